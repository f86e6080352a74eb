/*
 * Builds a pair of mirrored, jointed wings as a tree of ModelRenderer parts and animates them each
 * frame for a LivingEntity. The constructor creates each part, attaches it to its parent with
 * func_78792_a, and gives it the texture size, an offset, a rest rotation and any boxes. The right
 * chain from rightWing down to cube_r8 and the left chain from leftWing down to cube_r16 match
 * part for part. func_225597_a_ chooses one of three poses from checks on the entity, and
 * func_225598_a_ draws from the root `model` with whatever pose was last written.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Wing cosmetic built as one tree under `model`. Only the left side is posed by hand each frame;
 * func_225597_a_ copies its values onto the right side with signs flipped.
 */
public class CosmeticDracaufeuModel<C extends LivingEntity> extends CosmeticModel<C>
{

    /**
     * Right-side parts, from rightWing down to the tip pieces under bone2. Each has a left
     * counterpart declared below in the same order, so cube_r1 pairs with cube_r9 and cube_r8 with
     * cube_r16.
     */
    private final ModelRenderer model;
    private final ModelRenderer rightWing;
    private final ModelRenderer topRightWing;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer middleRightWing;
    private final ModelRenderer bone1;
    private final ModelRenderer cube_r3;
    private final ModelRenderer bottomRightWing;
    private final ModelRenderer bone2;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    /**
     * Left-side parts. Of this group, only leftWing, bone3 and bone4 are written again after
     * construction, in func_225597_a_.
     */
    private final ModelRenderer leftWing;
    private final ModelRenderer topLeftWing;
    private final ModelRenderer cube_r9;
    private final ModelRenderer cube_r10;
    private final ModelRenderer middleLeftWing;
    private final ModelRenderer bone3;
    private final ModelRenderer cube_r11;
    private final ModelRenderer bottomLeftWing;
    private final ModelRenderer bone4;
    private final ModelRenderer cube_r12;
    private final ModelRenderer cube_r13;
    private final ModelRenderer cube_r14;
    private final ModelRenderer cube_r15;
    private final ModelRenderer cube_r16;


