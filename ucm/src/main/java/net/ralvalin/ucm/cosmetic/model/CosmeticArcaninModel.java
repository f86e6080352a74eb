/*
 * Builds a head-worn cosmetic out of nested ModelRenderer parts on a 64×64 texture and poses it to
 * follow the wearer's head. The constructor creates every part once. All of them hang beneath the
 * single root `model`, through `hair`, `top_hairline` and the two ears, so each child's pivot and
 * rotation are relative to its parent. func_225597_a_ rewrites only the root's pivot and rotation
 * from the head angles and the entity's state. func_225598_a_ draws the root, which carries the
 * whole tree with it, so the pose must be set before drawing for the current head angles to show.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticArcaninModel<C extends LivingEntity> extends CosmeticModel<C> {
	/**
	 * Root of the part tree: the only part drawn directly and the only one whose pivot or angles
	 * change after construction.
	 */
	private final ModelRenderer model;
	private final ModelRenderer hair;
	/**
	 * cube_r1 to cube_r21 each hold exactly one box, whose tilt comes from that part's own pivot
	 * and angle on top of its parent's.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;
	/**
	 * Pivot with no boxes of its own, which tips its four children (cube_r16 to cube_r19) as one
	 * group.
	 */
	private final ModelRenderer top_hairline;
	private final ModelRenderer cube_r16;
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer ear_left;
	private final ModelRenderer cube_r20;
	private final ModelRenderer ear_right;
	private final ModelRenderer cube_r21;

	public CosmeticArcaninModel() {
		 // Every part is sized against this 64×64 texture, and each texture offset below is a
		 // box's corner within it, so offsets plus box sizes must stay inside these bounds.
		 int texWidth = 64;
		 int texHeight = 64;

		model = new ModelRenderer(this);
		model.func_78787_b(texWidth, texHeight);
		// This Y pivot of 24 only lasts until func_225597_a_ runs, because that method resets the
		// root pivot to 0 on every call.
		model.func_78793_a(0.0F, 24.0F, 0.0F);
		

		hair = new ModelRenderer(this);
		hair.func_78787_b(texWidth, texHeight);
		hair.func_78793_a(-0.5F, -6.5F, -6.5F);
		model.func_78792_a(hair);
		// Boxes are given as origin x, y, z, then width, height, depth, a grow amount and a mirror
		// flag. The 0.01 and 0.02 grows on boxes that share the origin -4, -2, 2 keep their faces
		// off exactly the same planes.
		hair.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, 2.0F, 9.0F, 7.0F, 9.0F, 0.01F, false);
		hair.func_78784_a(28, 44).func_228303_a_(-1.0F, -2.0F, 11.02F, 3.0F, 6.0F, 2.0F, 0.01F, false);
		// Zero height makes this a single flat sheet, placed 0.25 above the block's top at -2.0 so
		// it reads as a separate layer.
		hair.func_78784_a(0, 16).func_228303_a_(-4.0F, -2.25F, 2.0F, 9.0F, 0.0F, 9.0F, 0.0F, false);
		hair.func_78784_a(18, 25).func_228303_a_(-4.0F, -2.0F, 2.0F, 9.0F, 3.0F, 3.0F, 0.02F, false);
		hair.func_78784_a(36, 39).func_228303_a_(-2.0F, -0.98F, -1.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
		hair.func_78784_a(28, 42).func_228303_a_(-1.5F, 0.5F, -0.5F, 4.0F, 1.0F, 0.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78787_b(texWidth, texHeight);
		cube_r1.func_78793_a(0.49F, -2.0205F, 7.6043F);
		hair.func_78792_a(cube_r1);
		// cube_r1 and cube_r2 differ in pivot only by 0.02 in X and use opposite yaw and roll
		// (±0.4357, ±0.3766), with the mirror flag set on just one of them. The same texture area
		// therefore forms a symmetric pair, and editing one side needs the matching sign change on
		// the other.
		setRotationAngle(cube_r1, 0.5667F, 0.4357F, 0.3766F);
		cube_r1.func_78784_a(36, 31).func_228303_a_(-0.49F, 0.01F, -0.49F, 2.0F, 2.0F, 6.0F, 0.01F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78787_b(texWidth, texHeight);
		cube_r2.func_78793_a(0.51F, -2.0205F, 7.6043F);
		hair.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.5667F, -0.4357F, -0.3766F);
		cube_r2.func_78784_a(36, 31).func_228303_a_(-1.51F, 0.01F, -0.49F, 2.0F, 2.0F, 6.0F, 0.01F, true);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78787_b(texWidth, texHeight);
		cube_r3.func_78793_a(1.51F, -2.0205F, 7.6043F);
		hair.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.6545F, 0.0F, 0.0F);
		cube_r3.func_78784_a(36, 11).func_228303_a_(-2.01F, 0.01F, 0.01F, 2.0F, 2.0F, 6.0F, 0.01F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78787_b(texWidth, texHeight);
		cube_r4.func_78793_a(-4.0F, -0.1F, 6.5F);
		hair.func_78792_a(cube_r4);
		// cube_r4/cube_r7, cube_r5/cube_r6 and cube_r8/cube_r9 are side pairs with pivots at X -4
		// and 5, each with opposite roll and swapped mirror flags. For example, 0.5236 and -0.5236
		// rad tilt the lower side sheets by 30° in opposite directions.
		setRotationAngle(cube_r4, 0.0F, 0.0F, 1.1345F);
		cube_r4.func_78784_a(18, 31).func_228303_a_(0.0F, 0.0F, -4.5F, 0.0F, 2.0F, 9.0F, 0.0F, true);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78787_b(texWidth, texHeight);
		cube_r5.func_78793_a(5.0F, 0.0F, 6.5F);
		hair.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, -1.8326F);
		cube_r5.func_78784_a(36, 0).func_228303_a_(1.0F, 0.2941F, -4.5F, 0.0F, 2.0F, 9.0F, 0.01F, true);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78787_b(texWidth, texHeight);
		cube_r6.func_78793_a(-4.0F, 0.0F, 6.5F);
		hair.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.0F, 1.8326F);
		cube_r6.func_78784_a(36, 0).func_228303_a_(-1.0F, 0.2941F, -4.5F, 0.0F, 2.0F, 9.0F, 0.01F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78787_b(texWidth, texHeight);
		cube_r7.func_78793_a(5.0F, 0.0F, 6.5F);
		hair.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 0.0F, -1.1345F);
		cube_r7.func_78784_a(18, 31).func_228303_a_(0.0F, 0.0F, -4.5F, 0.0F, 2.0F, 9.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78787_b(texWidth, texHeight);
		cube_r8.func_78793_a(5.0F, 1.0F, 6.5F);
		hair.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 0.0F, -0.5236F);
		cube_r8.func_78784_a(0, 25).func_228303_a_(0.0F, 0.0F, -4.5F, 0.0F, 4.0F, 9.0F, 0.0F, true);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78787_b(texWidth, texHeight);
		cube_r9.func_78793_a(-4.0F, 1.0F, 6.5F);
		hair.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0F, 0.0F, 0.5236F);
		cube_r9.func_78784_a(0, 25).func_228303_a_(0.0F, 0.0F, -4.5F, 0.0F, 4.0F, 9.0F, 0.0F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78787_b(texWidth, texHeight);
		cube_r10.func_78793_a(0.5F, -1.9882F, 2.0147F);
		hair.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -0.7418F, 0.0F, 0.0F);
		// Flat front sheet with zero depth, tilted -0.7418 rad (about 42.5°) about X; cube_r11
		// below it is tilted less, at -0.3927 rad (22.5°).
		cube_r10.func_78784_a(42, 24).func_228303_a_(-3.5F, 0.0F, -0.0471F, 7.0F, 3.0F, 0.0F, 0.0F, false);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78787_b(texWidth, texHeight);
		cube_r11.func_78793_a(0.5F, -1.0F, 2.0F);
		hair.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -0.3927F, 0.0F, 0.0F);
		cube_r11.func_78784_a(0, 38).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 3.0F, 0.0F, 0.0F, false);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78787_b(texWidth, texHeight);
		cube_r12.func_78793_a(0.5F, -2.0F, 11.0F);
		hair.func_78792_a(cube_r12);
		// cube_r12 to cube_r15 share Z 11, with pivots moving from Y -2 to 2 and X tilts falling
		// from 1.2217 to 0.6545 rad (70° to 37.5°), so the flat layers fan out at different
		// angles.
		setRotationAngle(cube_r12, 1.2217F, 0.0F, 0.0F);
		cube_r12.func_78784_a(42, 27).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78787_b(texWidth, texHeight);
		cube_r13.func_78793_a(0.5F, -1.0F, 11.0F);
		hair.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 1.0472F, 0.0F, 0.0F);
		cube_r13.func_78784_a(14, 42).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78787_b(texWidth, texHeight);
		cube_r14.func_78793_a(0.5F, 0.5F, 11.0F);
		hair.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.829F, 0.0F, 0.0F);
		cube_r14.func_78784_a(0, 41).func_228303_a_(-3.5F, 0.0F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78787_b(texWidth, texHeight);
		cube_r15.func_78793_a(0.5F, 2.0F, 11.0F);
		hair.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.6545F, 0.0F, 0.0F);
		cube_r15.func_78784_a(36, 19).func_228303_a_(-4.5F, 0.0F, 0.0F, 9.0F, 5.0F, 0.0F, 0.0F, false);

		top_hairline = new ModelRenderer(this);
		top_hairline.func_78787_b(texWidth, texHeight);
		top_hairline.func_78793_a(0.5F, -1.0F, 6.5F);
		hair.func_78792_a(top_hairline);
		// 1.5708 rad is 90°. The children's own X tilts (0.6545 to 1.2217 rad) are added on top of
		// this quarter turn, and they reuse the texture areas of cube_r12 to cube_r15.
		setRotationAngle(top_hairline, 1.5708F, 0.0F, 0.0F);


		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78787_b(texWidth, texHeight);
		cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
		top_hairline.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, 0.6545F, 0.0F, 0.0F);
		cube_r16.func_78784_a(36, 19).func_228303_a_(-4.5F, 0.262F, 0.1826F, 9.0F, 5.0F, 0.0F, 0.0F, false);

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78787_b(texWidth, texHeight);
		cube_r17.func_78793_a(0.0F, -4.0F, 0.0F);
		top_hairline.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 1.2217F, 0.0F, 0.0F);
		cube_r17.func_78784_a(42, 27).func_228303_a_(-2.5F, -0.5F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78787_b(texWidth, texHeight);
		cube_r18.func_78793_a(0.0F, -3.0F, 0.0F);
		top_hairline.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, 1.0472F, 0.0F, 0.0F);
		cube_r18.func_78784_a(14, 42).func_228303_a_(-3.5F, -0.25F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78787_b(texWidth, texHeight);
		cube_r19.func_78793_a(0.0F, -1.5F, 0.0F);
		top_hairline.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, 0.829F, 0.0F, 0.0F);
		cube_r19.func_78784_a(0, 41).func_228303_a_(-3.5F, 0.4F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);

		ear_left = new ModelRenderer(this);
		ear_left.func_78787_b(texWidth, texHeight);
		ear_left.func_78793_a(4.0F, 0.0F, 8.0F);
		hair.func_78792_a(ear_left);
		// The ears sit at X 4 and -3 with opposite 0.7854 rad (45°) rolls and swapped mirror
		// flags. Each tip part (cube_r20, cube_r21) hangs off its ear, so it takes the ear's 45°
		// roll plus its own ±0.2618 rad (15°).
		setRotationAngle(ear_left, 0.0F, 0.0F, 0.7854F);
		ear_left.func_78784_a(38, 44).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.01F, true);
		// Zero-depth panel at Z -1.0471, just beyond the ear block's front face at -1.01 after its
		// 0.01 grow, so the two surfaces don't coincide.
		ear_left.func_78784_a(8, 46).func_228303_a_(-0.5F, -4.0F, -1.0471F, 1.0F, 3.0F, 0.0F, 0.0F, false);

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78787_b(texWidth, texHeight);
		cube_r20.func_78793_a(2.1566F, -4.1895F, -1.0F);
		ear_left.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, 0.0F, 0.0F, 0.2618F);
		cube_r20.func_78784_a(0, 46).func_228303_a_(-3.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);

		ear_right = new ModelRenderer(this);
		ear_right.func_78787_b(texWidth, texHeight);
		ear_right.func_78793_a(-3.0F, 0.0F, 8.0F);
		hair.func_78792_a(ear_right);
		setRotationAngle(ear_right, 0.0F, 0.0F, -0.7854F);
		ear_right.func_78784_a(38, 44).func_228303_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.01F, false);
		ear_right.func_78784_a(8, 46).func_228303_a_(-0.5F, -4.0F, -1.0471F, 1.0F, 3.0F, 0.0F, 0.0F, true);

		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78787_b(texWidth, texHeight);
		cube_r21.func_78793_a(-2.1566F, -4.1895F, -1.0F);
		ear_right.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, 0.0F, 0.0F, -0.2618F);
		cube_r21.func_78784_a(0, 46).func_228303_a_(1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// When either entity state check is true (the second is elytra flight), the incoming pitch
		// is replaced by -45°, which is -0.7854 rad after the conversion below. The cosmetic then
		// holds a fixed tilt instead of tracking the head's pitch.
		if (entityIn.func_213314_bj() || entityIn.func_184613_cA()) {
			headPitch = -45F;
		}
		
		// The pivot is zeroed on every call, overriding the constructor's Y of 24, so a crouch
		// offset from an earlier call never lingers.
		this.model.field_78800_c = 0F;
		this.model.field_78797_d = 0F;
		this.model.field_78798_e = 0F;
		
		// Head angles arrive in degrees and are converted to radians; for example, a netHeadYaw of
		// 90 gives 1.5708. Roll is always cleared.
		this.model.field_78795_f = (float) (headPitch * Math.PI / 180.0);
		this.model.field_78796_g = (float) (netHeadYaw * Math.PI / 180.0);
		this.model.field_78808_h = 0F;

		// Because this check runs after the reset, crouching is the only case that leaves the root
		// pivot nonzero (Y 4).
		if (entityIn.func_213453_ef()) {
			this.model.field_78797_d = 4.0F;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws every attached child with its offsets and rotations, so no other
		// part needs its own call. Light, overlay, colour and alpha are passed through unchanged.
		model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
