// Stand-in of Mojang's library class, written for the mods here: not the library.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Takes what a model draws: here, each box with the pose it is drawn in. */
public interface IVertexBuilder {
    /**
     * Not in the game's interface, which takes single vertices.
     */
    void addBox(MatrixStack.Entry pose, ModelRenderer.ModelBox box, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
