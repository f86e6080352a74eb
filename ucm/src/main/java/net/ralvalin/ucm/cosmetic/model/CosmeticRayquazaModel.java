/*
 * Builds a 64 by 64 textured cosmetic from ModelRenderer parts that all hang under one root named
 * model, then poses and draws it for a living entity. The constructor creates each part, gives it
 * the same texture size, a pivot, boxes and often an angle through setRotationAngle. It then links
 * the part under a parent with func_78792_a, so the front, bottom and top groups each hold a left
 * and a right half. func_225597_a_ rewrites only the root's pivot and angles from the head yaw and
 * pitch. func_225598_a_ draws from the root, so what is drawn is the pose left by the latest
 * func_225597_a_ call.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticRayquazaModel<C extends LivingEntity> extends CosmeticModel<C> {
    /**
     * Root of the part tree and the only part that func_225597_a_ moves or that func_225598_a_
     * draws directly; every other field here appears only through its links beneath it.
     */
    private final ModelRenderer model;
    private final ModelRenderer cube_r1;
    private final ModelRenderer front;
    private final ModelRenderer front_left;
    private final ModelRenderer front_right;
    private final ModelRenderer bottom;
    private final ModelRenderer bottom_right;
    private final ModelRenderer cube_r2;
    private final ModelRenderer bottom_left;
    private final ModelRenderer cube_r3;
    private final ModelRenderer top;
    private final ModelRenderer top_right;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer top_left;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;

    public CosmeticRayquazaModel() {
        // Every part below receives these two values, so the texture size is changed here rather
        // than per part, and the func_78784_a offsets must stay inside 64 by 64.
        int texWidth = 64;
        int texHeight = 64;

        model = new ModelRenderer(this);
        model.func_78787_b(texWidth, texHeight);
        model.func_78793_a(0.0F, 23.0F, 0.0F);
        // This box and the next share corner and size and differ only in the inflation argument
        // (0.03 against 0.3). The third is 8 wide instead of 9 with 0.015, so three layered shells
        // cover nearly the same volume from separate texture regions.
        model.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 5.0F, 9.0F, 0.03F, false);
        model.func_78784_a(0, 17).func_228303_a_(-4.5F, -8.5F, -4.5F, 9.0F, 5.0F, 9.0F, 0.3F, false);
        model.func_78784_a(0, 14).func_228303_a_(-4.0F, -8.0F, -4.5F, 8.0F, 5.0F, 9.0F, 0.015F, false);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78787_b(texWidth, texHeight);
        cube_r1.func_78793_a(-0.03F, -7.8196F, -4.3272F);
        model.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
        cube_r1.func_78784_a(34, 43).func_228303_a_(-3.0F, 2.625F, -4.725F, 6.0F, 2.0F, 5.0F, -0.02F, false);
        cube_r1.func_78784_a(34, 36).func_228303_a_(-3.0F, 2.75F, -5.225F, 6.0F, 2.0F, 5.0F, 0.0F, false);
        cube_r1.func_78784_a(22, 28).func_228303_a_(-3.5F, 0.25F, -5.25F, 7.0F, 3.0F, 5.0F, 0.0F, false);

        front = new ModelRenderer(this);
        front.func_78787_b(texWidth, texHeight);
        front.func_78793_a(-4.799F, -3.425F, -1.5F);
        model.func_78792_a(front);


        // front_left and front_right form a mirrored pair with the same texture offsets and box
        // sizes. Their X pivots sit at 9.3324 against 0.2656 inside front, their Y and Z angles
        // have flipped signs, and the last func_228303_a_ argument is true only on the left, so
        // one texture region serves both halves.
        front_left = new ModelRenderer(this);
        front_left.func_78787_b(texWidth, texHeight);
        front_left.func_78793_a(9.3324F, -0.0712F, 0.0F);
        front.func_78792_a(front_left);
        setRotationAngle(front_left, -0.0873F, 0.0435F, -1.1383F);
        front_left.func_78784_a(34, 14).func_228303_a_(0.0F, 0.0F, -9.0F, 0.0F, 5.0F, 9.0F, 0.0F, true);
        front_left.func_78784_a(0, 28).func_228303_a_(-0.0093F, -0.5421F, -10.9997F, 0.0F, 5.0F, 11.0F, 0.0F, true);

        front_right = new ModelRenderer(this);
        front_right.func_78787_b(texWidth, texHeight);
        front_right.func_78793_a(0.2656F, -0.0712F, 0.0F);
        front.func_78792_a(front_right);
        setRotationAngle(front_right, -0.0873F, -0.0435F, 1.1383F);
        front_right.func_78784_a(34, 14).func_228303_a_(0.0F, 0.0F, -9.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
        front_right.func_78784_a(0, 28).func_228303_a_(0.0093F, -0.5421F, -10.9997F, 0.0F, 5.0F, 11.0F, 0.0F, false);

        bottom = new ModelRenderer(this);
        bottom.func_78787_b(texWidth, texHeight);
        bottom.func_78793_a(4.3674F, -3.4772F, 3.5109F);
        model.func_78792_a(bottom);


        // bottom_right and bottom_left repeat that pattern one level deeper: each holds only a
        // pivot and a Y angle of plus or minus 0.1222, while the flat panel lives in cube_r2 or
        // cube_r3 beneath it, whose X pivot and Y and Z angles are sign-flipped copies of each
        // other.
        bottom_right = new ModelRenderer(this);
        bottom_right.func_78787_b(texWidth, texHeight);
        bottom_right.func_78793_a(-8.9849F, -2.0F, 0.0F);
        bottom.func_78792_a(bottom_right);
        setRotationAngle(bottom_right, 0.0F, -0.1222F, 0.0F);


        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78787_b(texWidth, texHeight);
        cube_r2.func_78793_a(-3.0887F, 1.9734F, -4.9596F);
        bottom_right.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, -1.5358F, -0.0146F, 0.5615F);
        cube_r2.func_78784_a(22, 36).func_228303_a_(0.0F, -11.0F, -1.0F, 0.0F, 11.0F, 6.0F, 0.0F, true);

        bottom_left = new ModelRenderer(this);
        bottom_left.func_78787_b(texWidth, texHeight);
        bottom_left.func_78793_a(0.25F, -2.0F, 0.0F);
        bottom.func_78792_a(bottom_left);
        setRotationAngle(bottom_left, 0.0F, 0.1222F, 0.0F);


        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78787_b(texWidth, texHeight);
        cube_r3.func_78793_a(3.0891F, 1.9738F, -4.9597F);
        bottom_left.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, -1.5358F, 0.0146F, -0.5615F);
        cube_r3.func_78784_a(22, 36).func_228303_a_(0.0F, -11.0F, -1.0F, 0.0F, 11.0F, 6.0F, 0.0F, false);

        top = new ModelRenderer(this);
        top.func_78787_b(texWidth, texHeight);
        top.func_78793_a(0.0015F, -6.5318F, -9.4261F);
        model.func_78792_a(top);


        // top_right and top_left carry no boxes themselves; the panels sit in their children
        // cube_r4 to cube_r7, with left and right differing in the sign of X pivots and of Y and Z
        // angles.
        top_right = new ModelRenderer(this);
        top_right.func_78787_b(texWidth, texHeight);
        top_right.func_78793_a(0.023F, 1.0604F, 2.6577F);
        top.func_78792_a(top_right);


        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78787_b(texWidth, texHeight);
        cube_r4.func_78793_a(-5.4537F, -4.988F, 16.2984F);
        top_right.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, -2.8837F, 0.0097F, 0.5291F);
        cube_r4.func_78784_a(0, 44).func_228303_a_(0.001F, -6.0F, -4.0F, 0.0F, 8.0F, 5.0F, 0.0F, true);

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78787_b(texWidth, texHeight);
        cube_r5.func_78793_a(-4.5545F, -1.0586F, 8.2984F);
        top_right.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3491F);
        cube_r5.func_78784_a(36, 0).func_228303_a_(0.5F, -4.0F, -1.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
        cube_r5.func_78784_a(34, 50).func_228303_a_(0.0F, -3.0F, -2.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);

        top_left = new ModelRenderer(this);
        top_left.func_78787_b(texWidth, texHeight);
        top_left.func_78793_a(-0.026F, 1.0604F, 2.6577F);
        top.func_78792_a(top_left);


        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78787_b(texWidth, texHeight);
        cube_r6.func_78793_a(5.4537F, -4.988F, 15.2984F);
        top_left.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, -2.8837F, -0.0097F, -0.5291F);
        cube_r6.func_78784_a(0, 44).func_228303_a_(-0.001F, -6.0F, -4.0F, 0.0F, 8.0F, 5.0F, 0.0F, false);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78787_b(texWidth, texHeight);
        cube_r7.func_78793_a(4.5545F, -1.0586F, 7.2984F);
        top_left.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3491F);
        cube_r7.func_78784_a(36, 0).func_228303_a_(-0.5F, -4.0F, -1.0F, 0.0F, 5.0F, 9.0F, 0.0F, true);
        cube_r7.func_78784_a(34, 50).func_228303_a_(-1.0F, -3.0F, -1.0F, 1.0F, 3.0F, 6.0F, 0.0F, true);
    }

    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Either entity check forces the pitch to -45 regardless of the incoming headPitch; when
        // neither is true the caller's value passes through unchanged.
        if (entityIn.func_213314_bj() || entityIn.func_184613_cA())
            headPitch = -45F;

        // The pivot is reset on every call, so a Y offset of 4 from an earlier call where
        // func_213453_ef was true does not stick afterwards; this also replaces the 0, 23, 0 pivot
        // the constructor set, from the first call on.
        model.field_78800_c = 0.0F;
        model.field_78797_d = 0.0F;
        model.field_78798_e = 0.0F;

        // Degrees become radians here: a headPitch of -45 gives about -0.785 and a netHeadYaw of
        // 90 about 1.571, while roll is held at zero.
        model.field_78795_f = (float) (headPitch * Math.PI / 180F);
        model.field_78796_g = (float) (netHeadYaw * Math.PI / 180F);
        model.field_78808_h = 0.0F;

        if (entityIn.func_213453_ef())
            model.field_78797_d = 4.0F;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root receives the stack, buffer, light, overlay and colour; the other parts are
        // reached through the func_78792_a links made in the constructor.
        model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
