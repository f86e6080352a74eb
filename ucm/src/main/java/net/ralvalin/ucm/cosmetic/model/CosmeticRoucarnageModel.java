/*
 * Builds a 128 by 128 textured pair of jointed wings under a fixed root and animates them from the
 * entity's state. The constructor sets up left and right as mirrored chains. Each chain is a pivot
 * holding a top segment, with a middle segment under it and a bottom segment under that, and flat
 * panels sit in the cube_r children. func_225597_a_ computes a pose only for the left chain,
 * choosing among three entity checks in a fixed priority. It then copies that pose to the right
 * chain with the sideways position, yaw and roll negated. func_225598_a_ draws the whole tree from
 * the root, showing whatever pose the latest func_225597_a_ call left in the fields.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticRoucarnageModel<C extends LivingEntity> extends CosmeticModel<C> {
    private final ModelRenderer model;

    private final ModelRenderer rightWing;
    private final ModelRenderer topRightWing;
    private final ModelRenderer cube_r1;
    private final ModelRenderer middleRightWing;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer bottomRightWing;
    private final ModelRenderer cube_r4;

    private final ModelRenderer leftWing;
    private final ModelRenderer topLeftWing;
    private final ModelRenderer cube_r5;
    private final ModelRenderer middleLeftWing;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer bottomLeftWing;
    private final ModelRenderer cube_r8;

    public CosmeticRoucarnageModel() {
        int texWidth = 128;
        int texHeight = 128;

        model = new ModelRenderer(this);
        model.func_78787_b(texWidth, texHeight);
        // The root's pivot is set only here, since func_225597_a_ never writes it, so moving the
        // whole cosmetic means changing these values.
        model.func_78793_a(0.0F, 29.0F, 2.0F);


        rightWing = new ModelRenderer(this);
        rightWing.func_78787_b(texWidth, texHeight);
        // This pivot and angle, like leftWing's, are overwritten by func_225597_a_ on every call
        // (pivot 3 or -3, -26.5, 0 plus the computed angles), so they hold only until the first
        // pose.
        rightWing.func_78793_a(-2.7769F, -1.6488F, -0.0194F);
        model.func_78792_a(rightWing);
        setRotationAngle(rightWing, 0.0F, -0.1745F, 0.0F);


        topRightWing = new ModelRenderer(this);
        topRightWing.func_78787_b(texWidth, texHeight);
        topRightWing.func_78793_a(0.0F, 0.0F, 0.25F);
        rightWing.func_78792_a(topRightWing);
        setRotationAngle(topRightWing, 0.3043F, -1.1797F, 0.0129F);
        topRightWing.func_78784_a(48, 44).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.2F, false);

        // cube_r1 holds two parallel flat panels half a unit apart in X (0.001 and -0.499), each
        // 10 by 14, giving the membrane two separately textured faces.
        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78787_b(texWidth, texHeight);
        cube_r1.func_78793_a(0.4529F, 1.0F, 9.0F);
        topRightWing.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
        cube_r1.func_78784_a(0, 24).func_228303_a_(0.001F, -10.0F, -2.0F, 0.0F, 10.0F, 14.0F, 0.0F, false);
        cube_r1.func_78784_a(0, 0).func_228303_a_(-0.499F, -10.0F, -2.0F, 0.0F, 10.0F, 14.0F, 0.0F, false);


        // middleRightWing is linked under topRightWing, and bottomRightWing under middleRightWing,
        // so an angle on an upper segment also carries every segment below it.
        middleRightWing = new ModelRenderer(this);
        middleRightWing.func_78787_b(texWidth, texHeight);
        middleRightWing.func_78793_a(0.0F, 0.0F, 8.0F);
        topRightWing.func_78792_a(middleRightWing);
        setRotationAngle(middleRightWing, -2.3998F, 0.0F, 0.0F);
        middleRightWing.func_78784_a(54, 15).func_228303_a_(-1.0F, -1.0F, -4.25F, 2.0F, 2.0F, 5.0F, 0.0F, false);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78787_b(texWidth, texHeight);
        cube_r2.func_78793_a(0.5F, 1.2F, -6.5F);
        middleRightWing.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
        cube_r2.func_78784_a(28, 22).func_228303_a_(0.0F, -10.0F, -3.5F, 0.0F, 9.0F, 13.0F, 0.0F, false);
        cube_r2.func_78784_a(28, 0).func_228303_a_(-0.5919F, -9.9811F, -3.4929F, 0.0F, 9.0F, 13.0F, 0.0F, false);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78787_b(texWidth, texHeight);
        cube_r3.func_78793_a(0.0F, 0.4527F, -5.3175F);
        middleRightWing.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
        cube_r3.func_78784_a(54, 8).func_228303_a_(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 5.0F, 0.02F, false);

        bottomRightWing = new ModelRenderer(this);
        bottomRightWing.func_78787_b(texWidth, texHeight);
        bottomRightWing.func_78793_a(0.0F, 1.5F, -8.25F);
        middleRightWing.func_78792_a(bottomRightWing);
        setRotationAngle(bottomRightWing, -0.48F, 0.0F, 0.0F);
        bottomRightWing.func_78784_a(54, 0).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 7.0F, 0.2F, false);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78787_b(texWidth, texHeight);
        cube_r4.func_78793_a(0.5F, -5.0F, -7.0F);
        bottomRightWing.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.0F);
        cube_r4.func_78784_a(0, 48).func_228303_a_(0.0471F, -5.0F, -5.0F, 0.0F, 12.0F, 10.0F, 0.0F, false);
        cube_r4.func_78784_a(28, 44).func_228303_a_(-0.4529F, -5.0F, -5.0F, 0.0F, 12.0F, 10.0F, 0.0F, false);

        // The left chain matches the right part for part: same texture offsets and sizes, negated
        // X pivots and flat-panel X offsets, negated Y and Z angles, and true instead of false as
        // the last func_228303_a_ argument.
        leftWing = new ModelRenderer(this);
        leftWing.func_78787_b(texWidth, texHeight);
        leftWing.func_78793_a(2.7769F, -1.6488F, -0.0194F);
        model.func_78792_a(leftWing);
        setRotationAngle(leftWing, 0.0F, 0.1745F, 0.0F);


        topLeftWing = new ModelRenderer(this);
        topLeftWing.func_78787_b(texWidth, texHeight);
        topLeftWing.func_78793_a(0.0F, 0.0F, 0.25F);
        leftWing.func_78792_a(topLeftWing);
        setRotationAngle(topLeftWing, 0.3043F, 1.1797F, -0.0129F);
        topLeftWing.func_78784_a(48, 44).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.2F, true);

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78787_b(texWidth, texHeight);
        cube_r5.func_78793_a(-0.4529F, 1.0F, 9.0F);
        topLeftWing.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 3.1416F, 0.0F, 0.0F);
        cube_r5.func_78784_a(0, 24).func_228303_a_(-0.001F, -10.0F, -2.0F, 0.0F, 10.0F, 14.0F, 0.0F, true);
        cube_r5.func_78784_a(0, 0).func_228303_a_(0.499F, -10.0F, -2.0F, 0.0F, 10.0F, 14.0F, 0.0F, true);


        middleLeftWing = new ModelRenderer(this);
        middleLeftWing.func_78787_b(texWidth, texHeight);
        middleLeftWing.func_78793_a(0.0F, 0.0F, 8.0F);
        topLeftWing.func_78792_a(middleLeftWing);
        setRotationAngle(middleLeftWing, -2.3998F, 0.0F, 0.0F);
        middleLeftWing.func_78784_a(54, 15).func_228303_a_(-1.0F, -1.0F, -4.25F, 2.0F, 2.0F, 5.0F, 0.0F, true);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78787_b(texWidth, texHeight);
        cube_r6.func_78793_a(-0.5F, 1.2F, -6.5F);
        middleLeftWing.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
        cube_r6.func_78784_a(28, 22).func_228303_a_(0.0F, -10.0F, -3.5F, 0.0F, 9.0F, 13.0F, 0.0F, true);
        cube_r6.func_78784_a(28, 0).func_228303_a_(0.5919F, -9.9811F, -3.4929F, 0.0F, 9.0F, 13.0F, 0.0F, true);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78787_b(texWidth, texHeight);
        cube_r7.func_78793_a(0.0F, 0.4527F, -5.3175F);
        middleLeftWing.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
        cube_r7.func_78784_a(54, 8).func_228303_a_(-1.0F, -1.0F, -3.5F, 2.0F, 2.0F, 5.0F, 0.02F, true);

        bottomLeftWing = new ModelRenderer(this);
        bottomLeftWing.func_78787_b(texWidth, texHeight);
        bottomLeftWing.func_78793_a(0.0F, 1.5F, -8.25F);
        middleLeftWing.func_78792_a(bottomLeftWing);
        setRotationAngle(bottomLeftWing, -0.48F, 0.0F, 0.0F);
        bottomLeftWing.func_78784_a(54, 0).func_228303_a_(-0.5F, -0.5F, -7.0F, 1.0F, 1.0F, 7.0F, 0.2F, true);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78787_b(texWidth, texHeight);
        cube_r8.func_78793_a(-0.5F, -5.0F, -7.0F);
        bottomLeftWing.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, 1.5708F, 0.0F, 0.0F);
        cube_r8.func_78784_a(0, 48).func_228303_a_(-0.0471F, -5.0F, -5.0F, 0.0F, 12.0F, 10.0F, 0.0F, true);
        cube_r8.func_78784_a(28, 44).func_228303_a_(0.4529F, -5.0F, -5.0F, 0.0F, 12.0F, 10.0F, 0.0F, true);
    }


    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The three angles stay 0 when no check holds, so an entity in none of the three states
        // gets leftWing, and through the mirror rightWing, at zero on all axes.
        float angleX = 0;
        float angleY = 0;
        float angleZ = 0;

        // Position and the two joint angles are reset before the branches, so values a branch
        // wrote on an earlier call do not persist once that branch no longer applies.
        leftWing.field_78800_c = 3.0F;
        leftWing.field_78797_d = -26.5F;
        leftWing.field_78798_e = 0.0F;

        middleLeftWing.field_78796_g = 0.0F;
        bottomLeftWing.field_78808_h = 0.0F;

        // Only the first true check runs, in this order, so when func_184613_cA and another check
        // are both true the func_184613_cA pose wins.
        if (entityIn.func_184613_cA()) {
            angleX = -0.3F;
            // The flap moves with ageInTicks, so it animates even when the entity is not moving.
            // angleZ swings between 0.3 and 0.7 radians.
            angleZ = (float) (0.2F * Math.sin(ageInTicks * 0.5F)) + 0.5F;
            // angleY swings between -0.5 and 0.5 at the same rate but a quarter period apart from
            // angleZ, so together the two angles trace an ellipse rather than a line.
            angleY = (float) (0.5F * Math.cos(ageInTicks * 0.5F));

            // The joints use the same rate with time shifted by 0.2 and 0.4 ticks (0.1 and 0.2
            // radians of phase). Middle yaw spans -0.3 to 0.3 and bottom roll -0.3 to 0.1; at
            // ageInTicks 0 the middle yaw is 0.3 times sin 0.1, about 0.03.
            middleLeftWing.field_78796_g = (float) Math.sin((ageInTicks + 0.2F) * 0.5F) * 0.3F + 0F;
            bottomLeftWing.field_78808_h = (float) Math.sin((ageInTicks + 0.4F) * 0.5F) * 0.2F - 0.1F;
        } else if (entityIn.func_213453_ef()) {
            // Here angleX swings between 0.35 and 0.75 and angleZ only between 0.16 and 0.20 at
            // half the rate, while the pivot moves to Y -24, Z 1 instead of the reset -26.5, 0.
            angleX = (float) (Math.sin(ageInTicks * 0.5F) * 0.2F) + 0.55F;
            angleZ = (float) (0.18F + 0.02F * Math.sin(ageInTicks * 0.25F));
            angleY = (float) (0.5F * Math.cos(ageInTicks * 0.5F));

            leftWing.field_78798_e = 1F;
            leftWing.field_78797_d = -24F;

            middleLeftWing.field_78796_g = (float) Math.sin((ageInTicks + 0.2F) * 0.5F) * 0.3F + 0F;
            bottomLeftWing.field_78808_h = (float) Math.sin((ageInTicks + 0.4F) * 0.5F) * 0.2F - 0.1F;
        } else if (entityIn.func_213314_bj()) {
            angleX = -0.3F;
            // This branch is driven by limbSwing rather than ageInTicks, so the wings move only
            // while limbSwing changes. angleZ spans 0.05 to 0.95 and angleY -0.3 to 0.3; limbSwing
            // 0 gives angleZ 0.5 and angleY 0.3.
            angleZ = (float) (0.45F * Math.sin(limbSwing * 0.5F) + 0.5F);
            angleY = (float) (0.3F * Math.cos(limbSwing * 0.5F));

            middleLeftWing.field_78796_g = (float) Math.sin((limbSwing + 0.2F) * 0.5F) * 0.3F + 0F;
            bottomLeftWing.field_78808_h = (float) Math.sin((limbSwing + 0.4F) * 0.5F) * 0.2F - 0.1F;
        }

        // The right wing copies these same fields, so changing this mapping changes both wings.
        leftWing.field_78795_f = angleX;
        leftWing.field_78808_h = angleZ;
        leftWing.field_78796_g = angleY;

        // Example: in the func_213453_ef branch at ageInTicks 0, leftWing gets X 3, Y -24, Z 1,
        // pitch 0.55, yaw 0.5 and roll 0.18, so rightWing gets X -3, Y -24, Z 1, pitch 0.55, yaw
        // -0.5 and roll -0.18.
        rightWing.field_78800_c = -leftWing.field_78800_c;
        rightWing.field_78797_d = leftWing.field_78797_d;
        rightWing.field_78798_e = leftWing.field_78798_e;
        rightWing.field_78795_f = leftWing.field_78795_f;
        rightWing.field_78796_g = -leftWing.field_78796_g;
        rightWing.field_78808_h = -leftWing.field_78808_h;

        // Only the middle joint's yaw and the bottom joint's roll are mirrored because those are
        // the only joint fields the branches write; the joints' X angles keep their constructor
        // values.
        middleRightWing.field_78796_g = -middleLeftWing.field_78796_g;
        bottomRightWing.field_78808_h = -bottomLeftWing.field_78808_h;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Both chains are drawn through the root alone, because leftWing and rightWing were linked
        // under it in the constructor.
        model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
