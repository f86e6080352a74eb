/*
 * Builds a fixed cosmetic out of ModelRenderer parts on a 64 by 64 texture. back, front and two
 * cannon parts hang from model, and each cannon holds one cube part with five boxes. Unlike
 * CosmeticTaurosModel and CosmeticTentacruelModel, func_225597_a_ ignores every argument except
 * the entity. It only switches model between two fixed poses depending on func_213453_ef.
 * func_225598_a_ draws the whole tree through model.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticTortankModel<C extends LivingEntity> extends CosmeticModel<C> {

    private final ModelRenderer model;
    private final ModelRenderer back;
    private final ModelRenderer cannon_right;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cannon_left;
    private final ModelRenderer cube_r2;
    private final ModelRenderer front;

    public CosmeticTortankModel() {

        int texWidth = 64;
        int texHeight = 64;

        model = new ModelRenderer(this);
        model.func_78787_b(texWidth, texHeight);
        // 12.0 is the same value that func_225597_a_ writes to field_78797_d when func_213453_ef
        // is false.
        model.func_78793_a(0.0F, 12.0F, 0.0F);


        back = new ModelRenderer(this);
        back.func_78787_b(texWidth, texHeight);
        back.func_78793_a(0.0F, -10.0F, 5.0F);
        model.func_78792_a(back);
        back.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, -3.0F, 12.0F, 15.0F, 3.0F, 0.0F, false);
        back.func_78784_a(0, 18).func_228303_a_(-5.0F, -2.0F, -1.0F, 10.0F, 13.0F, 5.0F, 0.0F, false);

        // cannon_right and cannon_left mirror each other. Their pivots are -3.0 and 3.0 and their
        // third-axis angles -0.6109 and 0.6109. Their children sit at -3.6383 and 3.6383 with the
        // same -0.4363 first-axis angle.
        cannon_right = new ModelRenderer(this);
        cannon_right.func_78787_b(texWidth, texHeight);
        cannon_right.func_78793_a(-3.0F, -12.0F, 7.0F);
        model.func_78792_a(cannon_right);
        setRotationAngle(cannon_right, 0.0F, 0.0F, -0.6109F);


        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78787_b(texWidth, texHeight);
        cube_r1.func_78793_a(-3.6383F, -4.1472F, 0.0F);
        cannon_right.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
        cube_r1.func_78784_a(30, 34).func_228303_a_(2.1622F, -3.1359F, -0.5F, 1.0F, 3.0F, 1.0F, 0.35F, false);
        cube_r1.func_78784_a(8, 36).func_228303_a_(2.1622F, 0.1141F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, false);
        cube_r1.func_78784_a(0, 36).func_228303_a_(2.1622F, 1.3641F, -0.5F, 1.0F, 2.0F, 1.0F, 0.2F, false);
        cube_r1.func_78784_a(0, 0).func_228303_a_(3.6622F, 2.8641F, 1.0F, -2.0F, -1.0F, -2.0F, 0.0F, false);
        cube_r1.func_78784_a(30, 18).func_228303_a_(0.6622F, 1.8641F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

        cannon_left = new ModelRenderer(this);
        cannon_left.func_78787_b(texWidth, texHeight);
        cannon_left.func_78793_a(3.0F, -12.0F, 7.0F);
        model.func_78792_a(cannon_left);
        setRotationAngle(cannon_left, 0.0F, 0.0F, 0.6109F);


        // Each cube_r2 box mirrors the cube_r1 box in the same order. Its first argument is minus
        // the sum of cube_r1's first and fourth arguments, e.g. 2.1622 and 1.0 give -3.1622, and
        // 0.6622 and 4.0 give -4.6622. All other size arguments match, so the two must be edited
        // together.
        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78787_b(texWidth, texHeight);
        cube_r2.func_78793_a(3.6383F, -4.1472F, 0.0F);
        cannon_left.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
        cube_r2.func_78784_a(34, 34).func_228303_a_(-3.1622F, -3.1359F, -0.5F, 1.0F, 3.0F, 1.0F, 0.35F, false);
        cube_r2.func_78784_a(12, 36).func_228303_a_(-3.1622F, 0.1141F, -0.5F, 1.0F, 1.0F, 1.0F, 0.1F, false);
        cube_r2.func_78784_a(4, 36).func_228303_a_(-3.1622F, 1.3641F, -0.5F, 1.0F, 2.0F, 1.0F, 0.2F, false);
        cube_r2.func_78784_a(0, 0).func_228303_a_(-1.6622F, 2.8641F, 1.0F, -2.0F, -1.0F, -2.0F, 0.0F, false);
        cube_r2.func_78784_a(30, 26).func_228303_a_(-4.6622F, 1.8641F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

        front = new ModelRenderer(this);
        front.func_78787_b(texWidth, texHeight);
        front.func_78793_a(0.0F, 0.0F, 0.0F);
        model.func_78792_a(front);
        front.func_78784_a(30, 0).func_228303_a_(-5.0F, -12.0F, -3.0F, 10.0F, 13.0F, 5.0F, 0.1F, false);
    }

    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only angleX can change below, so angleY and angleZ always end as 0.0.
        float angleX = 0.0F;
        float angleY = 0.0F;
        float angleZ = 0.0F;
        // field_78797_d is reset to 12.0 rather than 0.0 on every call, so a 13.7 from a previous
        // func_213453_ef entity does not persist.
        model.field_78800_c = 0.0F;
        model.field_78797_d = 12.0F;
        model.field_78798_e = 0.0F;
        // When this is true, the root tilts 0.5 on the first angle field and moves to 13.7 and
        // 4.7, i.e. 1.7 and 4.7 beyond the defaults.
        if (entityIn.func_213453_ef()) {
            angleX = 0.5F;
            model.field_78797_d = 13.7F;
            model.field_78798_e = 4.7F;
        }
        model.field_78795_f = angleX;
        model.field_78808_h = angleZ;
        model.field_78796_g = angleY;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws model, and back, front and both cannon subtrees through it.
        model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
