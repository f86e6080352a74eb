// Stand-in of Mojang's library class, written for the mods here: not the library.
package com.mojang.brigadier;

/** Reads a command line one character at a time. */
public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    public boolean canRead() {
        return cursor < string.length();
    }

    public char peek() {
        return string.charAt(cursor);
    }

    public char read() {
        return string.charAt(cursor++);
    }
}
