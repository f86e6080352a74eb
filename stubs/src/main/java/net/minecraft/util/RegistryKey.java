// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

/** The key of one entry of one registry: the registry's own name and the entry's location. */
public final class RegistryKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new RegistryKey<>(registry.location, location);
    }

    /** The key naming a registry itself. */
    public static <T> RegistryKey<Registry<T>> registryKey(ResourceLocation name) {
        return new RegistryKey<>(new ResourceLocation("root"), name);
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryKey && ((RegistryKey<?>) o).registryName.equals(registryName)
                && ((RegistryKey<?>) o).location.equals(location);
    }

    @Override
    public int hashCode() {
        return 31 * registryName.hashCode() + location.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
