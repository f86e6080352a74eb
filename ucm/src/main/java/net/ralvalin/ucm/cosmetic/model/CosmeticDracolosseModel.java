/*
 * Builds, once in the constructor, a fixed set of ModelRenderer parts for a cosmetic that follows
 * an entity's head: a root box, a helmet, and a left and a right wing chain. Each part is passed
 * to its parent's func_78792_a, so everything hangs under this.model. On each call, func_225597_a_
 * resets the root and turns it by the entity's head yaw and pitch. func_225598_a_ then hands
 * rendering to the root alone, and no wing part's values change after construction. The right wing
 * chain restates the left one mirrored, so an edit to one side has to be copied to the other.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * C is bounded by LivingEntity so that func_225597_a_ can call the entity state methods it checks.
 */
public class CosmeticDracolosseModel<C extends LivingEntity> extends CosmeticModel<C> {

    /**
     * Root of the part chain, and the only part whose position and angles are rewritten after
     * construction and the only one handed to the render call.
     */
    private final ModelRenderer model;
    private final ModelRenderer helmet;
    /**
     * The left wing links in a chain: leftWingBase, then leftWing1, then leftWing2, which carries
     * cube_r1, cube_r2 and leftWing3. The right wing fields repeat this shape.
     */
    private final ModelRenderer leftWingBase;
    private final ModelRenderer leftWing1;
    private final ModelRenderer leftWing2;
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer leftWing3;
    private final ModelRenderer rightWingBase;
    private final ModelRenderer rightWing1;
    private final ModelRenderer rightWing2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer rightWing3;

