// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.item;

public class Items {
    public static final Item ELYTRA = new Item("elytra");
}
