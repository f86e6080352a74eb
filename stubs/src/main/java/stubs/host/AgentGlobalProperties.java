// Stand-in of the game's loader (Forge's mixin bootstrap), not Forge: Mixin's global properties,
// kept in a plain map (Forge keeps them on ModLauncher's blackboard).
package stubs.host;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class AgentGlobalProperties implements IGlobalPropertyService {

    private static final class Key implements IPropertyKey {
        final String name;
        Key(String name) { this.name = name; }
    }

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }

    @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

    @Override public void setProperty(IPropertyKey key, Object value) {
        if (value == null) {
            values.remove(((Key) key).name);
        } else {
            values.put(((Key) key).name, value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override public <T> T getProperty(IPropertyKey key, T defaultValue) {
        Object value = values.get(((Key) key).name);
        return value != null ? (T) value : defaultValue;
    }

    @Override public String getPropertyString(IPropertyKey key, String defaultValue) {
        Object value = values.get(((Key) key).name);
        return value != null ? value.toString() : defaultValue;
    }
}
