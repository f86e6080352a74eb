// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes, its pivot and rotation, and its children, drawn only while visible. */
public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;
    private int textureWidth = 64;
    private int textureHeight = 32;
    private int textureOffsetX;
    private int textureOffsetY;
    private final List<ModelBox> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    /**
     * Minecraft's registers the part with the model and copies its texture size; here the model is
     * ignored, so sizes stay 64 by 32 unless set.
     */
    public ModelRenderer(Model model) {
    }

    public ModelRenderer func_78787_b(int width, int height) {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public ModelRenderer func_78784_a(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror, textureWidth, textureHeight));
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /** Hands each box of this part and its children to the buffer, moved to the part's pivot. */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (!field_78806_j || (boxes.isEmpty() && children.isEmpty())) {
            return;
        }
        matrixStack.func_227860_a_();
        // The rotation angles are never applied here; Minecraft rotates about the pivot by Z, Y
        // then X after this translation.
        matrixStack.translate(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
        for (ModelBox box : boxes) {
            buffer.addBox(matrixStack.getLast(), box, packedLight, packedOverlay, red, green, blue, alpha);
        }
        for (ModelRenderer child : children) {
            child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        matrixStack.func_227865_b_();
    }

    public static class ModelBox {
        public final int texOffX;
        public final int texOffY;
        public final float posX1;
        public final float posY1;
        public final float posZ1;
        public final float posX2;
        public final float posY2;
        public final float posZ2;
        public final boolean mirror;
        public final int texWidth;
        public final int texHeight;

        /**
         * Minecraft builds six textured faces; only corners are kept here.
         */
        public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror, int texWidth, int texHeight) {
            this.texOffX = texOffX;
            this.texOffY = texOffY;
            this.posX1 = x - delta;
            this.posY1 = y - delta;
            this.posZ1 = z - delta;
            this.posX2 = x + width + delta;
            this.posY2 = y + height + delta;
            this.posZ2 = z + depth + delta;
            this.mirror = mirror;
            this.texWidth = texWidth;
            this.texHeight = texHeight;
        }
    }
}
