// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
    private final int fogColor;
    private final int waterColor;
    private final int waterFogColor;
    private final int skyColor;
    private final GrassColorModifier grassColorModifier;
    private final Optional<ParticleEffectAmbience> particle;
    private final Optional<MoodSoundAmbience> moodSound;

    private BiomeAmbience(Builder b) {
        this.fogColor = b.fogColor;
        this.waterColor = b.waterColor;
        this.waterFogColor = b.waterFogColor;
        this.skyColor = b.skyColor;
        this.grassColorModifier = b.grassColorModifier;
        this.particle = Optional.ofNullable(b.particle);
        this.moodSound = Optional.ofNullable(b.moodSound);
    }

    public int getFogColor() {
        return fogColor;
    }

    public int getSkyColor() {
        return skyColor;
    }

    public GrassColorModifier getGrassColorModifier() {
        return grassColorModifier;
    }

    public Optional<ParticleEffectAmbience> getParticle() {
        return particle;
    }

    /**
     * DARK_FOREST, a modifier the game also has, is left out of this stub.
     */
    public enum GrassColorModifier {
        NONE,
        SWAMP
    }

    public static class Builder {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;
        private GrassColorModifier grassColorModifier = GrassColorModifier.NONE;
        private ParticleEffectAmbience particle;
        private MoodSoundAmbience moodSound;

        public Builder func_235239_a_(int fogColor) {
            this.fogColor = fogColor;
            return this;
        }

        public Builder func_235246_b_(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        public Builder func_235248_c_(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        public Builder func_242539_d(int skyColor) {
            this.skyColor = skyColor;
            return this;
        }

        public Builder func_242537_a(GrassColorModifier modifier) {
            this.grassColorModifier = modifier;
            return this;
        }

        public Builder func_235244_a_(ParticleEffectAmbience particle) {
            this.particle = particle;
            return this;
        }

        public Builder func_235243_a_(MoodSoundAmbience moodSound) {
            this.moodSound = moodSound;
            return this;
        }

        /** The four colours are required. */
        public BiomeAmbience func_235238_a_() {
            // The game's builder also needs these four colours, but it reports the first missing
            // one by name. This stub throws a single message for all four.
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) {
                throw new IllegalStateException("Missing colours to build the biome ambience");
            }
            return new BiomeAmbience(this);
        }
    }
}
