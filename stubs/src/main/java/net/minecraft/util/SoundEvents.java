// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187674_a = new SoundEvent(new ResourceLocation("ambient.cave"));
}
