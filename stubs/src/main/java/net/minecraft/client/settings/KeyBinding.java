// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

/**
 * Holds four values; unlike the game, it registers nothing and tracks no presses.
 */
public class KeyBinding {
    private final String description;
    private final InputMappings.Type type;
    private final int keyCode;
    private final String category;

    public KeyBinding(String description, InputMappings.Type type, int keyCode, String category) {
        this.description = description;
        this.type = type;
        this.keyCode = keyCode;
        this.category = category;
    }

    public String getKeyDescription() {
        return description;
    }

    public InputMappings.Type getType() {
        return type;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public String getKeyCategory() {
        return category;
    }
}
