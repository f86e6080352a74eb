// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
    private final IParticleData particle;
    private final float probability;

    public ParticleEffectAmbience(IParticleData particle, float probability) {
        this.particle = particle;
        this.probability = probability;
    }

    public IParticleData getParticle() {
        return particle;
    }

    public float getProbability() {
        return probability;
    }
}
