/*
 * Builds a fixed head-mounted cosmetic out of ModelRenderer parts on a 64 by 64 texture, then
 * poses it and draws it each frame. The constructor wires every part into one tree under model.
 * The horns and hair hang from model, the six cube parts and hair_top hang from hair, and cube_r7
 * hangs from hair_top. func_225597_a_ rewrites only model's six fields from the entity's head
 * angles, so the children are never posed on their own and simply follow the root. func_225598_a_
 * draws the whole tree with one call on model.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticTaurosModel<C extends LivingEntity> extends CosmeticModel<C> {

    private final ModelRenderer model;
    private final ModelRenderer horn_left;
    private final ModelRenderer horn_right;
    private final ModelRenderer hair;

    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;

    private final ModelRenderer hair_top;
    private final ModelRenderer cube_r7;
    public CosmeticTaurosModel() {

        // These locals reach every part through func_78787_b, so a different texture size needs
        // changing only here.
        int texWidth = 64;
        int texHeight = 64;
        model = new ModelRenderer(this);
        model.func_78787_b(texWidth, texHeight);
        model.func_78793_a(0.0F, 24.0F, 0.0F);


        // The horns mirror each other about x = 0. Their pivots are 5.0 and -5.0, and in each
        // horn_right box the first argument is minus the sum of the matching horn_left box's first
        // and fourth arguments, e.g. 2.0 and 3.0 give -5.0. An edit to one horn must be repeated
        // on the other.
        horn_left = new ModelRenderer(this);
        horn_left.func_78787_b(texWidth, texHeight);
        horn_left.func_78793_a(5.0F, -5.0F, 0.0F);
        model.func_78792_a(horn_left);
        horn_left.func_78784_a(36, 27).func_228303_a_(2.0F, -4.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
        horn_left.func_78784_a(32, 5).func_228303_a_(-1.0F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, 0.0F, false);
        horn_left.func_78784_a(42, 39).func_228303_a_(2.0F, -6.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        horn_left.func_78784_a(36, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

        horn_right = new ModelRenderer(this);
        horn_right.func_78787_b(texWidth, texHeight);
        horn_right.func_78793_a(-5.0F, -5.0F, 0.0F);
        model.func_78792_a(horn_right);
        horn_right.func_78784_a(36, 33).func_228303_a_(-5.0F, -4.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
        horn_right.func_78784_a(0, 35).func_228303_a_(-5.0F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, 0.0F, false);
        horn_right.func_78784_a(0, 43).func_228303_a_(-4.0F, -6.5F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        horn_right.func_78784_a(18, 39).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);

        // The -0.5 x pivot of hair shifts all its children. cube_r1 at 5.0 and cube_r2 at -4.0
        // land at 4.5 and -4.5, and cube_r3 to cube_r6 at 0.5 land on 0.
        hair = new ModelRenderer(this);
        hair.func_78787_b(texWidth, texHeight);
        hair.func_78793_a(-0.5F, -6.5F, -6.5F);
        model.func_78792_a(hair);
        hair.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, 4.0F, 9.0F, 6.0F, 7.0F, 0.01F, false);
        hair.func_78784_a(0, 13).func_228303_a_(-4.0F, -2.5F, 2.0F, 9.0F, 0.0F, 9.0F, 0.01F, false);
        hair.func_78784_a(32, 0).func_228303_a_(-4.0F, -2.0F, 2.0F, 9.0F, 3.0F, 2.0F, 0.01F, false);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78787_b(texWidth, texHeight);
        cube_r1.func_78793_a(5.0F, 1.0F, 6.5F);
        hair.func_78792_a(cube_r1);
        // cube_r1 and cube_r2 take equal and opposite third-axis angles, -0.1745 here and 0.1745
        // below, which keeps the pair symmetric.
        setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1745F);
        cube_r1.func_78784_a(0, 22).func_228303_a_(0.0F, 0.0F, -4.5F, 0.0F, 4.0F, 9.0F, 0.01F, false);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78787_b(texWidth, texHeight);
        cube_r2.func_78793_a(-4.0F, 1.0F, 6.5F);
        hair.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
        cube_r2.func_78784_a(18, 22).func_228303_a_(0.0F, 0.0F, -4.5F, 0.0F, 4.0F, 9.0F, 0.01F, false);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78787_b(texWidth, texHeight);
        cube_r3.func_78793_a(0.5F, -2.0F, 2.0F);
        hair.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
        cube_r3.func_78784_a(28, 39).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 3.0F, 0.0F, 0.01F, false);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78787_b(texWidth, texHeight);
        cube_r4.func_78793_a(0.5F, -1.0F, 2.0F);
        hair.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
        cube_r4.func_78784_a(36, 11).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 3.0F, 0.0F, 0.01F, false);

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78787_b(texWidth, texHeight);
        cube_r5.func_78793_a(0.5F, -1.0F, 11.0F);
        hair.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
        cube_r5.func_78784_a(36, 14).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 5.0F, 0.0F, 0.01F, false);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78787_b(texWidth, texHeight);
        cube_r6.func_78793_a(0.5F, 2.0F, 11.0F);
        hair.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
        cube_r6.func_78784_a(18, 35).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 4.0F, 0.0F, 0.01F, false);

        // hair_top turns 0.7854 on the second axis. cube_r7 shares its pivot and an identical box
        // and turns a further -1.5708, leaving it at -0.7854, so the two boxes differ by 1.5708.
        hair_top = new ModelRenderer(this);
        hair_top.func_78787_b(texWidth, texHeight);
        hair_top.func_78793_a(0.5F, -3.5F, 6.0F);
        hair.func_78792_a(hair_top);
        setRotationAngle(hair_top, 0.0F, 0.7854F, 0.0F);
        hair_top.func_78784_a(0, 41).func_228303_a_(-3.5F, -0.5F, 0.0F, 7.0F, 2.0F, 0.0F, 0.01F, false);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78787_b(texWidth, texHeight);
        cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
        hair_top.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
        cube_r7.func_78784_a(28, 42).func_228303_a_(-3.5F, -0.5F, 0.0F, 7.0F, 2.0F, 0.0F, 0.01F, false);
    }


    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Either entity check replaces the incoming pitch with -45 before conversion, giving about
        // -0.785 wherever the head points.
        if (entityIn.func_213314_bj() || entityIn.func_184613_cA()) {
            headPitch = -45.0F;
        }
        // All six root fields are rewritten on every call. Without this reset, a 4.0 written for
        // one func_213453_ef entity would linger into later calls.
        model.field_78800_c = 0.0F;
        model.field_78797_d = 0.0F;
        model.field_78798_e = 0.0F;
        // Both angles are converted from degrees by multiplying by π/180, e.g. a netHeadYaw of 90
        // gives about 1.5708.
        model.field_78795_f = (float) (headPitch * Math.PI / 180.0D);
        model.field_78796_g = (float) (netHeadYaw * Math.PI / 180.0D);
        model.field_78808_h = 0.0F;
        // This check runs after the reset, so the 4.0 replaces the 0.0 just written while the
        // pitch and yaw stay as set.
        if (entityIn.func_213453_ef()) {
            model.field_78797_d = 4.0F;
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // A part is drawn only if the constructor attached it under model, either directly or
        // through hair or hair_top.
        model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
