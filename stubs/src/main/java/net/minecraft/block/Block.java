// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.block;

public class Block {
    private final String name;
    private final BlockState defaultState = new BlockState(this);

    /**
     * The game's constructor takes properties, not a name.
     */
    public Block(String name) {
        this.name = name;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }

    @Override
    public String toString() {
        return "Block{" + name + "}";
    }
}
