// Stand-in of Mojang's library class, written for the mods here: not the library.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;

/** The texts offered to complete the word that starts at a position of the input. */
public class Suggestions {
    private final int start;
    private final List<String> list;

    public Suggestions(int start, List<String> list) {
        this.start = start;
        this.list = new ArrayList<>(list);
    }

    public int getStart() {
        return start;
    }

    public List<String> getList() {
        return list;
    }
}
