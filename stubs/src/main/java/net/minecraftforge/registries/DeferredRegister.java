// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Keeps a mod's entries until its registry's event fires, then creates and registers each. */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (seenRegisterEvent) {
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        }
        ResourceLocation key = new ResourceLocation(modid, name);
        for (RegistryObject<T> entry : entries.keySet()) {
            if (entry.getId().equals(key)) {
                throw new IllegalArgumentException("Duplicate registration " + name);
            }
        }
        RegistryObject<I> ret = new RegistryObject<>(key);
        @SuppressWarnings("unchecked")
        RegistryObject<T> stored = (RegistryObject<T>) ret;
        entries.put(stored, supplier);
        return ret;
    }

    public void register(IEventBus bus) {
        bus.addListener((RegistryEvent.Register<?> event) -> {
            // Forge matches the event by the registry's entry type, not by the registry instance
            // as this stub does.
            if (event.getRegistry() == registry) {
                seenRegisterEvent = true;
                for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet()) {
                    // Forge sets the registry name on the value itself and registers that value.
                    // This stub passes the name alongside it.
                    registry.register(entry.getKey().getId(), entry.getValue().get());
                    entry.getKey().updateReference(registry);
                }
            }
        });
    }
}
