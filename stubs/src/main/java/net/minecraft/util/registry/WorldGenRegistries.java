// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class WorldGenRegistries {
    public static final Registry<ConfiguredSurfaceBuilder<?>> field_243651_c =
            new Registry<>(RegistryKey.registryKey(new ResourceLocation("worldgen/configured_surface_builder")));

    public static <V, T extends V> T func_243664_a(Registry<V> registry, ResourceLocation location, T value) {
        return registry.register(location, value);
    }
}