    /**
     * Each part gets the same texture size through func_78787_b and a position through
     * func_78793_a, and is linked to its parent. It may then get a setRotationAngle call, followed
     * by one or more boxes, each a func_78784_a offset chained into func_228303_a_.
     */
    public CosmeticDracolosseModel() {
        // Every func_78787_b call below receives these two values, so a resized texture needs only
        // these changed.
        final int texWidth = 64, texHeight = 64;

        this.model = new ModelRenderer(this);
        this.model.func_78787_b(texWidth, texHeight);
        this.model.func_78793_a(0.0f, 24.0f, 0.0f);
        // The root carries its own 8 by 8 by 8 box, spanning -4 to 4 on x and z and -8 to 0 on y.
        this.model.func_78784_a(0, 18).func_228303_a_(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f, 0.0f, false);

        this.helmet = new ModelRenderer(this);
        this.helmet.func_78787_b(texWidth, texHeight);
        this.helmet.func_78793_a(0.0f, 0.0f, 0.0f);
        this.model.func_78792_a(this.helmet);
        // The helmet box starts half a unit further out on each face than the root box, -4.5 to
        // 4.5 against -4 to 4, so it encloses the root box.
        this.helmet.func_78784_a(0, 0).func_228303_a_(-4.5f, -8.5f, -4.5f, 9.0f, 9.0f, 9.0f, 0.0f, false);
        // This is a narrower strip, 3 wide on x, over the same y and z range as the box above,
        // passed 0.25 instead of 0 as its seventh argument.
        this.helmet.func_78784_a(15, 46).func_228303_a_(-1.5f, -8.5f, -4.5f, 3.0f, 9.0f, 9.0f, 0.25f, false);

        this.leftWingBase = new ModelRenderer(this);
        this.leftWingBase.func_78787_b(texWidth, texHeight);
        this.leftWingBase.func_78793_a(1.7566f, -8.5f, -0.065f);
        this.model.func_78792_a(this.leftWingBase);
        // Left parts take the negative y angle, -0.0873 here, where their right counterparts take
        // the positive one.
        setRotationAngle(this.leftWingBase, 0.0f, -0.0873f, 0.0f);
        this.leftWingBase.func_78784_a(44, 6).func_228303_a_(-1.0f, -3.0f, -1.0f, 2.0f, 3.0f, 2.0f, 0.0f, false);
        this.leftWingBase.func_78784_a(42, 41).func_228303_a_(-1.0f, -3.0f, 1.0f, 2.0f, 2.0f, 3.0f, 0.0f, false);
        this.leftWingBase.func_78784_a(10, 42).func_228303_a_(0.0f, -2.0f, 0.25f, 0.0f, 2.0f, 4.0f, 0.0f, false);

        this.leftWing1 = new ModelRenderer(this);
        this.leftWing1.func_78787_b(texWidth, texHeight);
        this.leftWing1.func_78793_a(-1.0f, -2.0f, 4.0f);
        this.leftWingBase.func_78792_a(this.leftWing1);
        setRotationAngle(this.leftWing1, 0.0f, -0.3491f, 0.0f);
        this.leftWing1.func_78784_a(30, 41).func_228303_a_(0.0f, -1.0f, -2.0f, 4.0f, 2.0f, 2.0f, 0.005f, false);
        this.leftWing1.func_78784_a(0, 42).func_228303_a_(0.0f, -0.7029f, -0.9529f, 5.0f, 6.0f, 0.0f, 0.0f, false);

        this.leftWing2 = new ModelRenderer(this);
        this.leftWing2.func_78787_b(texWidth, texHeight);
        this.leftWing2.func_78793_a(4.0f, 1.0f, -1.0f);
        this.leftWing1.func_78792_a(this.leftWing2);
        setRotationAngle(this.leftWing2, 0.0f, 0.0f, -0.9163f);
        this.leftWing2.func_78784_a(18, 41).func_228303_a_(0.0f, -2.0f, -1.0f, 4.0f, 2.0f, 2.0f, 0.01f, false);

        this.cube_r1 = new ModelRenderer(this);
        this.cube_r1.func_78787_b(texWidth, texHeight);
        this.cube_r1.func_78793_a(4.0f, 0.0f, 1.0f);
        this.leftWing2.func_78792_a(this.cube_r1);
        setRotationAngle(this.cube_r1, 0.0f, 0.0f, -0.6545f);
        // x starts at -7.45 with width 14, so this box spans -7.45 to 6.55. The right counterpart
        // in cube_r3 spans -6.55 to 7.45, the same box reflected across x = 0.
        this.cube_r1.func_78784_a(32, 32).func_228303_a_(-7.45f, -1.9529f, -1.0f, 14.0f, 9.0f, 0.0f, 0.0f, false);
        this.cube_r1.func_78784_a(18, 34).func_228303_a_(6.0f, -2.0f, -5.0f, 1.0f, 2.0f, 5.0f, 0.0f, false);
        this.cube_r1.func_78784_a(36, 2).func_228303_a_(0.0f, -2.0f, -2.0f, 6.0f, 2.0f, 2.0f, 0.0f, false);

        this.cube_r2 = new ModelRenderer(this);
        this.cube_r2.func_78787_b(texWidth, texHeight);
        this.cube_r2.func_78793_a(11.236f, -1.4744f, -1.9971f);
        this.leftWing2.func_78792_a(this.cube_r2);
        setRotationAngle(this.cube_r2, 0.0f, -0.0436f, -0.6545f);
        this.cube_r2.func_78784_a(36, 6).func_228303_a_(0.0f, -3.1882f, -2.0f, 0.0f, 7.0f, 4.0f, 0.0f, false);

        this.leftWing3 = new ModelRenderer(this);
        this.leftWing3.func_78787_b(texWidth, texHeight);
        this.leftWing3.func_78793_a(8.3494f, -5.8396f, -4.0083f);
        // leftWing3 is linked under leftWing2 rather than under cube_r1 or cube_r2, so its
        // placement depends on leftWing2 and not on those two.
        this.leftWing2.func_78792_a(this.leftWing3);
        setRotationAngle(this.leftWing3, 0.0f, -0.3927f, -0.6545f);
        this.leftWing3.func_78784_a(36, 0).func_228303_a_(-9.2547f, 0.0322f, 0.1187f, 9.0f, 1.0f, 1.0f, 0.2f, false);
        this.leftWing3.func_78784_a(0, 34).func_228303_a_(-9.2547f, 1.0322f, 0.1187f, 9.0f, 8.0f, 0.0f, 0.0f, false);
        this.leftWing3.func_78784_a(32, 18).func_228303_a_(-16.2547f, 0.0322f, 0.8687f, 16.0f, 14.0f, 0.0f, 0.0f, false);

        this.rightWingBase = new ModelRenderer(this);
        this.rightWingBase.func_78787_b(texWidth, texHeight);
        // The right base sits at x -1.751 and z -0.0218, not the exact negation of the left base's
        // 1.7566 and -0.065, so the two sides are not perfect reflections at this level.
        this.rightWingBase.func_78793_a(-1.751f, -8.5f, -0.0218f);
        this.model.func_78792_a(this.rightWingBase);
        setRotationAngle(this.rightWingBase, 0.0f, 0.0873f, 0.0f);
        this.rightWingBase.func_78784_a(44, 6).func_228303_a_(-1.0f, -3.0f, -1.0f, 2.0f, 3.0f, 2.0f, 0.0f, true);
        this.rightWingBase.func_78784_a(42, 41).func_228303_a_(-1.0f, -3.0f, 1.0f, 2.0f, 2.0f, 3.0f, 0.0f, true);
        this.rightWingBase.func_78784_a(10, 42).func_228303_a_(0.0f, -2.0f, 0.25f, 0.0f, 2.0f, 4.0f, 0.0f, true);

        this.rightWing1 = new ModelRenderer(this);
        this.rightWing1.func_78787_b(texWidth, texHeight);
        this.rightWing1.func_78793_a(1.0f, -2.0f, 4.0f);
        this.rightWingBase.func_78792_a(this.rightWing1);
        setRotationAngle(this.rightWing1, 0.0f, 0.3491f, 0.0f);
        // Right boxes pass true as the last func_228303_a_ argument where the left ones pass
        // false. Their x start is the negative of the left start plus width: leftWing1's box at 0
        // with width 4 becomes -4 here.
        this.rightWing1.func_78784_a(30, 41).func_228303_a_(-4.0f, -1.0f, -2.0f, 4.0f, 2.0f, 2.0f, 0.005f, true);
        this.rightWing1.func_78784_a(0, 42).func_228303_a_(-5.0f, -0.7029f, -0.9529f, 5.0f, 6.0f, 0.0f, 0.0f, true);

        this.rightWing2 = new ModelRenderer(this);
        this.rightWing2.func_78787_b(texWidth, texHeight);
        this.rightWing2.func_78793_a(-4.0f, 1.0f, -1.0f);
        this.rightWing1.func_78792_a(this.rightWing2);
        setRotationAngle(this.rightWing2, 0.0f, 0.0f, 0.9163f);
        this.rightWing2.func_78784_a(18, 41).func_228303_a_(-4.0f, -2.0f, -1.0f, 4.0f, 2.0f, 2.0f, 0.01f, true);

        this.cube_r3 = new ModelRenderer(this);
        this.cube_r3.func_78787_b(texWidth, texHeight);
        this.cube_r3.func_78793_a(-4.0f, 0.0f, 1.0f);
        this.rightWing2.func_78792_a(this.cube_r3);
        setRotationAngle(this.cube_r3, 0.0f, 0.0f, 0.6545f);
        this.cube_r3.func_78784_a(32, 32).func_228303_a_(-6.55f, -1.9529f, -1.0f, 14.0f, 9.0f, 0.0f, 0.0f, true);
        this.cube_r3.func_78784_a(18, 34).func_228303_a_(-7.0f, -2.0f, -5.0f, 1.0f, 2.0f, 5.0f, 0.0f, true);
        this.cube_r3.func_78784_a(36, 2).func_228303_a_(-6.0f, -2.0f, -2.0f, 6.0f, 2.0f, 2.0f, 0.0f, true);

        this.cube_r4 = new ModelRenderer(this);
        this.cube_r4.func_78787_b(texWidth, texHeight);
        this.cube_r4.func_78793_a(-11.236f, -1.4744f, -1.9971f);
        this.rightWing2.func_78792_a(this.cube_r4);
        setRotationAngle(this.cube_r4, 0.0f, 0.0436f, 0.6545f);
        this.cube_r4.func_78784_a(36, 6).func_228303_a_(0.0f, -3.1882f, -2.0f, 0.0f, 7.0f, 4.0f, 0.0f, true);

        this.rightWing3 = new ModelRenderer(this);
        this.rightWing3.func_78787_b(texWidth, texHeight);
        this.rightWing3.func_78793_a(-8.3494f, -5.8396f, -4.0083f);
        this.rightWing2.func_78792_a(this.rightWing3);
        setRotationAngle(this.rightWing3, 0.0f, 0.3927f, 0.6545f);
        // The left boxes start at -9.2547 with width 9 and end at -0.2547, so these start at
        // 0.2547. The 16-wide box maps its left start of -16.2547 to the same 0.2547.
        this.rightWing3.func_78784_a(36, 0).func_228303_a_(0.2547f, 0.0322f, 0.1187f, 9.0f, 1.0f, 1.0f, 0.2f, true);
        this.rightWing3.func_78784_a(0, 34).func_228303_a_(0.2547f, 1.0322f, 0.1187f, 9.0f, 8.0f, 0.0f, 0.0f, true);
        this.rightWing3.func_78784_a(32, 18).func_228303_a_(0.2547f, 0.0322f, 0.8687f, 16.0f, 14.0f, 0.0f, 0.0f, true);

    }

