// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197631_x = new BasicParticleType();
    public static final BasicParticleType field_239820_at_ = new BasicParticleType();
}
