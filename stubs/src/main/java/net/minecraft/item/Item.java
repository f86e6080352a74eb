// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.item;

public class Item {
    private final String name;

    public Item(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
