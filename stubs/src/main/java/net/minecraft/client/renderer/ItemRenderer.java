// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ItemRenderer {
    /** The buffer for armour-like layers; this stand-in draws no glint. */
    public static IVertexBuilder func_239386_a_(IRenderTypeBuffer buffer, RenderType type, boolean noEntity, boolean withGlint) {
        return buffer.getBuffer(type);
    }
}
