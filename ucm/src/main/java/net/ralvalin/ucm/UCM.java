/*
 * Construction fills the cosmetic list, runs registerCosmeticSuggestions, and subscribes a
 * listener that adds the /cosmetic command tree to whatever dispatcher a RegisterCommandsEvent
 * carries.
 */
package net.ralvalin.ucm;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.ralvalin.ucm.commands.CosmeticCommand;
import net.ralvalin.ucm.commands.CosmeticSuggestions;
import net.ralvalin.ucm.cosmetic.CosmeticManager;

@Mod("ucm")
public class UCM
{
    public static final Logger LOGGER = LogManager.getLogger();

    public UCM()
    {
        // Players and renderers read the cosmetic list, so it is filled before either exists.
        CosmeticManager.registerCosmetics();
        CosmeticSuggestions.registerCosmeticSuggestions();
        // Forge posts RegisterCommandsEvent on the game-wide MinecraftForge.EVENT_BUS, not on the
        // mod's own bus, so the listener goes there.
        MinecraftForge.EVENT_BUS.addListener(this::registerCommands);
    }

    private void registerCommands(final RegisterCommandsEvent event)
    {
        CosmeticCommand.register(event.getDispatcher());
    }
}
