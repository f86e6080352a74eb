// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.network.datasync;

import net.minecraft.nbt.CompoundNBT;

public class DataSerializers {
    public static final IDataSerializer<CompoundNBT> field_192734_n = CompoundNBT::copy;
}
