/*
 * Builds a fixed tree of ModelRenderer parts on a 32 by 32 texture, then poses and draws it for a
 * LivingEntity. The constructor hangs every part from model through main and center. Center holds
 * the body boxes, three groups pair0, pair1 and pair2 of two branch parts each, and a face part,
 * and each tilted box gets its own child part. func_225597_a_ rewrites only the root's six
 * transform fields from the head angles, so the whole tree turns as one. func_225598_a_ draws that
 * root, so it draws the pose left by the latest func_225597_a_ call.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * C bounds the entity type that func_225597_a_ queries. Every part is a final field assigned once
 * in the constructor, so only the root's transform fields change after construction.
 */
public class CosmeticNomaiModel<C extends LivingEntity> extends CosmeticModel<C>
{
    /**
     * Root of the tree. It is the only part whose transform fields func_225597_a_ assigns, and the
     * only part func_225598_a_ draws directly.
     */
    private final ModelRenderer model;
    /**
     * Sits at the root's origin with no rotation, so it adds a level between model and center
     * without moving anything.
     */
    private final ModelRenderer main;
    /**
     * Child of center, filled last in the constructor with cube_r44, cube_r45 and cube_r46.
     */
    private final ModelRenderer face;
    private final ModelRenderer center;
    /**
     * The numbers in the cube_rN names don't follow tree order; under branch4, cube_r47 to
     * cube_r49 are built before cube_r33. Find a part's parent from the func_78792_a call that
     * attaches it, not from its name.
     */
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    /**
     * pair0, pair1 and pair2 each group two branch parts and carry no boxes of their own. pair1
     * and pair2 turn their whole group about z.
     */
    private final ModelRenderer pair0;
    private final ModelRenderer branch0;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer cube_r9;
    private final ModelRenderer cube_r10;
    private final ModelRenderer cube_r11;
    private final ModelRenderer branch1;
    private final ModelRenderer cube_r12;
    private final ModelRenderer cube_r13;
    private final ModelRenderer cube_r14;
    private final ModelRenderer cube_r15;
    private final ModelRenderer cube_r16;
    private final ModelRenderer cube_r17;
    private final ModelRenderer cube_r18;
    private final ModelRenderer pair1;
    private final ModelRenderer branch2;
    private final ModelRenderer cube_r19;
    private final ModelRenderer cube_r20;
    private final ModelRenderer cube_r21;
    private final ModelRenderer cube_r22;
    private final ModelRenderer cube_r23;
    private final ModelRenderer cube_r24;
    private final ModelRenderer cube_r25;
    private final ModelRenderer branch3;
    private final ModelRenderer cube_r26;
    private final ModelRenderer cube_r27;
    private final ModelRenderer cube_r28;
    private final ModelRenderer cube_r29;
    private final ModelRenderer cube_r30;
    private final ModelRenderer cube_r31;
    private final ModelRenderer cube_r32;
    private final ModelRenderer pair2;
    private final ModelRenderer branch4;
    private final ModelRenderer cube_r33;
    private final ModelRenderer cube_r34;
    private final ModelRenderer cube_r35;
    private final ModelRenderer cube_r36;
    private final ModelRenderer cube_r37;
    private final ModelRenderer cube_r38;
    private final ModelRenderer cube_r39;
    private final ModelRenderer branch5;
    private final ModelRenderer cube_r40;
    private final ModelRenderer cube_r41;
    private final ModelRenderer cube_r42;
    private final ModelRenderer cube_r43;
    private final ModelRenderer cube_r44;
    private final ModelRenderer cube_r45;
    private final ModelRenderer cube_r46;
    private final ModelRenderer cube_r47;
    private final ModelRenderer cube_r48;
    private final ModelRenderer cube_r49;

