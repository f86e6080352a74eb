// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceLocation getRegistryName();

    void register(ResourceLocation name, V value);

    ResourceLocation getKey(V value);

    V getValue(ResourceLocation name);

    Collection<V> getValues();
}
