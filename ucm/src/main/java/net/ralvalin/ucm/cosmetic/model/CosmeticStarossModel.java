/*
 * Builds a fixed tree of parts for a cosmetic on a living entity: a root holding two five-armed
 * star shapes and a layered square centre. Each arm and each tilted layer is a rotated copy of the
 * same boxes turned about Z. The constructor wires the hierarchy once on a 64 by 64 texture size.
 * The pose method sets the root's position and angles only from whether func_213453_ef is true,
 * and the draw method passes that pose to the root. The pose step reads no yaw, pitch or limb
 * values, so that single entity check is the only input that changes the pose.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticStarossModel<C extends LivingEntity> extends CosmeticModel<C> {
    private final ModelRenderer model;
    /**
     * Star whose arms point toward negative Y: one unrotated arm in star_1 itself plus the copies
     * in cube_r1 to cube_r4, all pivoting at the same point.
     */
    private final ModelRenderer star_1;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    /**
     * Second star, built on the same pivot as star_1, with thinner arms that point the opposite
     * way.
     */
    private final ModelRenderer star_2;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer center;
    private final ModelRenderer cube_r9;

    public CosmeticStarossModel() {
        int texWidth = 64;
        int texHeight = 64;
        this.model = new ModelRenderer(this);
        this.model.func_78787_b(texWidth, texHeight);
        // A pivot Y of 12 matches the value the pose method writes back each frame, so the first
        // pose call does not shift the model.
        this.model.func_78793_a(0.0F, 12.0F, 0.0F);


        this.star_1 = new ModelRenderer(this);
        this.star_1.func_78787_b(texWidth, texHeight);
        // star_1 and star_2 share the pivot (0, -6, 3); center sits one unit further along Z, at
        // 4.
        this.star_1.func_78793_a(0.0F, -6.0F, 3.0F);
        this.model.func_78792_a(this.star_1);
        // The central arm runs from Y -4 to 1, with its tip box at -6 to -4, so the tip is on the
        // negative-Y side. star_2's arms run the other way, from -1 to 4, with tips at 4 to 6.
        this.star_1.func_78784_a(0, 12).func_228303_a_(-1.5F, -4.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.02F, false);
        this.star_1.func_78784_a(18, 26).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

        this.cube_r1 = new ModelRenderer(this);
        this.cube_r1.func_78787_b(texWidth, texHeight);
        // The rotated arms pivot at the star's own origin, so each is a copy of the central arm
        // turned about Z. The pairs ±1.2654 and ±2.4871 place the copies symmetrically on either
        // side of the unrotated arm.
        this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.star_1.func_78792_a(this.cube_r1);
        this.setRotationAngle(this.cube_r1, 0.0F, 0.0F, -1.2654F);
        this.cube_r1.func_78784_a(0, 26).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        // The last float of the large arm boxes differs for each copy: 0.02 on the central arm,
        // -0.02 here, 0 in cube_r2, -0.01 in cube_r3 and 0.01 in cube_r4.
        this.cube_r1.func_78784_a(0, 19).func_228303_a_(-1.5F, -4.0F, -1.0F, 3.0F, 5.0F, 2.0F, -0.02F, false);

        this.cube_r2 = new ModelRenderer(this);
        this.cube_r2.func_78787_b(texWidth, texHeight);
        this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.star_1.func_78792_a(this.cube_r2);
        this.setRotationAngle(this.cube_r2, 0.0F, 0.0F, 1.2654F);
        this.cube_r2.func_78784_a(26, 26).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        this.cube_r2.func_78784_a(10, 14).func_228303_a_(-1.5F, -4.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

        this.cube_r3 = new ModelRenderer(this);
        this.cube_r3.func_78787_b(texWidth, texHeight);
        this.cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.star_1.func_78792_a(this.cube_r3);
        this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, 2.4871F);
        this.cube_r3.func_78784_a(8, 27).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        this.cube_r3.func_78784_a(12, 7).func_228303_a_(-1.5F, -4.0F, -1.0F, 3.0F, 5.0F, 2.0F, -0.01F, false);

        this.cube_r4 = new ModelRenderer(this);
        this.cube_r4.func_78787_b(texWidth, texHeight);
        this.cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.star_1.func_78792_a(this.cube_r4);
        this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, -2.4871F);
        this.cube_r4.func_78784_a(28, 12).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        this.cube_r4.func_78784_a(12, 0).func_228303_a_(-1.5F, -4.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.01F, false);

        this.star_2 = new ModelRenderer(this);
        this.star_2.func_78787_b(texWidth, texHeight);
        this.star_2.func_78793_a(0.0F, -6.0F, 3.0F);
        this.model.func_78792_a(this.star_2);
        // star_2's boxes are one unit deep (Z -1 to 0), against two units (Z -1 to 1) in star_1,
        // so they cover only the half of star_1's depth nearer negative Z.
        this.star_2.func_78784_a(20, 14).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
        this.star_2.func_78784_a(28, 16).func_228303_a_(-1.0F, 4.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

        this.cube_r5 = new ModelRenderer(this);
        this.cube_r5.func_78787_b(texWidth, texHeight);
        this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.star_2.func_78792_a(this.cube_r5);
        // star_2's four rotated copies use the same four Z values as star_1, so each of its arms
        // lies along a star_1 arm's axis but extends the opposite way from the pivot.
        this.setRotationAngle(this.cube_r5, 0.0F, 0.0F, 1.2654F);
        this.cube_r5.func_78784_a(30, 0).func_228303_a_(-1.0F, 4.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        this.cube_r5.func_78784_a(22, 6).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        this.cube_r6 = new ModelRenderer(this);
        this.cube_r6.func_78787_b(texWidth, texHeight);
        this.cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
        this.star_2.func_78792_a(this.cube_r6);
        this.setRotationAngle(this.cube_r6, 0.0F, 0.0F, -1.2654F);
        this.cube_r6.func_78784_a(0, 30).func_228303_a_(-1.0F, 4.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        this.cube_r6.func_78784_a(22, 0).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        this.cube_r7 = new ModelRenderer(this);
        this.cube_r7.func_78787_b(texWidth, texHeight);
        this.cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
        this.star_2.func_78792_a(this.cube_r7);
        this.setRotationAngle(this.cube_r7, 0.0F, 0.0F, -2.4871F);
        this.cube_r7.func_78784_a(28, 22).func_228303_a_(-1.0F, 4.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        this.cube_r7.func_78784_a(10, 21).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        this.cube_r8 = new ModelRenderer(this);
        this.cube_r8.func_78787_b(texWidth, texHeight);
        this.cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.star_2.func_78792_a(this.cube_r8);
        this.setRotationAngle(this.cube_r8, 0.0F, 0.0F, 2.4871F);
        this.cube_r8.func_78784_a(28, 19).func_228303_a_(-1.0F, 4.0F, -1.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
        this.cube_r8.func_78784_a(20, 20).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

        this.center = new ModelRenderer(this);
        this.center.func_78787_b(texWidth, texHeight);
        // center is pushed one unit further along Z than the stars (4 against 3).
        this.center.func_78793_a(0.0F, -6.0F, 4.0F);
        this.model.func_78792_a(this.center);
        // A 5 by 5 square with a 2 by 2 plate on its face; cube_r9 repeats a 5 by 5 by 1 square
        // turned by 0.7854, close to π/4, which gives the layered centre.
        this.center.func_78784_a(0, 6).func_228303_a_(-2.5F, -2.5F, -0.75F, 5.0F, 5.0F, 1.0F, 0.0F, false);
        this.center.func_78784_a(30, 3).func_228303_a_(-1.0F, -1.0F, -0.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);

        this.cube_r9 = new ModelRenderer(this);
        this.cube_r9.func_78787_b(texWidth, texHeight);
        // The offset of -0.25 in Z combines with the box's Z range of -0.5 to 0.5 to span -0.75 to
        // 0.25, the same depth range as center's own square.
        this.cube_r9.func_78793_a(0.0F, 0.0F, -0.25F);
        this.center.func_78792_a(this.cube_r9);
        this.setRotationAngle(this.cube_r9, 0.0F, 0.0F, -0.7854F);
        this.cube_r9.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.5F, -0.5F, 5.0F, 5.0F, 1.0F, 0.01F, false);
    }

    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The angles start at zero on every call, so a crouch tilt from a previous frame is
        // cleared as soon as func_213453_ef is false.
        float angleX = 0.0f;
        float angleY = 0.0f;
        float angleZ = 0.0f;

        this.model.field_78800_c = 0.0f;
        // A Y of 12 restores the constructor's pivot each frame.
        this.model.field_78797_d = 12.0f;
        this.model.field_78798_e = 0.0f;

        // When func_213453_ef is true, the root tilts by 0.5 on X and moves to Y 13.7, Z 5.7;
        // otherwise it stays at (0, 12, 0) with no rotation.
        if (entityIn.func_213453_ef()) {
            angleX = 0.5f;
            this.model.field_78797_d = 13.7F;
            this.model.field_78798_e = 5.7F;
        }

        // angleY and angleZ are never changed from zero here, so X is the only rotation that ever
        // varies.
        this.model.field_78795_f = angleX;
        this.model.field_78808_h = angleZ;
        this.model.field_78796_g = angleY;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is drawn; both stars and the centre are reached through being attached
        // beneath it in the constructor.
        this.model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
