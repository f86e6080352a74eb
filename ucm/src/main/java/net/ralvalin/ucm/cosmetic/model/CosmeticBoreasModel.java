/*
 * Builds an eight-segment tail from nested ModelRenderer parts on a 64×64 texture and sways it
 * over time. The constructor chains tail0 through tail7, each attached to the one before it and
 * pivoted near that segment's far end, so offsets and rotations compound along the chain.
 * func_225597_a_ animates only the root, from the entity's age in ticks and its crouch state.
 * func_225598_a_ draws the root, which brings the whole chain with it.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Boreas tail cosmetic model.
 *
 */
public class CosmeticBoreasModel<C extends LivingEntity> extends CosmeticModel<C> {
	/**
	 * Root pivot whose position and angles are rewritten on every pose call; the tail segments
	 * keep their constructor angles.
	 */
	private final ModelRenderer model;
	private final ModelRenderer tail0;
	private final ModelRenderer tail1;
	private final ModelRenderer tail2;
	private final ModelRenderer tail3;
	private final ModelRenderer tail4;
	private final ModelRenderer tail5;
	private final ModelRenderer tail6;
	private final ModelRenderer tail7;

	public CosmeticBoreasModel() {
		 int texWidth = 64;
		 int texHeight = 64;

		model = new ModelRenderer(this);
		model.func_78787_b(texWidth, texHeight);
		// Y 12 matches the value func_225597_a_ restores on each call when the entity is not
		// crouching.
		model.func_78793_a(0.0F, 12.0F, 0.0F);
		

		tail0 = new ModelRenderer(this);
		tail0.func_78787_b(texWidth, texHeight);
		tail0.func_78793_a(0.0F, -1.0F, 2.0F);
		model.func_78792_a(tail0);
		setRotationAngle(tail0, 0.3995F, -0.1385F, -0.3448F);
		tail0.func_78784_a(0, 14).func_228303_a_(-2.5F, -2.5F, -1.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);

		tail1 = new ModelRenderer(this);
		tail1.func_78787_b(texWidth, texHeight);
		tail1.func_78793_a(-0.7639F, 0.3632F, 7.0438F);
		// Each segment is added to the previous one rather than to the root, so changing an early
		// angle, such as tail0's, also swings every later segment.
		tail0.func_78792_a(tail1);
		setRotationAngle(tail1, 0.6077F, -0.0584F, -0.1838F);
		// Zero-height boxes like this one, here and on the later segments, are flat strips, each
		// paired with a small solid block next to it on the same segment.
		tail1.func_78784_a(0, 49).func_228303_a_(-0.75F, 2.35F, 0.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);
		tail1.func_78784_a(46, 38).func_228303_a_(-0.75F, 2.0F, 4.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
		tail1.func_78784_a(0, 0).func_228303_a_(-1.75F, -3.0F, 0.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);

		tail2 = new ModelRenderer(this);
		tail2.func_78787_b(texWidth, texHeight);
		tail2.func_78793_a(0.75F, -0.9529F, 9.0F);
		tail1.func_78792_a(tail2);
		setRotationAngle(tail2, 0.7448F, -0.1537F, -0.0345F);
		tail2.func_78784_a(26, 26).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
		tail2.func_78784_a(50, 0).func_228303_a_(-1.0F, 2.35F, -1.0F, 2.0F, 0.0F, 4.0F, 0.0F, false);
		tail2.func_78784_a(46, 46).func_228303_a_(-1.0F, 2.0F, 3.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

		tail3 = new ModelRenderer(this);
		tail3.func_78787_b(texWidth, texHeight);
		tail3.func_78793_a(-0.5F, 0.5F, 7.5F);
		tail2.func_78792_a(tail3);
		setRotationAngle(tail3, 0.7349F, -0.0607F, -0.2364F);
		tail3.func_78784_a(26, 14).func_228303_a_(-1.5F, -2.5F, -1.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
		tail3.func_78784_a(14, 39).func_228303_a_(-0.5F, 1.5F, 3.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
		tail3.func_78784_a(48, 11).func_228303_a_(-0.5F, 1.75F, 0.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);

		tail4 = new ModelRenderer(this);
		tail4.func_78787_b(texWidth, texHeight);
		tail4.func_78793_a(0.0F, 0.0F, 7.0F);
		tail3.func_78792_a(tail4);
		setRotationAngle(tail4, 0.5956F, -0.3308F, -0.0384F);
		tail4.func_78784_a(0, 27).func_228303_a_(-1.5F, -2.5F, -0.5F, 4.0F, 4.0F, 8.0F, 0.0F, false);
		tail4.func_78784_a(34, 49).func_228303_a_(-0.5F, 1.5F, 3.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
		tail4.func_78784_a(38, 11).func_228303_a_(-0.5F, 1.7F, 0.5F, 2.0F, 0.0F, 3.0F, 0.0F, false);

		tail5 = new ModelRenderer(this);
		tail5.func_78787_b(texWidth, texHeight);
		tail5.func_78793_a(1.0F, -0.9529F, 7.5F);
		tail4.func_78792_a(tail5);
		setRotationAngle(tail5, 0.4577F, -0.1381F, 0.2589F);
		tail5.func_78784_a(28, 0).func_228303_a_(-2.0F, -1.5F, -1.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
		tail5.func_78784_a(24, 49).func_228303_a_(-1.5F, 1.0F, 2.9529F, 2.0F, 3.0F, 3.0F, 0.0F, false);
		tail5.func_78784_a(28, 11).func_228303_a_(-1.5F, 1.8F, 0.0F, 2.0F, 0.0F, 3.0F, 0.0F, false);

		tail6 = new ModelRenderer(this);
		tail6.func_78787_b(texWidth, texHeight);
		tail6.func_78793_a(-1.0F, 0.5F, 6.5F);
		tail5.func_78792_a(tail6);
		setRotationAngle(tail6, 0.6455F, -0.2399F, -0.1585F);
		tail6.func_78784_a(24, 38).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
		tail6.func_78784_a(50, 4).func_228303_a_(0.0F, 1.0F, 4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
		tail6.func_78784_a(50, 9).func_228303_a_(0.0F, 1.15F, 2.0F, 1.0F, 0.0F, 2.0F, 0.0F, false);

		tail7 = new ModelRenderer(this);
		tail7.func_78787_b(texWidth, texHeight);
		tail7.func_78793_a(1.0F, -0.4529F, 8.0F);
		tail6.func_78792_a(tail7);
		setRotationAngle(tail7, 0.3021F, 0.0782F, -0.3139F);
		tail7.func_78784_a(14, 46).func_228303_a_(-1.5F, -1.5F, -0.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);
		tail7.func_78784_a(0, 39).func_228303_a_(-1.5F, -1.5F, 2.5F, 2.0F, 5.0F, 5.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Base pitch is 5° (0.0873 rad) plus a sine wobble of ±0.03 rad with a period of 2π/0.07,
		// about 90 ticks, so pitch swings between about 0.057 and 0.117 rad.
		float angleX = (float) (5.0 * Math.PI / 180.0 + Math.sin(ageInTicks * 0.07f) * 0.03f);
		// Roll wobbles by ±0.05 rad on a period of about 63 ticks, a different rate from the pitch
		// so the two sways stay out of step. Yaw stays 0, so the tail ignores the head yaw.
		float angleZ = (float) (Math.sin(ageInTicks * 0.1f) * 0.05f);
		float angleY = 0f;
		
		// The pivot is reset to the constructor values on each call so that crouch offsets don't
		// persist into later calls.
		model.field_78800_c = 0;
		model.field_78797_d = 12;
		model.field_78798_e = 0;
		
		// Crouching replaces the pitch wobble with a fixed 0.5 rad (about 28.6°) and moves the
		// pivot to Y 13.7, Z 4.7, while the roll keeps swaying.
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
		// Drawing the root draws the whole chain of segments, each with its compounded offset and
		// rotation.
		model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
