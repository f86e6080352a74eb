/*
 * Builds a fixed tree of box-shaped parts for a cosmetic worn on a living entity: one root part,
 * two horn groups under it, and rotated sub-groups under each horn that hold the boxes. The
 * constructor wires the whole hierarchy once, with every part sharing a 32 by 32 texture size. The
 * pose method then rewrites the root's offset and angle fields from the entity's head yaw, head
 * pitch and state. The draw method hands that pose to the root. Pose values stay on the root
 * between calls, so drawing shows whatever the last pose call set.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticScarabruteModel<C extends LivingEntity> extends CosmeticModel<C> {
    /**
     * Root of the hierarchy and the only part drawn directly; its offset and angle fields are
     * overwritten on every pose call.
     */
    private final ModelRenderer model;
    private final ModelRenderer horn_left;
    /**
     * Sub-groups of the left horn; cube_r4 to cube_r6 are their counterparts under the right horn.
     */
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer horn_right;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;

    public CosmeticScarabruteModel() {
        int texWidth = 32;
        int texHeight = 32;
        this.model = new ModelRenderer(this);
        this.model.func_78787_b(texWidth, texHeight);
        this.model.func_78793_a(0.0F, 24.0F, 0.0F);

        this.horn_left = new ModelRenderer(this);
        this.horn_left.func_78787_b(texWidth, texHeight);
        // The left horn's pivot mirrors horn_right's: X is negated (3.0942 against -3.0942) and so
        // is the Z value (-0.3491 against 0.3491). Edit both together to keep the horns symmetric.
        this.horn_left.func_78793_a(3.0942F, -4.0277F, 0.0F);
        this.model.func_78792_a(this.horn_left);
        this.setRotationAngle(this.horn_left, 0.0F, 0.0F, -0.3491F);

        this.cube_r1 = new ModelRenderer(this);
        this.cube_r1.func_78787_b(texWidth, texHeight);
        // cube_r1 mirrors cube_r4 in pivot X and Z value, but it holds three boxes where cube_r4
        // holds two, so the pair is not a box-for-box mirror.
        this.cube_r1.func_78793_a(-1.0F, -2.0F, 0.0F);
        this.horn_left.func_78792_a(this.cube_r1);
        this.setRotationAngle(this.cube_r1, 0.0F, 0.0F, -0.5672F);
        this.cube_r1.func_78784_a(18, 10).func_228303_a_(0.75F, 3.75F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.cube_r1.func_78784_a(18, 12).func_228303_a_(3.75F, -0.75F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.cube_r1.func_78784_a(0, 0).func_228303_a_(-0.25F, 0.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

        this.cube_r2 = new ModelRenderer(this);
        this.cube_r2.func_78787_b(texWidth, texHeight);
        // cube_r2 and cube_r3 share this pivot and differ only in their Z value and their boxes.
        this.cube_r2.func_78793_a(4.5357F, -4.3196F, 0.0F);
        this.horn_left.func_78792_a(this.cube_r2);
        this.setRotationAngle(this.cube_r2, 0.0F, 0.0F, -1.0908F);
        this.cube_r2.func_78784_a(0, 22).func_228303_a_(-0.5F, -0.25F, 1.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.cube_r2.func_78784_a(18, 14).func_228303_a_(0.5F, -0.25F, -2.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.cube_r2.func_78784_a(18, 8).func_228303_a_(-1.5F, 1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.cube_r2.func_78784_a(0, 16).func_228303_a_(-2.5F, -1.25F, -1.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);

        this.cube_r3 = new ModelRenderer(this);
        this.cube_r3.func_78787_b(texWidth, texHeight);
        this.cube_r3.func_78793_a(4.5357F, -4.3196F, 0.0F);
        this.horn_left.func_78792_a(this.cube_r3);
        this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, -1.4835F);
        // Spans X 1.75 to 5.75 (start plus width 4). Its counterpart in cube_r6 starts at -5.75
        // with the same width and ends at -1.75, which is the exact mirror.
        this.cube_r3.func_78784_a(18, 0).func_228303_a_(1.75F, 0.25F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

        this.horn_right = new ModelRenderer(this);
        this.horn_right.func_78787_b(texWidth, texHeight);
        this.horn_right.func_78793_a(-3.0942F, -4.0277F, 0.0F);
        this.model.func_78792_a(this.horn_right);
        this.setRotationAngle(this.horn_right, 0.0F, 0.0F, 0.3491F);

        this.cube_r4 = new ModelRenderer(this);
        this.cube_r4.func_78787_b(texWidth, texHeight);
        this.cube_r4.func_78793_a(1.0F, -2.0F, 0.0F);
        this.horn_right.func_78792_a(this.cube_r4);
        this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, 0.5672F);
        this.cube_r4.func_78784_a(22, 10).func_228303_a_(-2.75F, 3.75F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.cube_r4.func_78784_a(0, 8).func_228303_a_(-4.75F, 0.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

        this.cube_r5 = new ModelRenderer(this);
        this.cube_r5.func_78787_b(texWidth, texHeight);
        this.cube_r5.func_78793_a(-4.5357F, -4.3196F, 0.0F);
        this.horn_right.func_78792_a(this.cube_r5);
        this.setRotationAngle(this.cube_r5, 0.0F, 0.0F, 1.0908F);
        this.cube_r5.func_78784_a(22, 8).func_228303_a_(0.5F, -0.25F, 1.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.cube_r5.func_78784_a(8, 22).func_228303_a_(0.5F, -0.25F, -2.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.cube_r5.func_78784_a(12, 22).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.cube_r5.func_78784_a(4, 22).func_228303_a_(-1.5F, 1.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        // cube_r5 holds five boxes against four in cube_r2, including an extra one at Y -2.0.
        this.cube_r5.func_78784_a(16, 16).func_228303_a_(-2.5F, -1.25F, -1.5F, 5.0F, 3.0F, 3.0F, 0.0F, false);

        this.cube_r6 = new ModelRenderer(this);
        this.cube_r6.func_78787_b(texWidth, texHeight);
        this.cube_r6.func_78793_a(-4.5357F, -4.3196F, 0.0F);
        this.horn_right.func_78792_a(this.cube_r6);
        this.setRotationAngle(this.cube_r6, 0.0F, 0.0F, 1.4835F);
        this.cube_r6.func_78784_a(18, 4).func_228303_a_(-5.75F, 0.25F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // If func_213314_bj or func_184613_cA returns true, the supplied pitch is replaced with a
        // fixed -45, so in those states the real head pitch is ignored.
        if (entityIn.func_213314_bj() || entityIn.func_184613_cA()) {
            headPitch = -45.0f;
        }

        // All six root fields are written on every call, so nothing from an earlier frame carries
        // over; the constructor's pivot Y of 24 is replaced here by 0.
        this.model.field_78800_c = 0.0f;
        this.model.field_78797_d = 0.0f;
        this.model.field_78798_e = 0.0f;
        // Pitch and yaw arrive in degrees and are stored in radians: headPitch 30 gives 30 × π /
        // 180 ≈ 0.5236, and the forced -45 gives about -0.7854.
        this.model.field_78795_f = (float) (headPitch * Math.PI / 180.0);
        this.model.field_78796_g = (float) (netHeadYaw * Math.PI / 180.0);
        this.model.field_78808_h = 0.0f;

        // This runs after the reset above, so the Y of 4 lasts only for this call; once
        // func_213453_ef is false, the next call restores 0.
        if (entityIn.func_213453_ef()) {
            this.model.field_78797_d = 4.0f;
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is drawn; every other part is reached through being attached beneath it in
        // the constructor, with the same light, overlay and colour arguments passed along.
        this.model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
