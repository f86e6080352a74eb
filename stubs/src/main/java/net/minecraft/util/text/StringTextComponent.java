// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.util.text;

/** A chat text that is a plain string. */
public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
