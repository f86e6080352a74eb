/*
 * Builds a chain of eight jointed segments worn as a cosmetic on a living entity, and makes the
 * whole chain sway over time. The segments are tail0 to tail7. Each one is attached with
 * func_78792_a to the segment before it, and tail0 is attached to the root model. Each segment
 * also carries cube_r parts with fixed boxes. The constructor builds this tree once, and it must
 * run before either override. After that, func_225597_a_ changes only the root's fields, using
 * ageInTicks and func_213453_ef, and func_225598_a_ hands only the root to func_228309_a_.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticFulgurisModel<C extends LivingEntity> extends CosmeticModel<C> {

	/**
	 * Root of the part tree, and the only part that func_225597_a_ touches after construction.
	 */
	private final ModelRenderer model;
    /**
     * tail0 to tail7 form a chain in which each tailN is attached to tail(N-1), so angles set on
     * one segment carry every segment after it.
     */
    private final ModelRenderer tail0;
    /**
     * Each cube_rN is attached to the tail field declared just above it and is never changed after
     * the constructor.
     */
    private final ModelRenderer cube_r1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer tail1;
    private final ModelRenderer cube_r3;
    private final ModelRenderer cube_r4;
    private final ModelRenderer tail2;
    private final ModelRenderer cube_r5;
    private final ModelRenderer cube_r6;
    private final ModelRenderer tail3;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer tail4;
    private final ModelRenderer cube_r9;
    private final ModelRenderer cube_r10;
    private final ModelRenderer cube_r11;
    private final ModelRenderer tail5;
    private final ModelRenderer cube_r12;
    private final ModelRenderer cube_r13;
    private final ModelRenderer tail6;
    private final ModelRenderer cube_r14;
    private final ModelRenderer cube_r15;
    private final ModelRenderer cube_r16;
    private final ModelRenderer tail7;
    private final ModelRenderer cube_r17;

	public CosmeticFulgurisModel() {
		// The same 64 by 64 pair is passed to func_78787_b on every part before its func_78784_a
		// offsets are given; the largest offset used is (36, 34).
		int texWidth = 64;
		int texHeight = 64;

		model = new ModelRenderer(this);
		model.func_78787_b(texWidth, texHeight);
		// func_225597_a_ writes these same three values (0, 12, 0) back on every call, so a change
		// here must be made there too.
		model.func_78793_a(0.0F, 12.0F, 0.0F);
		

		// Every part follows the same order: create it, pass the texture size, give the
		// func_78793_a offsets, attach it to its parent, set its angles, then add its boxes.
		tail0 = new ModelRenderer(this);
		tail0.func_78787_b(texWidth, texHeight);
		tail0.func_78793_a(0.0F, -1.0F, 2.0F);
		model.func_78792_a(tail0);
		setRotationAngle(tail0, 0.3995F, -0.1385F, -0.3448F);
		// The box is 1 by 1 by 8 along z and starts at z -1, so it ends near z 7; tail1 and the
		// cube_r parts are attached around z 7.0 to 7.5.
		tail0.func_78784_a(0, 10).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78787_b(texWidth, texHeight);
		cube_r1.func_78793_a(-0.75F, 0.5F, 7.5F);
		tail0.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.5299F, -0.7119F, -0.4528F);
		cube_r1.func_78784_a(36, 11).func_228303_a_(0.75F, 3.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

		// cube_r2 gets the same func_78793_a point as cube_r1 and differs only in its angles and
		// boxes; r3/r4, r5/r6, r7/r8, r9/r10, r12/r13 and r14/r15 are paired the same way.
		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78787_b(texWidth, texHeight);
		cube_r2.func_78793_a(-0.75F, 0.5F, 7.5F);
		tail0.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.3927F, 0.0F, -0.0873F);
		cube_r2.func_78784_a(34, 34).func_228303_a_(-0.5F, 1.0F, -0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r2.func_78784_a(36, 9).func_228303_a_(0.0F, 2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		// The three boxes (2x1x2 at 34,34; 1x1x1 at 36,9; 4x4x4 at 18,28) recur on every segment,
		// so editing one of those texture regions changes all segments at once.
		cube_r2.func_78784_a(18, 28).func_228303_a_(-1.5F, -3.0F, -1.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		// Attached to tail0 rather than model, so tail1's offset (-0.7639, 0.3632, 7.0438) is
		// measured from tail0, after tail0's angles.
		tail1 = new ModelRenderer(this);
		tail1.func_78787_b(texWidth, texHeight);
		tail1.func_78793_a(-0.7639F, 0.3632F, 7.0438F);
		tail0.func_78792_a(tail1);
		setRotationAngle(tail1, 0.6077F, -0.0584F, -0.1838F);
		tail1.func_78784_a(0, 0).func_228303_a_(0.25F, -0.5F, 0.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78787_b(texWidth, texHeight);
		cube_r3.func_78793_a(0.0F, 0.75F, 8.5F);
		tail1.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.4194F, -0.7401F, -0.2921F);
		cube_r3.func_78784_a(36, 11).func_228303_a_(0.75F, 3.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78787_b(texWidth, texHeight);
		cube_r4.func_78793_a(0.0F, 0.75F, 8.5F);
		tail1.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
		cube_r4.func_78784_a(34, 34).func_228303_a_(-0.5F, 1.0F, -0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r4.func_78784_a(36, 9).func_228303_a_(0.0F, 2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		cube_r4.func_78784_a(18, 28).func_228303_a_(-1.5F, -3.0F, -1.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		tail2 = new ModelRenderer(this);
		tail2.func_78787_b(texWidth, texHeight);
		tail2.func_78793_a(0.75F, -0.9529F, 9.0F);
		tail1.func_78792_a(tail2);
		setRotationAngle(tail2, 0.7448F, -0.1537F, -0.0345F);
		tail2.func_78784_a(18, 10).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78787_b(texWidth, texHeight);
		cube_r5.func_78793_a(0.0152F, 2.1089F, 7.2735F);
		tail2.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.4754F, -0.7268F, -0.4168F);
		cube_r5.func_78784_a(36, 11).func_228303_a_(0.0214F, 1.75F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78787_b(texWidth, texHeight);
		cube_r6.func_78793_a(0.0152F, 2.1089F, 7.2735F);
		tail2.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.3491F, 0.0F, -0.0873F);
		cube_r6.func_78784_a(34, 34).func_228303_a_(-1.0152F, -0.25F, -1.0152F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r6.func_78784_a(36, 9).func_228303_a_(-0.5152F, 0.75F, -0.5152F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		cube_r6.func_78784_a(18, 28).func_228303_a_(-2.0152F, -4.25F, -2.0152F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		tail3 = new ModelRenderer(this);
		tail3.func_78787_b(texWidth, texHeight);
		tail3.func_78793_a(-0.5662F, 0.2887F, 7.7439F);
		tail2.func_78792_a(tail3);
		setRotationAngle(tail3, 0.7349F, -0.0607F, -0.2364F);
		tail3.func_78784_a(18, 19).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78787_b(texWidth, texHeight);
		cube_r7.func_78793_a(0.25F, 1.3317F, 7.161F);
		tail3.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.3622F, -0.7519F, -0.2533F);
		cube_r7.func_78784_a(36, 11).func_228303_a_(0.01F, 1.6587F, -0.49F, 0.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78787_b(texWidth, texHeight);
		cube_r8.func_78793_a(0.25F, 1.3317F, 7.161F);
		tail3.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.2618F, 0.0F, 0.0F);
		cube_r8.func_78784_a(34, 34).func_228303_a_(-1.0F, -0.1587F, -1.0142F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r8.func_78784_a(36, 9).func_228303_a_(-0.5F, 0.8413F, -0.5142F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		cube_r8.func_78784_a(18, 28).func_228303_a_(-2.0F, -4.1587F, -2.0142F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		tail4 = new ModelRenderer(this);
		tail4.func_78787_b(texWidth, texHeight);
		tail4.func_78793_a(-0.1229F, -0.2331F, 7.3316F);
		tail3.func_78792_a(tail4);
		setRotationAngle(tail4, 0.5956F, -0.3308F, -0.0384F);
		// Unlike tail0 to tail3, this rod starts at z -0.5, so it reaches z 7.5.
		tail4.func_78784_a(0, 28).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 1.0F, 8.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78787_b(texWidth, texHeight);
		cube_r9.func_78793_a(0.75F, 0.4382F, 7.5F);
		tail4.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.1841F, -0.7769F, -0.1298F);
		cube_r9.func_78784_a(36, 11).func_228303_a_(0.0F, 3.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78787_b(texWidth, texHeight);
		cube_r10.func_78793_a(0.75F, 0.4382F, 7.5F);
		tail4.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.1309F, 0.0F, 0.0F);
		cube_r10.func_78784_a(34, 34).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r10.func_78784_a(36, 9).func_228303_a_(-0.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		// On tail4 the 4x4x4 box sits on its own part at (0.25, 0.5, 7.0) rather than on the
		// shared point of cube_r9 and cube_r10; tail6 is split the same way with cube_r16.
		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78787_b(texWidth, texHeight);
		cube_r11.func_78793_a(0.25F, 0.5F, 7.0F);
		tail4.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, 0.1309F, 0.0F, 0.0F);
		cube_r11.func_78784_a(18, 28).func_228303_a_(-1.5F, -3.0F, -1.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		tail5 = new ModelRenderer(this);
		tail5.func_78787_b(texWidth, texHeight);
		tail5.func_78793_a(1.0713F, -0.7978F, 8.428F);
		tail4.func_78792_a(tail5);
		// The only positive z angle among the eight segments (0.2589); every other tail has a
		// negative z angle.
		setRotationAngle(tail5, 0.4577F, -0.1381F, 0.2589F);
		tail5.func_78784_a(0, 19).func_228303_a_(-1.0F, -0.5F, -1.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78787_b(texWidth, texHeight);
		cube_r12.func_78793_a(-0.5F, 2.1567F, 6.411F);
		tail5.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, 0.3622F, -0.7519F, -0.2533F);
		cube_r12.func_78784_a(36, 11).func_228303_a_(0.0031F, 1.7331F, -0.4969F, 0.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78787_b(texWidth, texHeight);
		cube_r13.func_78793_a(-0.5F, 2.1567F, 6.411F);
		tail5.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.2618F, 0.0F, 0.0F);
		cube_r13.func_78784_a(34, 34).func_228303_a_(-1.0F, -0.2669F, -0.9956F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r13.func_78784_a(36, 9).func_228303_a_(-0.5F, 0.7331F, -0.4956F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		cube_r13.func_78784_a(18, 28).func_228303_a_(-2.0F, -4.2331F, -2.0044F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		tail6 = new ModelRenderer(this);
		tail6.func_78787_b(texWidth, texHeight);
		tail6.func_78793_a(-1.0024F, 0.4802F, 7.0912F);
		tail5.func_78792_a(tail6);
		setRotationAngle(tail6, 0.6455F, -0.2399F, -0.1585F);
		tail6.func_78784_a(20, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78787_b(texWidth, texHeight);
		cube_r14.func_78793_a(0.75F, 0.5F, 7.0F);
		tail6.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.0617F, -0.7844F, -0.0436F);
		cube_r14.func_78784_a(36, 11).func_228303_a_(0.0F, 3.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78787_b(texWidth, texHeight);
		cube_r15.func_78793_a(0.75F, 0.5F, 7.0F);
		tail6.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.0436F, 0.0F, 0.0F);
		cube_r15.func_78784_a(34, 34).func_228303_a_(-1.0F, 1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		cube_r15.func_78784_a(36, 9).func_228303_a_(-0.5F, 2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78787_b(texWidth, texHeight);
		cube_r16.func_78793_a(0.25F, 0.5F, 6.5F);
		tail6.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.0436F, 0.0F, 0.0F);
		cube_r16.func_78784_a(18, 28).func_228303_a_(-1.5F, -3.0F, -1.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		tail7 = new ModelRenderer(this);
		tail7.func_78787_b(texWidth, texHeight);
		tail7.func_78793_a(0.9454F, -0.7241F, 8.406F);
		tail6.func_78792_a(tail7);
		setRotationAngle(tail7, 0.3021F, 0.0782F, -0.3139F);
		// The last segment carries its boxes directly rather than on cube_r children, and its rod
		// is 5 long instead of 8 or 9. Only the 0x1x1 box at (36, 11) stays on a child, cube_r17.
		tail7.func_78784_a(34, 28).func_228303_a_(-1.0F, -0.5F, -0.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		tail7.func_78784_a(18, 28).func_228303_a_(-2.5F, -2.0F, 4.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		tail7.func_78784_a(36, 9).func_228303_a_(-1.0F, 3.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		tail7.func_78784_a(34, 34).func_228303_a_(-1.5F, 2.0F, 5.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78787_b(texWidth, texHeight);
		cube_r17.func_78793_a(0.0F, 2.5F, 6.5F);
		tail7.func_78792_a(cube_r17);
		// Turned only about the middle axis, by -0.7854.
		setRotationAngle(cube_r17, 0.0F, -0.7854F, 0.0F);
		cube_r17.func_78784_a(36, 11).func_228303_a_(-0.25F, 1.5F, -0.15F, 0.0F, 1.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The base is 5 * π / 180, about 0.0873, and the sine adds up to ±0.03, so x stays between
		// about 0.0573 and 0.1173. It repeats every 2π / 0.07, about 89.8 units of ageInTicks; at
		// ageInTicks 0, x is 0.0873.
		float x = (float)(5 * Math.PI / 180 + Math.sin(0.07F * ageInTicks) * 0.03F);
    	// z swings within ±0.05 with a period of about 62.8 units; the two rates differ, so the x
    	// and z swings drift in and out of step.
    	float z = (float)(Math.sin(0.1F * ageInTicks) * 0.05F);
		float y = 0;

        // Restored on every call because the func_213453_ef branch overwrites field_78797_d and
        // field_78798_e. Without this reset, the values 13.7 and 4.7 would remain after that
        // branch stops being taken.
        model.field_78800_c = 0.0F;
        model.field_78797_d = 12.0F;
        model.field_78798_e = 0.0F;
    // While func_213453_ef is true, the sway on x is replaced by a fixed 0.5 rad, and the root is
    // lowered and moved back. z still sways.
    if (entityIn.func_213453_ef())
    {
        x = 0.5F;
        // Both values are measured from the reset values: y goes from 12 to 13.7, and z goes from
        // 0 to 4.7.
        model.field_78797_d = 13.7F;
        model.field_78798_e = 4.7F;
    }

    // x goes to field_78795_f, z to field_78808_h, and y (always 0) to field_78796_g.
    model.field_78795_f = x;
    model.field_78808_h = z;
    model.field_78796_g = y;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every other part hangs below model through func_78792_a, so this one call on the root is
		// the only one this class makes.
		model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