    /**
     * Each part gets the shared texture size, is placed with func_78793_a relative to its parent,
     * and is attached with func_78792_a. Because attachment nests the parts, a rotation on a part
     * also turns every part attached beneath it. Parts with no func_228303_a_ call, such as
     * rightWing, middleRightWing, bottomRightWing and bone2, carry no box and act only as joints.
     */
    public CosmeticDracaufeuModel()
    {

        // Both values reach every part through func_78787_b, so a change of texture size is made
        // only here.
        final int texWidth = 128;
        final int texHeight = 128;

        // Root of the tree. It has no box itself and is the only part that func_225598_a_ hands
        // the draw call to.
        model = new ModelRenderer(this);
        model.func_78787_b(texWidth, texHeight);
        model.func_78793_a(0.0F, 29.0F, 2.0F);


        // Right-side chain: rightWing, topRightWing, middleRightWing, bone1, bottomRightWing,
        // bone2, with boxes hung off the joints along the way. Some boxes, as in cube_r1, cube_r3
        // and cube_r4, have zero size on their first axis.
        rightWing = new ModelRenderer(this);
        rightWing.func_78787_b(texWidth, texHeight);
        rightWing.func_78793_a(-2.7769F, -1.6488F, -0.0194F);
        model.func_78792_a(rightWing);
        // This Y rotation is only a rest value, because func_225597_a_ overwrites rightWing's
        // angles on each call from leftWing's.
        setRotationAngle(rightWing, 0.0F, -0.1745F, 0.0F);


        topRightWing = new ModelRenderer(this);
        topRightWing.func_78787_b(texWidth, texHeight);
        topRightWing.func_78793_a(0.0F, 0.0F, 0.25F);
        rightWing.func_78792_a(topRightWing);
        setRotationAngle(topRightWing, 0.9354F, -1.127F, 0.1375F);
        topRightWing.func_78784_a(0, 34).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.02F, false);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78787_b(texWidth, texHeight);
        cube_r1.func_78793_a(0.0F, 6.157F, 20.0535F);
        topRightWing.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 2.3998F, 0.0F, 0.0F);
        cube_r1.func_78784_a(0, 0).func_228303_a_(-0.0471F, -19.0F, 5.0F, 0.0F, 19.0F, 15.0F, 0.0F, false);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78787_b(texWidth, texHeight);
        cube_r2.func_78793_a(0.0F, 2.9396F, 10.2735F);
        topRightWing.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, -0.7418F, 0.0F, 0.0F);
        cube_r2.func_78784_a(46, 30).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

        middleRightWing = new ModelRenderer(this);
        middleRightWing.func_78787_b(texWidth, texHeight);
        middleRightWing.func_78793_a(0.0F, 5.4682F, 13.9653F);
        topRightWing.func_78792_a(middleRightWing);
        setRotationAngle(middleRightWing, -0.7728F, 0.2549F, -0.2411F);


        // bone1's field_78796_g is set each frame to the negated value of bone3's. Since
        // bottomRightWing and bone2 hang under bone1, that swing carries the whole outer section
        // with it.
        bone1 = new ModelRenderer(this);
        bone1.func_78787_b(texWidth, texHeight);
        bone1.func_78793_a(0.0F, 0.0F, 0.0471F);
        middleRightWing.func_78792_a(bone1);
        setRotationAngle(bone1, 0.7418F, 0.0F, 0.0F);
        bone1.func_78784_a(46, 40).func_228303_a_(-0.4814F, -0.6063F, -1.0383F, 1.0F, 1.0F, 7.0F, 0.2F, false);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78787_b(texWidth, texHeight);
        cube_r3.func_78793_a(0.0186F, 0.6478F, 6.0434F);
        bone1.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 2.3998F, 0.0F, 0.0F);
        cube_r3.func_78784_a(30, 30).func_228303_a_(-0.0471F, -19.0F, -3.0F, 0.0F, 19.0F, 8.0F, 0.0F, false);

        bottomRightWing = new ModelRenderer(this);
        bottomRightWing.func_78787_b(texWidth, texHeight);
        bottomRightWing.func_78793_a(0.0F, -0.6513F, 5.8992F);
        bone1.func_78792_a(bottomRightWing);
        setRotationAngle(bottomRightWing, -0.8268F, -0.4073F, 0.4064F);

        bone2 = new ModelRenderer(this);
        bone2.func_78787_b(texWidth, texHeight);
        bone2.func_78793_a(0.0F, 0.0F, 0.7971F);
        bottomRightWing.func_78792_a(bone2);
        setRotationAngle(bone2, 0.7418F, 0.0F, 0.0F);

        // Tip pieces: all five hang from bone2, so they follow both bone1's and bone2's per-frame
        // swing on top of their own fixed rotations.
        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78787_b(texWidth, texHeight);
        cube_r4.func_78793_a(0.0084F, 0.7395F, -0.4341F);
        bone2.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 2.3998F, 0.0F, 0.0F);
        cube_r4.func_78784_a(30, 0).func_228303_a_(0.0F, -19.0F, -8.0F, 0.0F, 19.0F, 11.0F, 0.0F, false);

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78787_b(texWidth, texHeight);
        cube_r5.func_78793_a(0.0084F, -0.3664F, 0.5793F);
        bone2.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 2.618F, 0.0F, 0.0F);
        cube_r5.func_78784_a(22, 34).func_228303_a_(-0.5F, -1.5941F, 0.2823F, 1.0F, 3.0F, 1.0F, 0.19F, false);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78787_b(texWidth, texHeight);
        cube_r6.func_78793_a(0.0084F, 14.9475F, -3.0603F);
        bone2.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.5367F, 0.0F, 0.0F);
        cube_r6.func_78784_a(46, 48).func_228303_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78787_b(texWidth, texHeight);
        cube_r7.func_78793_a(0.0084F, 14.175F, -2.6083F);
        bone2.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 1.0036F, 0.0F, 0.0F);
        cube_r7.func_78784_a(52, 0).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 6.0F, 0.1F, false);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78787_b(texWidth, texHeight);
        cube_r8.func_78793_a(0.0084F, 7.9855F, -0.0159F);
        bone2.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, 1.6144F, 0.0F, 0.0F);
        cube_r8.func_78784_a(0, 45).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 10.0F, 0.21F, false);

        // The left chain is built as a mirror of the right. The small x offsets and the Y and Z
        // rest rotations are negated, texture offsets are reused, and the last func_228303_a_
        // argument is true where the right side passes false. For example, topRightWing rests at
        // (0.9354, -1.127, 0.1375) and topLeftWing at (0.9354, 1.127, -0.1375).
        leftWing = new ModelRenderer(this);
        leftWing.func_78787_b(texWidth, texHeight);
        leftWing.func_78793_a(2.7769F, -1.6488F, -0.0194F);
        model.func_78792_a(leftWing);
        setRotationAngle(leftWing, 0.0F, 0.1745F, 0.0F);


        topLeftWing = new ModelRenderer(this);
        topLeftWing.func_78787_b(texWidth, texHeight);
        topLeftWing.func_78793_a(0.0F, 0.0F, 0.25F);
        leftWing.func_78792_a(topLeftWing);
        setRotationAngle(topLeftWing, 0.9354F, 1.127F, -0.1375F);
        topLeftWing.func_78784_a(0, 34).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.02F, true);

        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78787_b(texWidth, texHeight);
        cube_r9.func_78793_a(0.0F, 6.157F, 20.0535F);
        topLeftWing.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 2.3998F, 0.0F, 0.0F);
        cube_r9.func_78784_a(0, 0).func_228303_a_(0.0471F, -19.0F, 5.0F, 0.0F, 19.0F, 15.0F, 0.0F, true);

        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78787_b(texWidth, texHeight);
        cube_r10.func_78793_a(0.0F, 2.9396F, 10.2735F);
        topLeftWing.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, -0.7418F, 0.0F, 0.0F);
        cube_r10.func_78784_a(46, 30).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, true);

        middleLeftWing = new ModelRenderer(this);
        middleLeftWing.func_78787_b(texWidth, texHeight);
        middleLeftWing.func_78793_a(0.0F, 5.4682F, 13.9653F);
        topLeftWing.func_78792_a(middleLeftWing);
        setRotationAngle(middleLeftWing, -0.7728F, -0.2549F, 0.2411F);


        bone3 = new ModelRenderer(this);
        bone3.func_78787_b(texWidth, texHeight);
        bone3.func_78793_a(0.0F, 0.0F, 0.0471F);
        middleLeftWing.func_78792_a(bone3);
        setRotationAngle(bone3, 0.7418F, 0.0F, 0.0F);
        // This box spans -0.5186 to 0.4814 in x, the reflection of bone1's -0.4814 to 0.5186. A
        // 1-wide box mirrored about zero needs this shifted start rather than a plain sign flip of
        // the start.
        bone3.func_78784_a(46, 40).func_228303_a_(-0.5186F, -0.6063F, -1.0383F, 1.0F, 1.0F, 7.0F, 0.2F, true);

        cube_r11 = new ModelRenderer(this);
        cube_r11.func_78787_b(texWidth, texHeight);
        cube_r11.func_78793_a(-0.0186F, 0.6478F, 6.0434F);
        bone3.func_78792_a(cube_r11);
        setRotationAngle(cube_r11, 2.3998F, 0.0F, 0.0F);
        cube_r11.func_78784_a(30, 30).func_228303_a_(0.0471F, -19.0F, -3.0F, 0.0F, 19.0F, 8.0F, 0.0F, true);

        bottomLeftWing = new ModelRenderer(this);
        bottomLeftWing.func_78787_b(texWidth, texHeight);
        bottomLeftWing.func_78793_a(0.0F, -0.6513F, 5.8992F);
        bone3.func_78792_a(bottomLeftWing);
        setRotationAngle(bottomLeftWing, -0.8268F, 0.4073F, -0.4064F);

        bone4 = new ModelRenderer(this);
        bone4.func_78787_b(texWidth, texHeight);
        bone4.func_78793_a(0.0F, 0.0F, 0.7971F);
        bottomLeftWing.func_78792_a(bone4);
        setRotationAngle(bone4, 0.7418F, 0.0F, 0.0F);

        cube_r12 = new ModelRenderer(this);
        cube_r12.func_78787_b(texWidth, texHeight);
        cube_r12.func_78793_a(-0.0084F, 0.7395F, -0.4341F);
        bone4.func_78792_a(cube_r12);
        setRotationAngle(cube_r12, 2.3998F, 0.0F, 0.0F);
        cube_r12.func_78784_a(30, 0).func_228303_a_(0.0F, -19.0F, -8.0F, 0.0F, 19.0F, 11.0F, 0.0F, true);

        cube_r13 = new ModelRenderer(this);
        cube_r13.func_78787_b(texWidth, texHeight);
        cube_r13.func_78793_a(-0.0084F, -0.3664F, 0.5793F);
        bone4.func_78792_a(cube_r13);
        setRotationAngle(cube_r13, 2.618F, 0.0F, 0.0F);
        cube_r13.func_78784_a(22, 34).func_228303_a_(-0.5F, -1.5941F, 0.2823F, 1.0F, 3.0F, 1.0F, 0.19F, true);

        cube_r14 = new ModelRenderer(this);
        cube_r14.func_78787_b(texWidth, texHeight);
        cube_r14.func_78793_a(-0.0084F, 14.9475F, -3.0603F);
        bone4.func_78792_a(cube_r14);
        setRotationAngle(cube_r14, 0.5367F, 0.0F, 0.0F);
        cube_r14.func_78784_a(46, 48).func_228303_a_(-0.5F, -0.5F, -6.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);

        cube_r15 = new ModelRenderer(this);
        cube_r15.func_78787_b(texWidth, texHeight);
        cube_r15.func_78793_a(-0.0084F, 14.175F, -2.6083F);
        bone4.func_78792_a(cube_r15);
        setRotationAngle(cube_r15, 1.0036F, 0.0F, 0.0F);
        cube_r15.func_78784_a(52, 0).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 6.0F, 0.1F, true);

        cube_r16 = new ModelRenderer(this);
        cube_r16.func_78787_b(texWidth, texHeight);
        cube_r16.func_78793_a(-0.0084F, 7.9855F, -0.0159F);
        bone4.func_78792_a(cube_r16);
        setRotationAngle(cube_r16, 1.6144F, 0.0F, 0.0F);
        cube_r16.func_78784_a(0, 45).func_228303_a_(-0.5F, -0.5F, -2.0F, 1.0F, 1.0F, 10.0F, 0.21F, true);
    }

    /**
     * Poses the left side from the entity state, then derives the right side, so only leftWing,
     * rightWing and bone1 to bone4 change per frame. limbSwingAmount, netHeadYaw and headPitch are
     * not read.
     */
    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                               float headPitch)
    {

        // With these zero defaults, when none of the three checks holds, leftWing ends with all
        // three angles at 0, and through mirroring so does rightWing.
        float angleX = 0;
        float angleY = 0;
        float angleZ = 0;

        // Offsets and bone swings are reset on every call before any branch runs. This keeps the
        // second branch's y of -23 and z of 2 from lingering once that check no longer holds.
        leftWing.field_78800_c = 2;
        leftWing.field_78797_d = -25;
        leftWing.field_78798_e = 0;
        bone3.field_78796_g = 0;
        bone4.field_78796_g = 0;

        if(entityIn.func_184613_cA())
        {
            angleX = -0.3F;
            // In the first branch, the angles oscillate with ageInTicks at 0.5 rad per tick, a
            // period of about 12.57 ticks. angleZ stays within 0.3 to 0.7 and angleY within -0.5
            // to 0.5; at ageInTicks 0 both are 0.5.
            angleZ = (float) (0.2F * Math.sin(ageInTicks * 0.5F) + 0.5);
            angleY = (float) (0.5 * Math.cos(ageInTicks * 0.5F));

            // The +0.2 and +0.4 tick shifts become phase leads of 0.1 and 0.2 rad, so the bones
            // move slightly out of step with the wing. bone3 ranges from -0.35 to 0.65 and bone4
            // from -0.85 to -0.05; at ageInTicks 0 they are about 0.200 and -0.371.
            bone3.field_78796_g = (float) Math.sin((ageInTicks + 0.2F) * 0.5F) * 0.5F + 0.15F;
            bone4.field_78796_g = (float) Math.sin((ageInTicks + 0.4F) * 0.5F) * 0.4F - 0.45F;
        }
        else if(entityIn.func_213453_ef())
        {
            // The second branch keeps the same Y swing and bone motion as the first. It tilts
            // forward with angleX 0.5, holds angleZ nearly fixed between 0.16 and 0.20, and moves
            // the wing root to y -23, z 2 instead of the reset -25, 0.
            angleX = 0.5F;
            angleZ = (float) (0.18F + 0.02F * Math.sin(ageInTicks * 0.5F));
            angleY = (float) (0.5 * Math.cos(ageInTicks * 0.5F));

            leftWing.field_78798_e = 2;
            leftWing.field_78797_d = -23;

            bone3.field_78796_g = (float) Math.sin((ageInTicks + 0.2F) * 0.5F) * 0.5F + 0.15F;
            bone4.field_78796_g = (float) Math.sin((ageInTicks + 0.4F) * 0.5F) * 0.4F - 0.45F;
        }
        else if(entityIn.func_213314_bj())
        {
            // The third branch is driven by limbSwing instead of ageInTicks, so the flap follows
            // that value rather than elapsed ticks. angleZ spans 0.05 to 0.95 and angleY -0.3 to
            // 0.3.
            angleX = -0.3F;
            angleZ = (float) (0.45F * Math.sin(limbSwing * 0.5F) + 0.50);
            angleY = (float) (0.3F * Math.cos(limbSwing * 0.5F));

            bone3.field_78796_g = (float) Math.sin((limbSwing + 0.2F) * 0.5F) * 0.5F + 0.15F;
            bone4.field_78796_g = (float) Math.sin((limbSwing + 0.4F) * 0.5F) * 0.4F - 0.45F;
        }

        // angleZ goes to field_78808_h and angleY to field_78796_g; the mirroring below negates
        // exactly these two.
        leftWing.field_78795_f = angleX;
        leftWing.field_78808_h = angleZ;
        leftWing.field_78796_g = angleY;

        // The x offset flips sign, so 2 becomes -2, while y, z and the X angle are shared. The Y
        // and Z angles are negated, the same sign pattern the constructor uses between the two
        // chains' rest rotations.
        rightWing.field_78800_c = -leftWing.field_78800_c;
        rightWing.field_78797_d = leftWing.field_78797_d;
        rightWing.field_78798_e = leftWing.field_78798_e;
        rightWing.field_78795_f = leftWing.field_78795_f;
        rightWing.field_78796_g = -leftWing.field_78796_g;
        rightWing.field_78808_h = -leftWing.field_78808_h;

        // These lines must run after the branches have set bone3 and bone4. With bone3 at 0.2,
        // bone1 gets -0.2.
        bone1.field_78796_g = -bone3.field_78796_g;
        bone2.field_78796_g = -bone4.field_78796_g;
    }


    /**
     * Draw call. It uses whatever angles and offsets the last func_225597_a_ call left in the
     * parts.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
        // Only the root is passed the call. The other parts are reached through the tree they were
        // attached into in the constructor, so a part left unattached there would not be drawn.
        model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
