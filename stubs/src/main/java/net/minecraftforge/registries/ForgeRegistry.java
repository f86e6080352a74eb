// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/** A Forge registry over the game's registry of the same key. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Registry<V> entries;

    public ForgeRegistry(RegistryKey<? extends Registry<V>> key) {
        this.name = key.getLocation();
        this.entries = new Registry<>(key);
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public void register(ResourceLocation location, V value) {
        entries.register(location, value);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return entries.getKey(value);
    }

    @Override
    public V getValue(ResourceLocation location) {
        return entries.getOrDefault(location);
    }

    @Override
    public Collection<V> getValues() {
        Collection<V> values = new ArrayList<>();
        entries.forEach(values::add);
        return values;
    }
}
