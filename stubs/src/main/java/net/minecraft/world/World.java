// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;

/** A world, on the server or (remote) on a client, where particles are shown. */
public class World {
    public final boolean field_72995_K;
    private final List<IParticleData> particles = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Records the particle only on a remote world; the game's World ignores it, and client
        // worlds draw it.
        if (field_72995_K) {
            particles.add(particle);
        }
    }

    public List<IParticleData> getParticles() {
        return particles;
    }
}
