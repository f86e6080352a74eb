// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.world.biome;

import java.util.function.Supplier;

import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * Holds only the surface builder. The game's settings also keep carvers, features and structure
 * starts.
 */
public class BiomeGenerationSettings {
    private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;

    private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder) {
        this.surfaceBuilder = surfaceBuilder;
    }

    public Supplier<ConfiguredSurfaceBuilder<?>> getSurfaceBuilder() {
        return surfaceBuilder;
    }

    public static class Builder {
        private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;

        public Builder func_242519_a(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder) {
            this.surfaceBuilder = surfaceBuilder;
            return this;
        }

        public BiomeGenerationSettings func_242508_a() {
            if (surfaceBuilder == null) {
                throw new IllegalStateException("Missing surface builder");
            }
            return new BiomeGenerationSettings(surfaceBuilder);
        }
    }
}