    /**
     * Builds the tree top-down. Each part gets the shared texture size, then its pivot, which is
     * an offset in its parent's frame, then it is attached and given boxes. Moving a parent's
     * pivot therefore shifts everything under it.
     */
    public CosmeticNomaiModel()
    {
        // Every texture offset used below is at most 30 on each axis, so all of them fall on this
        // 32-square sheet.
        int texWidth = 32;
        int texHeight = 32;

        model = new ModelRenderer(this);
        model.func_78787_b(texWidth, texHeight);
        model.func_78793_a(0.0F, 24.0F, 0.0F);
        main = new ModelRenderer(this);
        main.func_78787_b(texWidth, texHeight);
        main.func_78793_a(0.0F, 0.0F, 0.0F);
        model.func_78792_a(main);

        // Center's pivot x of 0.3415 cancels the -3.3415 start of its first box. That box
        // therefore spans x -3 to 3 in main's frame, centred on main's axis.
        center = new ModelRenderer(this);
        center.func_78787_b(texWidth, texHeight);
        center.func_78793_a(0.3415F, -2.8536F, -4.5F);
        main.func_78792_a(center);
        center.func_78784_a(12, 16).func_228303_a_(-3.3415F, -2.1466F, -0.5F, 6.0F, 3.0F, 1.0F, 0.0F, false);
        center.func_78784_a(24, 20).func_228303_a_(-0.8415F, -2.1466F, -0.6F, 1.0F, 6.0F, 0.0F, 0.0F, false);
        center.func_78784_a(20, 0).func_228303_a_(-1.8415F, 0.8536F, -0.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

        // A box can only rotate through its owning part, so a tilted box needs its own child part
        // with a pivot. Here the pivot mirrors cube_r2's about the middle of center's first box.
        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78787_b(texWidth, texHeight);
        cube_r1.func_78793_a(-1.8158F, 2.2726F, 0.0F);
        center.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3054F);
        cube_r1.func_78784_a(24, 11).func_228303_a_(-0.5F, -2.5F, -0.25F, 1.0F, 4.0F, 1.0F, 0.0F, false);

        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78787_b(texWidth, texHeight);
        cube_r2.func_78793_a(1.1327F, 2.2726F, 0.0F);
        center.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3054F);
        cube_r2.func_78784_a(24, 6).func_228303_a_(-0.5F, -2.5F, -0.25F, 1.0F, 4.0F, 1.0F, 0.0F, false);

