/*
 * Builds a box cosmetic and turns it with the wearer's head angles. The constructor puts panels
 * and small boxes directly on the root, plus four pre-rotated child boxes in mirrored pairs with
 * opposite X pivots and opposite yaw or roll. Each posing call resets the root, then sets its
 * pitch and yaw from the head angles, converting degrees to radians. Pitch is forced to -45° while
 * swimming or in elytra flight, and the root is shifted when crouching.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

@SuppressWarnings("unused")
public class CosmeticOsselaitModel<C extends LivingEntity> extends CosmeticModel<C> {
	private final ModelRenderer model;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;

	public CosmeticOsselaitModel() {
		int texWidth = 64;
		int texHeight = 64;

		model = new ModelRenderer(this);
		model.func_78787_b(texWidth, texHeight);
		model.func_78793_a(0.0F, 24.0F, 0.0F);
		// Boxes on the root share its pivot (0, 24, 0), so their offsets place them relative to
		// that point; the 0.01 inflate grows each one by that much on every side.
		model.func_78784_a(0, 17).func_228303_a_(3.5F, -8.5F, -5.0F, 1.0F, 7.0F, 7.0F, 0.01F, false);
		model.func_78784_a(32, 19).func_228303_a_(3.5F, -1.5F, -5.0F, 1.0F, 1.0F, 4.0F, 0.01F, false);
		model.func_78784_a(32, 24).func_228303_a_(-4.5F, -1.5F, -5.0F, 1.0F, 1.0F, 4.0F, 0.01F, false);
		model.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.5F, -5.0F, 7.0F, 1.0F, 7.0F, 0.01F, false);
		model.func_78784_a(16, 17).func_228303_a_(-4.5F, -8.5F, -5.0F, 1.0F, 7.0F, 7.0F, 0.01F, false);
		model.func_78784_a(34, 29).func_228303_a_(-4.5F, -4.5F, 2.0F, 1.0F, 3.0F, 1.0F, 0.01F, false);
		model.func_78784_a(34, 33).func_228303_a_(3.5F, -4.5F, 2.0F, 1.0F, 3.0F, 1.0F, 0.01F, false);
		model.func_78784_a(28, 0).func_228303_a_(-3.5F, -7.5F, -5.0F, 7.0F, 7.0F, 1.0F, 0.01F, false);
		model.func_78784_a(0, 8).func_228303_a_(-3.5F, -4.5F, -10.0F, 7.0F, 4.0F, 5.0F, 0.0F, false);
		model.func_78784_a(24, 8).func_228303_a_(-3.5F, -0.5F, -10.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78787_b(texWidth, texHeight);
		cube_r1.func_78793_a(3.2583F, -7.8244F, 1.0638F);
		model.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.829F, 0.6109F, 0.0F);
		cube_r1.func_78784_a(12, 31).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78787_b(texWidth, texHeight);
		cube_r2.func_78793_a(-3.2583F, -7.8244F, 1.0638F);
		model.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.829F, -0.6109F, 0.0F);
		cube_r2.func_78784_a(0, 31).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78787_b(texWidth, texHeight);
		cube_r3.func_78793_a(-4.5F, -1.9F, -1.0F);
		model.func_78792_a(cube_r3);
		// 0.3491 rad is 20°; cube_r4 uses the negated roll to mirror this box on the other side.
		setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
		cube_r3.func_78784_a(32, 14).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78787_b(texWidth, texHeight);
		cube_r4.func_78793_a(4.5F, -1.9F, -1.0F);
		model.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3491F);
		cube_r4.func_78784_a(24, 31).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// fixed upward tilt while swimming or gliding
		if(entityIn.func_213314_bj() || entityIn.func_184613_cA()) {
			// Only the local parameter is replaced, so the override lasts for this call alone;
			// -45° becomes about -0.785 rad below.
			headPitch = -45.0f;
		}
		// Pivot and roll are reset on every call, so the crouch shift is undone once the entity
		// stands up.
		model.field_78800_c = 0.0F;
		model.field_78797_d = 0.0F;
		model.field_78798_e = 0.0F;
		// Degrees become radians here; for example, headPitch 30 gives about 0.524 rad.
		model.field_78795_f = (float) (headPitch * Math.PI / 180.0);
		model.field_78796_g = (float) (netHeadYaw * Math.PI / 180.0);
		model.field_78808_h = 0.0F;

		if(entityIn.func_213453_ef()){
			// This comes after the reset, so crouching moves the root 4 units along Y and leaves
			// its angles alone.
			model.field_78797_d = 4.0F;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children follow the root, so one draw covers every box.
		model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