    /**
     * Only this.model is changed here, and all six of its fields are rewritten on every call, so
     * no values from an earlier call carry over.
     */
    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // When func_213314_bj or func_184613_cA returns true, the incoming headPitch is replaced
        // by -45 whatever its value, which converts to about -0.785 below.
        if(entityIn.func_213314_bj() || entityIn.func_184613_cA()) {
            headPitch = -45;
        }

        // Zeroing all three first means the 4.0 set below does not linger once func_213453_ef
        // returns false.
        this.model.field_78800_c = this.model.field_78797_d = this.model.field_78798_e = 0.0f;
        // This is a degrees-to-radians conversion: a headPitch of 30 gives 30 * π / 180 ≈ 0.5236.
        // netHeadYaw is converted the same way, and field_78808_h is always forced to 0.
        this.model.field_78795_f = (float)(headPitch * Math.PI / 180.0);
        this.model.field_78796_g = (float)(netHeadYaw * Math.PI / 180.0);
        this.model.field_78808_h = 0.0f;
        // Only field_78797_d is raised, to 4.0, and the angles set above are kept.
        if (entityIn.func_213453_ef())
            this.model.field_78797_d = 4.0f;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Parts reach the buffer only through this.model, so a part left out of the func_78792_a
        // chain in the constructor would not be drawn by this call.
        this.model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

}
