// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }
}
