// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.block;

public class Blocks {
    public static final Block field_196658_i = new Block("grass_block");
    public static final Block field_150346_d = new Block("dirt");
    public static final Block field_150351_n = new Block("gravel");
}
