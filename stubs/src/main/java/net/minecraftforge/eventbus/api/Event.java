// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
