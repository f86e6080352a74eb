/*
 * Builds a fixed head-mounted cosmetic out of ModelRenderer parts on a 64 by 64 texture and poses
 * it from the entity's head angles. The constructor builds two trees. One is rooted at bone and
 * holds Head, Body, both arms and both legs. The other is rooted at model and holds six boxes plus
 * two tilted parts. func_225597_a_ writes only model's six fields, converting pitch and yaw from
 * degrees, and func_225598_a_ draws the model tree through its root.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticTentacruelModel<C extends LivingEntity> extends CosmeticModel<C> {
    private final ModelRenderer bone;
    private final ModelRenderer Head;
    private final ModelRenderer Body;
    private final ModelRenderer RightArm;
    private final ModelRenderer LeftArm;
    private final ModelRenderer RightLeg;
    private final ModelRenderer LeftLeg;
    private final ModelRenderer model;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;

    public CosmeticTentacruelModel() {

        int texWidth = 64;
        int texHeight = 64;
        bone = new ModelRenderer(this);
        bone.func_78787_b(texWidth, texHeight);
        bone.func_78793_a(0.0F, 48.0F, 0.0F);


        Head = new ModelRenderer(this);
        Head.func_78787_b(texWidth, texHeight);
        Head.func_78793_a(0.0F, -24.0F, 0.0F);
        bone.func_78792_a(Head);
        // Head's box reuses texture offset 0, 27, the same region that model's third box reads.
        Head.func_78784_a(0, 27).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

        Body = new ModelRenderer(this);
        Body.func_78787_b(texWidth, texHeight);
        Body.func_78793_a(0.0F, -24.0F, 0.0F);
        bone.func_78792_a(Body);


        RightArm = new ModelRenderer(this);
        RightArm.func_78787_b(texWidth, texHeight);
        RightArm.func_78793_a(-5.0F, -22.0F, 0.0F);
        bone.func_78792_a(RightArm);


        LeftArm = new ModelRenderer(this);
        LeftArm.func_78787_b(texWidth, texHeight);
        LeftArm.func_78793_a(5.0F, -22.0F, 0.0F);

        bone.func_78792_a(LeftArm);


        RightLeg = new ModelRenderer(this);
        RightLeg.func_78787_b(texWidth, texHeight);
        RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
        bone.func_78792_a(RightLeg);


        LeftLeg = new ModelRenderer(this);
        LeftLeg.func_78787_b(texWidth, texHeight);
        LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
        bone.func_78792_a(LeftLeg);

        model = new ModelRenderer(this);
        model.func_78787_b(texWidth, texHeight);
        model.func_78793_a(0.0F, 23.4F, 0.0F);
        model.func_78784_a(0, 0).func_228303_a_(-6.0F, -8.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
        model.func_78784_a(0, 14).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
        model.func_78784_a(0, 27).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
        model.func_78784_a(32, 27).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.2F, false);
        model.func_78784_a(32, 36).func_228303_a_(-3.0F, -13.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
        model.func_78784_a(14, 39).func_228303_a_(-1.0F, -11.0F, -4.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

        // cube_r1 and cube_r2 are mirror images. Their pivots are -3.75 and 3.75 and their angles
        // 0.5236 and -0.5236. Their boxes are identical and read the same texture offset 0, 39;
        // they differ only in the final boolean, which is true here and false on cube_r2.
        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78787_b(texWidth, texHeight);
        cube_r1.func_78793_a(-3.75F, -10.75F, 0.5F);
        model.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
        cube_r1.func_78784_a(0, 39).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 5.0F, 5.0F, 0.0F, true);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78787_b(texWidth, texHeight);
        cube_r2.func_78793_a(3.75F, -10.75F, 0.5F);
        model.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
        cube_r2.func_78784_a(0, 39).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 5.0F, 5.0F, 0.0F, false);
    }


    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // This follows the same pose rule as CosmeticTaurosModel. Either entity check replaces
        // headPitch with -45 before conversion, which gives about -0.785.
        if (entityIn.func_213314_bj() || entityIn.func_184613_cA()) {
            headPitch = -45.0F;
        }
        // The reset of all six fields comes first, so a 4.0 from a previous func_213453_ef entity
        // never carries into the next call.
        model.field_78800_c = 0.0F;
        model.field_78797_d = 0.0F;
        model.field_78798_e = 0.0F;
        model.field_78795_f = (float) (headPitch * Math.PI / 180.0D);
        model.field_78796_g = (float) (netHeadYaw * Math.PI / 180.0D);
        model.field_78808_h = 0.0F;
        // This runs after the reset, so only field_78797_d changes to 4.0 and the pitch and yaw
        // just written stay in place.
        if (entityIn.func_213453_ef()) {
            model.field_78797_d = 4.0F;
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws model and, through it, cube_r1 and cube_r2.
        model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
