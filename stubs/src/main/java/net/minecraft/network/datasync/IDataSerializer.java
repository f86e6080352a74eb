// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
    /** The copy that goes over the network to the other side. */
    T copyValue(T value);
}
