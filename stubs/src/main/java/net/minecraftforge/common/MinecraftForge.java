// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game's own bus, beside each mod's own. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
