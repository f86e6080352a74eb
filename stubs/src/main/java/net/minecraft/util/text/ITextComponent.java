// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.util.text;

/** A chat text. */
public interface ITextComponent {
    String getString();
}
