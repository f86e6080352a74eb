// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Entries by location, in the order they were registered; a location takes one entry only. */
public class Registry<T> implements Iterable<T> {
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.registryKey(new ResourceLocation("worldgen/biome"));

    private final RegistryKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    /**
     * Constructible here, unlike the game, where Registry is abstract and subclasses hold the
     * entries.
     */
    public Registry(RegistryKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public <V extends T> V register(ResourceLocation location, V value) {
        if (entries.containsKey(location)) {
            throw new IllegalStateException("Duplicate registration " + location + " in " + key.getLocation());
        }
        entries.put(location, value);
        return value;
    }

    public T getOrDefault(ResourceLocation location) {
        return entries.get(location);
    }

    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) {
            if (entry.getValue() == value) {
                return entry.getKey();
            }
        }
        return null;
    }

    public int size() {
        return entries.size();
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
