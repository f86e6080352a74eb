// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
    BlockState getTop();

    BlockState getUnder();
}