        // Turned by 0.7854 (π/4) about z. face's cube_r46 below is turned by the same angle at
        // almost the same point.
        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78787_b(texWidth, texHeight);
        cube_r3.func_78793_a(-0.3238F, -2.0F, 0.5F);
        center.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
        cube_r3.func_78784_a(6, 23).func_228303_a_(-6.0F, -3.975F, -0.5F, 2.0F, 2.0F, 1.0F, 0.01F, false);
        cube_r3.func_78784_a(0, 23).func_228303_a_(-4.0F, -5.975F, -0.5F, 2.0F, 2.0F, 1.0F, 0.01F, false);
        cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.975F, -0.5F, 7.0F, 7.0F, 3.0F, 0.01F, false);

        // In main's frame this pivot lands at x 0.3415 + 0.6585 = 1.0 and y -2.8536 - 3.1464 =
        // -6.0. branch0 and branch1 then shift x by -1.0, so both rise from main's axis at y -6.
        pair0 = new ModelRenderer(this);
        pair0.func_78787_b(texWidth, texHeight);
        pair0.func_78793_a(0.6585F, -3.1464F, 1.5F);
        center.func_78792_a(pair0);

        // branch0 and branch1 are mirror images about x = 0. Their yaws are +0.2618 and -0.2618
        // (π/12 each way). Their main boxes start at x 0.75 and -1.75 with width 1, covering
        // 0.75..1.75 and -1.75..-0.75.
        branch0 = new ModelRenderer(this);
        branch0.func_78787_b(texWidth, texHeight);
        branch0.func_78793_a(-1.0F, 0.0F, 0.5F);
        pair0.func_78792_a(branch0);
        setRotationAngle(branch0, 0.0F, 0.2618F, 0.0F);
        branch0.func_78784_a(20, 6).func_228303_a_(0.75F, -10.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.01F, false);

        // branch0's children go from cube_r10 at pivot (1.75, -9) out to this one at (7.4657,
        // -5.1469). Their z angles grow from 0.2182 to 1.0908 along the way. branch1's children
        // cube_r11 to cube_r17 repeat these with pivot x and angle negated, and each box start x
        // becomes -x minus width (0 here becomes -1).
        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78787_b(texWidth, texHeight);
        cube_r4.func_78793_a(7.4657F, -5.1469F, 0.5F);
        branch0.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.0F, 0.0F, 1.0908F);
        cube_r4.func_78784_a(20, 28).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 2.0F, 0.0F, 0.01F, false);

        cube_r5 = new ModelRenderer(this);
        cube_r5.func_78787_b(texWidth, texHeight);
        cube_r5.func_78793_a(6.1703F, -6.6937F, 0.5F);
        branch0.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.0F, 0.0F, 0.8727F);
        cube_r5.func_78784_a(28, 9).func_228303_a_(-0.0083F, 0.0099F, -0.4517F, 2.0F, 1.0F, 0.0F, 0.01F, false);

        // cube_r6 and cube_r7 have the same angle and nearly the same pivot. One sits at z 0 with
        // a third size of 1, the other at z 0.5 with a third size of 0. cube_r8/cube_r9 repeat
        // that pattern, and so do the matching pairs under every other branch.
        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78787_b(texWidth, texHeight);
        cube_r6.func_78793_a(4.1698F, -8.3493F, 0.0F);
        branch0.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.0F, 0.0F, 0.6545F);
        cube_r6.func_78784_a(26, 20).func_228303_a_(1.0F, 1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.01F, false);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78787_b(texWidth, texHeight);
        cube_r7.func_78793_a(3.7775F, -8.5322F, 0.5F);
        branch0.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.0F, 0.0F, 0.6545F);
        cube_r7.func_78784_a(28, 13).func_228303_a_(1.0F, 0.0F, -0.5F, 2.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78787_b(texWidth, texHeight);
        cube_r8.func_78793_a(2.9492F, -8.7079F, 0.0F);
        branch0.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, 0.0F, 0.0F, 0.4363F);
        cube_r8.func_78784_a(0, 26).func_228303_a_(-0.0117F, 1.0055F, -0.4517F, 2.0F, 1.0F, 1.0F, 0.01F, false);

        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78787_b(texWidth, texHeight);
        cube_r9.func_78793_a(2.7431F, -8.7779F, 0.5F);
        branch0.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 0.0F, 0.0F, 0.4363F);
        cube_r9.func_78784_a(28, 8).func_228303_a_(-0.0117F, 0.0055F, -0.4517F, 2.0F, 1.0F, 0.0F, 0.01F, false);

        // Carries two boxes at once: a 1-cube with seventh argument 0.0 and a box with third size
        // 0 and seventh argument 0.01. Both turn about the same pivot.
        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78787_b(texWidth, texHeight);
        cube_r10.func_78793_a(1.75F, -9.0F, 0.0F);
        branch0.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, 0.0F, 0.0F, 0.2182F);
        cube_r10.func_78784_a(0, 28).func_228303_a_(0.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        cube_r10.func_78784_a(14, 29).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.01F, false);

        // Mirror of branch0; see the note at branch0 for how its coordinates and angles are
        // negated.
        branch1 = new ModelRenderer(this);
        branch1.func_78787_b(texWidth, texHeight);
        branch1.func_78793_a(-1.0F, 0.0F, 0.5F);
        pair0.func_78792_a(branch1);
        setRotationAngle(branch1, 0.0F, -0.2618F, 0.0F);
        branch1.func_78784_a(12, 20).func_228303_a_(-1.75F, -10.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.01F, false);

        cube_r11 = new ModelRenderer(this);
        cube_r11.func_78787_b(texWidth, texHeight);
        cube_r11.func_78793_a(-7.4657F, -5.1469F, 0.5F);
        branch1.func_78792_a(cube_r11);
        setRotationAngle(cube_r11, 0.0F, 0.0F, -1.0908F);
        cube_r11.func_78784_a(26, 28).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 2.0F, 0.0F, 0.01F, false);

        cube_r12 = new ModelRenderer(this);
        cube_r12.func_78787_b(texWidth, texHeight);
        cube_r12.func_78793_a(-6.1703F, -6.6937F, 0.5F);
        branch1.func_78792_a(cube_r12);
        setRotationAngle(cube_r12, 0.0F, 0.0F, -0.8727F);
        cube_r12.func_78784_a(28, 12).func_228303_a_(-1.9917F, 0.0099F, -0.4517F, 2.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r13 = new ModelRenderer(this);
        cube_r13.func_78787_b(texWidth, texHeight);
        cube_r13.func_78793_a(-4.1698F, -8.3493F, 0.0F);
        branch1.func_78792_a(cube_r13);
        setRotationAngle(cube_r13, 0.0F, 0.0F, -0.6545F);
        cube_r13.func_78784_a(26, 22).func_228303_a_(-3.0F, 1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.01F, false);

        cube_r14 = new ModelRenderer(this);
        cube_r14.func_78787_b(texWidth, texHeight);
        cube_r14.func_78793_a(-3.7775F, -8.5322F, 0.5F);
        branch1.func_78792_a(cube_r14);
        setRotationAngle(cube_r14, 0.0F, 0.0F, -0.6545F);
        cube_r14.func_78784_a(28, 15).func_228303_a_(-3.0F, 0.0F, -0.5F, 2.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r15 = new ModelRenderer(this);
        cube_r15.func_78787_b(texWidth, texHeight);
        cube_r15.func_78793_a(-2.9492F, -8.7079F, 0.0F);
        branch1.func_78792_a(cube_r15);
        setRotationAngle(cube_r15, 0.0F, 0.0F, -0.4363F);
        cube_r15.func_78784_a(26, 16).func_228303_a_(-1.9883F, 1.0055F, -0.4517F, 2.0F, 1.0F, 1.0F, 0.01F, false);

        cube_r16 = new ModelRenderer(this);
        cube_r16.func_78787_b(texWidth, texHeight);
        cube_r16.func_78793_a(-2.7431F, -8.7779F, 0.5F);
        branch1.func_78792_a(cube_r16);
        setRotationAngle(cube_r16, 0.0F, 0.0F, -0.4363F);
        cube_r16.func_78784_a(28, 11).func_228303_a_(-1.9883F, 0.0055F, -0.4517F, 2.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r17 = new ModelRenderer(this);
        cube_r17.func_78787_b(texWidth, texHeight);
        cube_r17.func_78793_a(-1.75F, -9.0F, 0.0F);
        branch1.func_78792_a(cube_r17);
        setRotationAngle(cube_r17, 0.0F, 0.0F, -0.2182F);
        cube_r17.func_78784_a(8, 28).func_228303_a_(-1.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        cube_r17.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.01F, false);

        // pair1 and pair2 are turned by +2.3126 and -2.3126 about z (about 132.5 degrees each
        // way). Their pivot x values are -0.0171 and -0.6659, which average to -0.3415. Center's
        // pivot x cancels that average, so the two groups are symmetric about main's axis at y
        // -2.8536 - 1.4092 = -4.2628.
        pair1 = new ModelRenderer(this);
        pair1.func_78787_b(texWidth, texHeight);
        pair1.func_78793_a(-0.0171F, -1.4092F, 1.5F);
        center.func_78792_a(pair1);
        setRotationAngle(pair1, 0.0F, 0.0F, 2.3126F);

        // Unlike pair0, the two branches in this group are not mirrors of each other. branch2 has
        // yaw 0.2618 and pivot (-1.4918, 1, -0.3365); branch3 has yaw -0.1745 (π/18) and pivot
        // (-1.7803, 1.5, -0.4186). Both main boxes are 7 high rather than 8.
        branch2 = new ModelRenderer(this);
        branch2.func_78787_b(texWidth, texHeight);
        branch2.func_78793_a(-1.4918F, 1.0F, -0.3365F);
        pair1.func_78792_a(branch2);
        setRotationAngle(branch2, 0.0F, 0.2618F, 0.0F);
        branch2.func_78784_a(16, 20).func_228303_a_(0.75F, -10.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.01F, false);

        // branch2's children use their own angle sequence, 0.2182 up to 0.5672. Editing one of
        // them means editing its mirror under branch4 too.
        cube_r18 = new ModelRenderer(this);
        cube_r18.func_78787_b(texWidth, texHeight);
        cube_r18.func_78793_a(6.5507F, -7.39F, 0.5F);
        branch2.func_78792_a(cube_r18);
        setRotationAngle(cube_r18, 0.0F, 0.0F, 0.5672F);
        cube_r18.func_78784_a(22, 28).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 2.0F, 0.0F, 0.01F, false);

        cube_r19 = new ModelRenderer(this);
        cube_r19.func_78787_b(texWidth, texHeight);
        cube_r19.func_78793_a(5.6281F, -7.8216F, 0.5F);
        branch2.func_78792_a(cube_r19);
        setRotationAngle(cube_r19, 0.0F, 0.0F, 0.4363F);
        cube_r19.func_78784_a(16, 29).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r20 = new ModelRenderer(this);
        cube_r20.func_78787_b(texWidth, texHeight);
        cube_r20.func_78793_a(5.6281F, -7.8216F, 0.5F);
        branch2.func_78792_a(cube_r20);
        setRotationAngle(cube_r20, 0.0F, 0.0F, 0.4363F);
        cube_r20.func_78784_a(16, 29).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r21 = new ModelRenderer(this);
        cube_r21.func_78787_b(texWidth, texHeight);
        cube_r21.func_78793_a(3.8566F, -8.4763F, 0.0F);
        branch2.func_78792_a(cube_r21);
        setRotationAngle(cube_r21, 0.0F, 0.0F, 0.3491F);
        cube_r21.func_78784_a(28, 6).func_228303_a_(1.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.01F, false);

        cube_r22 = new ModelRenderer(this);
        cube_r22.func_78787_b(texWidth, texHeight);
        cube_r22.func_78793_a(3.731F, -8.5129F, 0.5F);
        branch2.func_78792_a(cube_r22);
        setRotationAngle(cube_r22, 0.0F, 0.0F, 0.3491F);
        cube_r22.func_78784_a(28, 29).func_228303_a_(1.0F, 0.0F, -0.5F, 1.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r23 = new ModelRenderer(this);
        cube_r23.func_78787_b(texWidth, texHeight);
        cube_r23.func_78793_a(2.829F, -8.756F, 0.0F);
        branch2.func_78792_a(cube_r23);
        setRotationAngle(cube_r23, 0.0F, 0.0F, 0.3054F);
        cube_r23.func_78784_a(26, 18).func_228303_a_(-0.0123F, 1.0039F, -0.4517F, 2.0F, 1.0F, 1.0F, 0.01F, false);

        cube_r24 = new ModelRenderer(this);
        cube_r24.func_78787_b(texWidth, texHeight);
        cube_r24.func_78793_a(2.7448F, -8.7786F, 0.5F);
        branch2.func_78792_a(cube_r24);
        setRotationAngle(cube_r24, 0.0F, 0.0F, 0.3054F);
        cube_r24.func_78784_a(28, 10).func_228303_a_(-0.0123F, 0.0039F, -0.4517F, 2.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r25 = new ModelRenderer(this);
        cube_r25.func_78787_b(texWidth, texHeight);
        cube_r25.func_78793_a(1.75F, -9.0F, 0.0F);
        branch2.func_78792_a(cube_r25);
        setRotationAngle(cube_r25, 0.0F, 0.0F, 0.2182F);
        cube_r25.func_78784_a(26, 24).func_228303_a_(0.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        cube_r25.func_78784_a(28, 28).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.01F, false);

        // branch3's children cube_r26 to cube_r32 reuse the pivots and angles of branch1's
        // cube_r11 to cube_r17. Only some box offsets (for example -1.9944 against -1.9917) and
        // the texture offsets differ.
        branch3 = new ModelRenderer(this);
        branch3.func_78787_b(texWidth, texHeight);
        branch3.func_78793_a(-1.7803F, 1.5F, -0.4186F);
        pair1.func_78792_a(branch3);
        setRotationAngle(branch3, 0.0F, -0.1745F, 0.0F);
        branch3.func_78784_a(20, 20).func_228303_a_(-1.75F, -10.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.01F, false);

        cube_r26 = new ModelRenderer(this);
        cube_r26.func_78787_b(texWidth, texHeight);
        cube_r26.func_78793_a(-7.4657F, -5.1469F, 0.5F);
        branch3.func_78792_a(cube_r26);
        setRotationAngle(cube_r26, 0.0F, 0.0F, -1.0908F);
        cube_r26.func_78784_a(24, 28).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 2.0F, 0.0F, 0.01F, false);

        cube_r27 = new ModelRenderer(this);
        cube_r27.func_78787_b(texWidth, texHeight);
        cube_r27.func_78793_a(-6.1703F, -6.6937F, 0.5F);
        branch3.func_78792_a(cube_r27);
        setRotationAngle(cube_r27, 0.0F, 0.0F, -0.8727F);
        cube_r27.func_78784_a(16, 28).func_228303_a_(-1.9944F, 0.0067F, -0.4508F, 2.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r28 = new ModelRenderer(this);
        cube_r28.func_78787_b(texWidth, texHeight);
        cube_r28.func_78793_a(-4.1698F, -8.3493F, 0.0F);
        branch3.func_78792_a(cube_r28);
        setRotationAngle(cube_r28, 0.0F, 0.0F, -0.6545F);
        cube_r28.func_78784_a(24, 26).func_228303_a_(-3.0F, 1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.01F, false);

        cube_r29 = new ModelRenderer(this);
        cube_r29.func_78787_b(texWidth, texHeight);
        cube_r29.func_78793_a(-3.7775F, -8.5322F, 0.5F);
        branch3.func_78792_a(cube_r29);
        setRotationAngle(cube_r29, 0.0F, 0.0F, -0.6545F);
        cube_r29.func_78784_a(28, 14).func_228303_a_(-3.0F, 0.0F, -0.5F, 2.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r30 = new ModelRenderer(this);
        cube_r30.func_78787_b(texWidth, texHeight);
        cube_r30.func_78793_a(-2.9492F, -8.7079F, 0.0F);
        branch3.func_78792_a(cube_r30);
        setRotationAngle(cube_r30, 0.0F, 0.0F, -0.4363F);
        cube_r30.func_78784_a(6, 26).func_228303_a_(-1.9921F, 1.0037F, -0.4508F, 2.0F, 1.0F, 1.0F, 0.01F, false);

        cube_r31 = new ModelRenderer(this);
        cube_r31.func_78787_b(texWidth, texHeight);
        cube_r31.func_78793_a(-2.7431F, -8.7779F, 0.5F);
        branch3.func_78792_a(cube_r31);
        setRotationAngle(cube_r31, 0.0F, 0.0F, -0.4363F);
        cube_r31.func_78784_a(20, 15).func_228303_a_(-1.9921F, 0.0037F, -0.4508F, 2.0F, 1.0F, 0.0F, 0.01F, false);

        cube_r32 = new ModelRenderer(this);
        cube_r32.func_78787_b(texWidth, texHeight);
        cube_r32.func_78793_a(-1.75F, -9.0F, 0.0F);
        branch3.func_78792_a(cube_r32);
        setRotationAngle(cube_r32, 0.0F, 0.0F, -0.2182F);
        cube_r32.func_78784_a(4, 28).func_228303_a_(-1.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        cube_r32.func_78784_a(18, 29).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.01F, false);

        // Mirror of pair1: the pivot is placed as worked out at pair1, and the z angle is negated.
        pair2 = new ModelRenderer(this);
        pair2.func_78787_b(texWidth, texHeight);
        pair2.func_78793_a(-0.6659F, -1.4092F, 1.5F);
        center.func_78792_a(pair2);
        setRotationAngle(pair2, 0.0F, 0.0F, -2.3126F);

        // Mirror of branch2: pivot x and yaw are negated, and the box start moves from 0.75 to
        // -1.75. It reuses branch2's texture offsets (16, 20), and every box in branch4 and
        // branch5 passes true as the last argument instead of false.
        branch4 = new ModelRenderer(this);
        branch4.func_78787_b(texWidth, texHeight);
        branch4.func_78793_a(1.4918F, 1.0F, -0.3365F);
        pair2.func_78792_a(branch4);
        setRotationAngle(branch4, 0.0F, -0.2618F, 0.0F);
        branch4.func_78784_a(16, 20).func_228303_a_(-1.75F, -10.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.01F, true);

        // branch4's children mirror branch2's in this pairing: cube_r47 with cube_r18, cube_r48
        // with cube_r19, then cube_r49, cube_r33, cube_r34, cube_r35 and cube_r36 with cube_r21 to
        // cube_r25. For example, cube_r34's box start -1.9877 equals -(-0.0123) - 2.
        cube_r47 = new ModelRenderer(this);
        cube_r47.func_78787_b(texWidth, texHeight);
        cube_r47.func_78793_a(-6.5507F, -7.39F, 0.5F);
        branch4.func_78792_a(cube_r47);
        setRotationAngle(cube_r47, 0.0F, 0.0F, -0.5672F);
        cube_r47.func_78784_a(22, 28).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 2.0F, 0.0F, 0.01F, true);

        cube_r48 = new ModelRenderer(this);
        cube_r48.func_78787_b(texWidth, texHeight);
        cube_r48.func_78793_a(-5.6281F, -7.8216F, 0.5F);
        branch4.func_78792_a(cube_r48);
        setRotationAngle(cube_r48, 0.0F, 0.0F, -0.4363F);
        cube_r48.func_78784_a(16, 29).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 1.0F, 0.0F, 0.01F, true);

        cube_r49 = new ModelRenderer(this);
        cube_r49.func_78787_b(texWidth, texHeight);
        cube_r49.func_78793_a(-3.8566F, -8.4763F, 0.0F);
        branch4.func_78792_a(cube_r49);
        setRotationAngle(cube_r49, 0.0F, 0.0F, -0.3491F);
        cube_r49.func_78784_a(28, 6).func_228303_a_(-2.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.01F, true);

        cube_r33 = new ModelRenderer(this);
        cube_r33.func_78787_b(texWidth, texHeight);
        cube_r33.func_78793_a(-3.731F, -8.5129F, 0.5F);
        branch4.func_78792_a(cube_r33);
        setRotationAngle(cube_r33, 0.0F, 0.0F, -0.3491F);
        cube_r33.func_78784_a(28, 29).func_228303_a_(-2.0F, 0.0F, -0.5F, 1.0F, 1.0F, 0.0F, 0.01F, true);

        cube_r34 = new ModelRenderer(this);
        cube_r34.func_78787_b(texWidth, texHeight);
        cube_r34.func_78793_a(-2.829F, -8.756F, 0.0F);
        branch4.func_78792_a(cube_r34);
        setRotationAngle(cube_r34, 0.0F, 0.0F, -0.3054F);
        cube_r34.func_78784_a(26, 18).func_228303_a_(-1.9877F, 1.0039F, -0.4517F, 2.0F, 1.0F, 1.0F, 0.01F, true);

        cube_r35 = new ModelRenderer(this);
        cube_r35.func_78787_b(texWidth, texHeight);
        cube_r35.func_78793_a(-2.7448F, -8.7786F, 0.5F);
        branch4.func_78792_a(cube_r35);
        setRotationAngle(cube_r35, 0.0F, 0.0F, -0.3054F);
        cube_r35.func_78784_a(28, 10).func_228303_a_(-1.9877F, 0.0039F, -0.4517F, 2.0F, 1.0F, 0.0F, 0.01F, true);

        cube_r36 = new ModelRenderer(this);
        cube_r36.func_78787_b(texWidth, texHeight);
        cube_r36.func_78793_a(-1.75F, -9.0F, 0.0F);
        branch4.func_78792_a(cube_r36);
        setRotationAngle(cube_r36, 0.0F, 0.0F, -0.2182F);
        cube_r36.func_78784_a(26, 24).func_228303_a_(-1.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
        cube_r36.func_78784_a(28, 28).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.01F, true);

        // Mirror of branch3, with yaw 0.1745 and pivot x 1.7803. Its children cube_r37 to cube_r43
        // mirror cube_r26 to cube_r32; for example, cube_r38's start -0.0056 equals 1.9944 - 2.
        branch5 = new ModelRenderer(this);
        branch5.func_78787_b(texWidth, texHeight);
        branch5.func_78793_a(1.7803F, 1.5F, -0.4186F);
        pair2.func_78792_a(branch5);
        setRotationAngle(branch5, 0.0F, 0.1745F, 0.0F);
        branch5.func_78784_a(20, 20).func_228303_a_(0.75F, -10.0F, -0.5F, 1.0F, 7.0F, 1.0F, 0.01F, true);

        cube_r37 = new ModelRenderer(this);
        cube_r37.func_78787_b(texWidth, texHeight);
        cube_r37.func_78793_a(7.4657F, -5.1469F, 0.5F);
        branch5.func_78792_a(cube_r37);
        setRotationAngle(cube_r37, 0.0F, 0.0F, 1.0908F);
        cube_r37.func_78784_a(24, 28).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 2.0F, 0.0F, 0.01F, true);

        cube_r38 = new ModelRenderer(this);
        cube_r38.func_78787_b(texWidth, texHeight);
        cube_r38.func_78793_a(6.1703F, -6.6937F, 0.5F);
        branch5.func_78792_a(cube_r38);
        setRotationAngle(cube_r38, 0.0F, 0.0F, 0.8727F);
        cube_r38.func_78784_a(16, 28).func_228303_a_(-0.0056F, 0.0067F, -0.4508F, 2.0F, 1.0F, 0.0F, 0.01F, true);

        cube_r39 = new ModelRenderer(this);
        cube_r39.func_78787_b(texWidth, texHeight);
        cube_r39.func_78793_a(4.1698F, -8.3493F, 0.0F);
        branch5.func_78792_a(cube_r39);
        setRotationAngle(cube_r39, 0.0F, 0.0F, 0.6545F);
        cube_r39.func_78784_a(24, 26).func_228303_a_(1.0F, 1.0F, -0.5F, 2.0F, 1.0F, 1.0F, 0.01F, true);

        cube_r40 = new ModelRenderer(this);
        cube_r40.func_78787_b(texWidth, texHeight);
        cube_r40.func_78793_a(3.7775F, -8.5322F, 0.5F);
        branch5.func_78792_a(cube_r40);
        setRotationAngle(cube_r40, 0.0F, 0.0F, 0.6545F);
        cube_r40.func_78784_a(28, 14).func_228303_a_(1.0F, 0.0F, -0.5F, 2.0F, 1.0F, 0.0F, 0.01F, true);

        cube_r41 = new ModelRenderer(this);
        cube_r41.func_78787_b(texWidth, texHeight);
        cube_r41.func_78793_a(2.9492F, -8.7079F, 0.0F);
        branch5.func_78792_a(cube_r41);
        setRotationAngle(cube_r41, 0.0F, 0.0F, 0.4363F);
        cube_r41.func_78784_a(6, 26).func_228303_a_(-0.0079F, 1.0037F, -0.4508F, 2.0F, 1.0F, 1.0F, 0.01F, true);

        cube_r42 = new ModelRenderer(this);
        cube_r42.func_78787_b(texWidth, texHeight);
        cube_r42.func_78793_a(2.7431F, -8.7779F, 0.5F);
        branch5.func_78792_a(cube_r42);
        setRotationAngle(cube_r42, 0.0F, 0.0F, 0.4363F);
        cube_r42.func_78784_a(20, 15).func_228303_a_(-0.0079F, 0.0037F, -0.4508F, 2.0F, 1.0F, 0.0F, 0.01F, true);

        cube_r43 = new ModelRenderer(this);
        cube_r43.func_78787_b(texWidth, texHeight);
        cube_r43.func_78793_a(1.75F, -9.0F, 0.0F);
        branch5.func_78792_a(cube_r43);
        setRotationAngle(cube_r43, 0.0F, 0.0F, 0.2182F);
        cube_r43.func_78784_a(4, 28).func_228303_a_(0.0F, 1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
        cube_r43.func_78784_a(18, 29).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.01F, true);

        // face's pivot is subtracted back out by its children's pivots, so the children are
        // easiest to read in center's frame.
        face = new ModelRenderer(this);
        face.func_78787_b(texWidth, texHeight);
        face.func_78793_a(-0.3221F, -2.0F, 0.675F);
        center.func_78792_a(face);

        // Adding face's pivot gives x -0.3221 - 1.4937 = -1.8158, y -2 + 4.2726 = 2.2726 and z
        // 0.675 - 0.675 = 0. That is cube_r1's pivot in center's frame, with the same angle and
        // texture offset (24, 11). cube_r45 likewise lands on cube_r2's pivot.
        cube_r44 = new ModelRenderer(this);
        cube_r44.func_78787_b(texWidth, texHeight);
        cube_r44.func_78793_a(-1.4937F, 4.2726F, -0.675F);
        face.func_78792_a(cube_r44);
        setRotationAngle(cube_r44, 0.0F, 0.0F, -0.3054F);
        cube_r44.func_78784_a(24, 11).func_228303_a_(-0.5F, -2.5F, -0.25F, 1.0F, 4.0F, 1.0F, 0.0F, false);

        cube_r45 = new ModelRenderer(this);
        cube_r45.func_78787_b(texWidth, texHeight);
        cube_r45.func_78793_a(1.4547F, 4.2726F, -0.675F);
        face.func_78792_a(cube_r45);
        setRotationAngle(cube_r45, 0.0F, 0.0F, 0.3054F);
        cube_r45.func_78784_a(24, 6).func_228303_a_(-0.5F, -2.5F, -0.25F, 1.0F, 4.0F, 1.0F, 0.0F, false);

        // Lands at z 0.675 - 0.175 = 0.5 in center's frame, matching cube_r3's pivot z, and uses
        // the same 0.7854 turn.
        cube_r46 = new ModelRenderer(this);
        cube_r46.func_78787_b(texWidth, texHeight);
        cube_r46.func_78793_a(0.0F, 0.0F, -0.175F);
        face.func_78792_a(cube_r46);
        setRotationAngle(cube_r46, 0.0F, 0.0F, 0.7854F);
        cube_r46.func_78784_a(0, 10).func_228303_a_(-3.0F, -2.975F, -1.0F, 7.0F, 3.0F, 3.0F, 0.01F, false);
        // These three boxes have a third size of 0 and a z start of -1.025. That is 0.025 past the
        // -1.0 where the two larger boxes of this part start, so their faces do not share a plane.
        cube_r46.func_78784_a(2, 30).func_228303_a_(-1.5F, 1.525F, -1.025F, 1.0F, 1.0F, 0.0F, 0.01F, false);
        cube_r46.func_78784_a(4, 30).func_228303_a_(-1.5F, -1.475F, -1.025F, 1.0F, 1.0F, 0.0F, 0.01F, false);
        cube_r46.func_78784_a(12, 29).func_228303_a_(1.5F, -1.475F, -1.025F, 1.0F, 1.0F, 0.0F, 0.01F, false);
        cube_r46.func_78784_a(0, 16).func_228303_a_(-3.0F, 0.025F, -1.0F, 3.0F, 4.0F, 3.0F, 0.01F, false);
    }

    /**
     * Reads the entity's state and head angles and writes only the root's fields. Children keep
     * the angles from the constructor and follow the root through the tree.
     */
    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // When either check holds, the passed-in pitch is replaced with -45 degrees. That becomes
        // -45 × π / 180 ≈ -0.7854 below, whatever the head pitch was.
        if (entityIn.func_213314_bj() || entityIn.func_184613_cA())
        {
            headPitch = -45.0F;
        }

        // All six root fields are assigned on every call, so nothing from the previous call
        // carries over. The angles arrive in degrees and are converted here: a netHeadYaw of 90
        // becomes 90 × π / 180 ≈ 1.5708.
        model.field_78800_c = 0.0F;
        model.field_78797_d = 0.0F;
        model.field_78798_e = 0.0F;
        model.field_78795_f = (float) (headPitch * Math.PI / 180);
        model.field_78796_g = (float) (netHeadYaw * Math.PI / 180);
        model.field_78808_h = 0.0F;

        // Runs after field_78797_d has been set to 0 above, so the 4.0 replaces that value on each
        // call rather than adding to it across frames.
        if (entityIn.func_213453_ef())
        {
            this.model.field_78797_d = 4.0F;
        }
    }

    /**
     * Passing only the root is enough. Every other part is attached under model through main and
     * center, so this one call draws the whole posed tree with the given light, overlay and
     * colour.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
    {
        model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
