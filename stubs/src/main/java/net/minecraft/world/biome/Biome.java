// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.world.biome;

/** A biome built from its climate, terrain shape, ambience, spawns and generation settings. */
public class Biome {
    private final RainType precipitation;
    private final Category category;
    private final float depth;
    private final float scale;
    private final float temperature;
    private final float downfall;
    private final BiomeAmbience ambience;
    private final MobSpawnInfo mobSpawnInfo;
    private final BiomeGenerationSettings generationSettings;

    private Biome(Builder b) {
        this.precipitation = b.precipitation;
        this.category = b.category;
        this.depth = b.depth;
        this.scale = b.scale;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.ambience = b.ambience;
        this.mobSpawnInfo = b.mobSpawnInfo;
        this.generationSettings = b.generationSettings;
    }

    public Category getCategory() {
        return category;
    }

    public float getDepth() {
        return depth;
    }

    public BiomeAmbience getAmbience() {
        return ambience;
    }

    public BiomeGenerationSettings getGenerationSettings() {
        return generationSettings;
    }

    /**
     * Only NONE is defined in this stub; the game's rain types also include RAIN and SNOW.
     */
    public enum RainType {
        NONE
    }

    /**
     * Only two of the game's biome categories exist in this stub.
     */
    public enum Category {
        NONE,
        THEEND
    }

    public static class Builder {
        private RainType precipitation;
        private Category category;
        private Float depth;
        private float scale;
        private float temperature;
        private float downfall;
        private BiomeAmbience ambience;
        private MobSpawnInfo mobSpawnInfo;
        private BiomeGenerationSettings generationSettings;

        public Builder func_205415_a(RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public Builder func_205419_a(Category category) {
            this.category = category;
            return this;
        }

        public Builder func_205421_a(float depth) {
            this.depth = depth;
            return this;
        }

        public Builder func_205420_b(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder func_205414_c(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public Builder func_205417_d(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public Builder func_235097_a_(BiomeAmbience ambience) {
            this.ambience = ambience;
            return this;
        }

        public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
            this.mobSpawnInfo = mobSpawnInfo;
            return this;
        }

        public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        /** Fails when a part was never given, as the game's builder does. */
        public Biome func_242455_a() {
            // The game's builder also fails when scale, temperature or downfall was never set.
            // This stub checks only depth among the numbers, so a biome missing any of those three
            // still builds, with that value at 0.
            if (precipitation == null || category == null || depth == null || ambience == null
                    || mobSpawnInfo == null || generationSettings == null) {
                throw new IllegalStateException("You are missing parameters to build a proper biome");
            }
            return new Biome(this);
        }
    }
}
