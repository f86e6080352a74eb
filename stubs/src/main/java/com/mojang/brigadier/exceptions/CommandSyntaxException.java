// Stand-in of Mojang's library class, written for the mods here: not the library.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    /**
     * The library's constructor takes an exception type, not text.
     */
    public CommandSyntaxException(String message) {
        super(message);
    }
}
