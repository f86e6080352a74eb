// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.entity;

public enum Pose {
    STANDING,
    FALL_FLYING,
    SWIMMING,
    CROUCHING
}
