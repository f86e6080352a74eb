/*
 * Builds and poses a two-sided wing cosmetic for a living entity. The constructor assembles a tree
 * of parts under one root. Each side group holds two winglets, and each winglet is a small stub
 * box plus a zero-width plane. The left side copies the right side's values with X pivot, yaw and
 * roll negated and its textures mirrored. Each posing call picks one pose for the left group from
 * the entity's state (elytra flight, then crouching, then swimming, else a fixed default) and
 * copies it to the right group mirrored across X.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

public class CosmeticInsecateurModel<C extends LivingEntity> extends CosmeticModel<C> {
	/**
	 * Root part; it is the only part drawn directly, so every wing part must be attached somewhere
	 * under it.
	 */
	private final ModelRenderer model;
	private final ModelRenderer left_wing;
	private final ModelRenderer right_wing;
	private final ModelRenderer wing1;
	private final ModelRenderer wing3;
	private final ModelRenderer wing2;
	private final ModelRenderer wing4;

	public CosmeticInsecateurModel() {
		int texWidth = 64;
		int texHeight = 64;

		model = new ModelRenderer(this);
		model.func_78793_a(0.0F, 29.0F, 2.0F);

		right_wing = new ModelRenderer(this);
		// This pivot only holds until the first posing call, which overwrites it from the left
		// group.
		right_wing.func_78793_a(-1.7921F, -0.6488F, 0.1542F);
		model.func_78792_a(right_wing);

		wing1 = new ModelRenderer(this);
		wing1.func_78793_a(0.0F, 0.0F, 0.0F);
		right_wing.func_78792_a(wing1);
		setRotationAngle(wing1, 0.3496F, -0.9275F, 0.3111F);
		wing1.func_78787_b(texWidth, texHeight);
		wing1.func_78784_a(32, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		// A box with zero X size is a flat plane 8 tall and 16 deep, drawn behind the stub.
		wing1.func_78784_a(0, -16).func_228303_a_(0.0F, -4.0F, 2.0F, 0.0F, 8.0F, 16.0F, 0.0F, false);

		wing2 = new ModelRenderer(this);
		wing2.func_78793_a(-0.5765F, 1.8491F, 0.0966F);
		right_wing.func_78792_a(wing2);
		setRotationAngle(wing2, 0.0273F, -0.6774F, 0.1999F);
		wing2.func_78787_b(texWidth, texHeight);
		wing2.func_78784_a(32, 6).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
		wing2.func_78784_a(0, -9).func_228303_a_(0.0F, -4.0F, 1.0F, 0.0F, 8.0F, 16.0F, 0.0F, false);

		left_wing = new ModelRenderer(this);
		left_wing.func_78793_a(1.7921F, -0.6488F, 0.1542F);
		model.func_78792_a(left_wing);

		wing3 = new ModelRenderer(this);
		wing3.func_78793_a(0.0F, 0.0F, 0.0F);
		left_wing.func_78792_a(wing3);
		setRotationAngle(wing3, 0.3496F, 0.9275F, -0.3111F);
		wing3.func_78787_b(texWidth, texHeight);
		// The final true mirrors the texture, so the left side shows the right side's texture
		// flipped.
		wing3.func_78784_a(32, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, true);
		wing3.func_78784_a(0, -16).func_228303_a_(0.0F, -4.0F, 2.0F, 0.0F, 8.0F, 16.0F, 0.0F, true);

		wing4 = new ModelRenderer(this);
		wing4.func_78793_a(0.5765F, 1.8491F, 0.0966F);
		left_wing.func_78792_a(wing4);
		setRotationAngle(wing4, 0.0273F, 0.6774F, -0.1999F);
		wing4.func_78787_b(texWidth, texHeight);
		wing4.func_78784_a(32, 6).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 3.0F, 0.0F, true);
		wing4.func_78784_a(0, -9).func_228303_a_(0.0F, -4.0F, 1.0F, 0.0F, 8.0F, 16.0F, 0.0F, true);
	}

	@Override
	public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Default pose: 15° is about 0.262 rad, giving pitch 0.262 and roll -0.262; it is kept
		// when none of the branches below matches.
		float angleX = (float) (15.0F / 180.0F * Math.PI);
		float angleZ = (float) -(15.0F / 180.0F * Math.PI);
		float angleY = 0.0f;
		// The pivot is reset on every call, so the crouch offsets set below stop applying once the
		// entity stands up.
		left_wing.field_78800_c = 2.0F;
		left_wing.field_78797_d = -25.0F;
		left_wing.field_78798_e = 0.0F;

		// The branches are exclusive and checked in this order, so elytra flight wins over
		// crouching and crouching wins over swimming.
		if (entityIn.func_184613_cA()) {
			// blend towards the resting pose the steeper the entity dives
			float blend = 1.0f;
			Vector3d motion = entityIn.func_213322_ci();

			if (motion.field_72448_b < 0.0D) {
				Vector3d normalized = motion.func_72432_b();
				// Only downward motion lowers blend. Straight down gives normalized y = -1 and
				// blend 0. A 45° dive gives y ≈ -0.707, and 0.707^1.5 ≈ 0.595, so blend ≈ 0.405.
				// Level flight or climbing keeps blend 1, and the y < 0 test means a zero vector
				// is never normalized.
				blend = 1.0F - (float)Math.pow(-normalized.field_72448_b, 1.5D);
			}

			// At blend 1 this gives angleX = -0.5 and angleZ = 1.5. At blend 0 it gives about
			// -0.738 and 0.738.
			angleX = blend * 0.5F + (1.0f - blend) * angleX - 1f;
			angleZ = blend * 0.5F + (1.0f - blend) * angleZ + 1f;
		}
		else if(entityIn.func_213453_ef()) {
			angleX = 0.5F;
			// Slow shimmer of ±0.02 rad around 0.18. angleY flutters ±0.5 rad at 1.5 rad per tick.
			angleZ = (float) (0.18F + 0.02F * Math.sin(ageInTicks * 0.1f));
			angleY = (float) (0.5 * Math.sin(ageInTicks * 1.5f));
			left_wing.field_78798_e = 2.0F;
			left_wing.field_78797_d = -23.0F;
		}
		else if(entityIn.func_213314_bj()){
			// Both angles follow the same sine of limbSwing, so pitch (±0.1 rad) and roll (±0.2
			// rad) swing in step with the swim stroke while yaw stays 0.
			angleX = (float) (0.1F * Math.sin(limbSwing * 2.0F));
			angleZ = (float) (0.2F * Math.sin(limbSwing * 2.0F));
			angleY = 0.0f;
		}

		left_wing.field_78795_f = angleX;
		// angleZ goes to the roll field and angleY goes to the yaw field.
		left_wing.field_78808_h = angleZ;
		left_wing.field_78796_g = angleY;

		// the right wing mirrors the left one
		right_wing.field_78800_c = -left_wing.field_78800_c;
		right_wing.field_78797_d = left_wing.field_78797_d;
		right_wing.field_78798_e = left_wing.field_78798_e;
		right_wing.field_78795_f = left_wing.field_78795_f;
		right_wing.field_78796_g = -left_wing.field_78796_g;
		right_wing.field_78808_h = -left_wing.field_78808_h;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children are drawn with their parents' transforms, so drawing the root draws both wing
		// groups.
		model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
