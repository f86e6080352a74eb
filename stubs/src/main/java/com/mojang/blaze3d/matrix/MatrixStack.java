// Stand-in of Mojang's library class, written for the mods here: not the library.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** The stack of poses a renderer pushes and pops around each part it draws. */
public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.add(new Entry(0, 0, 0));
    }

    public void func_227860_a_() {
        Entry last = stack.getLast();
        stack.addLast(new Entry(last.x, last.y, last.z));
    }

    public void func_227865_b_() {
        if (stack.size() == 1) {
            throw new IllegalStateException("Pop of the last pose");
        }
        stack.removeLast();
    }

    public void translate(double x, double y, double z) {
        Entry last = stack.getLast();
        last.x += x;
        last.y += y;
        last.z += z;
    }

    public Entry getLast() {
        return stack.getLast();
    }

    /** True when every push has been popped. */
    public boolean clear() {
        return stack.size() == 1;
    }

    /**
     * Only an offset, unlike the game's entry, which holds matrices.
     */
    public static final class Entry {
        public double x;
        public double y;
        public double z;

        Entry(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
