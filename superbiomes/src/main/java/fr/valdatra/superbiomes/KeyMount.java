/*
 * Declares one client key binding, default key code 77, under its own category, and hands it to
 * Forge's ClientRegistry when clientSetup receives the client setup event.
 */
package fr.valdatra.superbiomes;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class KeyMount {
	// Key code 77 is the M key
	private static final KeyBinding mountKey = new KeyBinding("key.mountmod.mount", InputMappings.Type.KEYSYM, 77, "category.mountmod");

	void clientSetup(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(mountKey);
	}
}
