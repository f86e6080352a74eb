// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
    private final BlockState top;
    private final BlockState under;
    /**
     * The game's config also returns the underwater state.
     */
    private final BlockState underWater;

    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
        this.top = top;
        this.under = under;
        this.underWater = underWater;
    }

    @Override
    public BlockState getTop() {
        return top;
    }

    @Override
    public BlockState getUnder() {
        return under;
    }
}
