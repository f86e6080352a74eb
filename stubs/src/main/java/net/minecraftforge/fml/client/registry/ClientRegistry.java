// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    private static final List<KeyBinding> keyBindings = new ArrayList<>();

    /** Adds the binding to the game's key bindings, where the controls screen lists them. */
    public static void registerKeyBinding(KeyBinding key) {
        // Forge adds it to the game settings instead.
        keyBindings.add(key);
    }

    public static List<KeyBinding> getKeyBindings() {
        return new ArrayList<>(keyBindings);
    }
}
