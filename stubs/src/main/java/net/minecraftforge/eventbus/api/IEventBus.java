// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Adds a listener for the event type its parameter names. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Hands the event to each listener of its type, in the order they were added. */
    boolean post(Event event);
}
