// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.nbt;

public class ByteNBT implements INBT {
    private final byte value;

    public ByteNBT(byte value) {
        this.value = value;
    }

    public byte getByte() {
        return value;
    }

    @Override
    public ByteNBT copy() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteNBT && ((ByteNBT) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value + "b";
    }
}
