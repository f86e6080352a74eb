// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named tags. */
public class CompoundNBT implements INBT {
    private final Map<String, INBT> tags = new LinkedHashMap<>();

    public void func_74757_a(String key, boolean value) {
        tags.put(key, new ByteNBT((byte) (value ? 1 : 0)));
    }

    /** False when the key is absent or holds no byte. */
    public boolean func_74767_n(String key) {
        INBT tag = tags.get(key);
        // Only a byte tag counts here; the game reads any number tag.
        return tag instanceof ByteNBT && ((ByteNBT) tag).getByte() != 0;
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** An empty compound when the key is absent or holds no compound. */
    public CompoundNBT func_74775_l(String key) {
        INBT tag = tags.get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    public INBT func_218657_a(String key, INBT value) {
        return tags.put(key, value);
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    public Set<String> keySet() {
        return tags.keySet();
    }

    @Override
    public CompoundNBT copy() {
        CompoundNBT copy = new CompoundNBT();
        tags.forEach((key, tag) -> copy.tags.put(key, tag.copy()));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
