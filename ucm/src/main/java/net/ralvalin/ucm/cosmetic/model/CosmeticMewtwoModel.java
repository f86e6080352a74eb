/*
 * Builds a nine-segment tail cosmetic and animates it each frame. The constructor chains the parts
 * so that each box hangs from a pivot near the far end of the previous box. It also records each
 * box with its resting pitch in tailParts, in chain order. The posing call resets the root's
 * placement and tilts it when crouching, then walks tailParts. While swimming or in elytra flight
 * the tail is held near-straight with a sideways wave running along it; otherwise each segment
 * keeps its resting pitch with a slow sway. Each segment rotates relative to its parent, so angles
 * add up along the chain.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

public class CosmeticMewtwoModel<C extends LivingEntity> extends CosmeticModel<C> {
	private final ModelRenderer model;
	private final ModelRenderer tail_base1;
	private final ModelRenderer bone1;
	private final ModelRenderer tail_middle1;
	private final ModelRenderer bone2;
	private final ModelRenderer tail_middle2;
	private final ModelRenderer bone3;
	private final ModelRenderer tail_middle3;
	private final ModelRenderer bone4;
	private final ModelRenderer tail_middle4;
	private final ModelRenderer bone5;
	private final ModelRenderer tail_middle5;
	private final ModelRenderer bone6;
	private final ModelRenderer tail_middle6;
	private final ModelRenderer bone7;
	private final ModelRenderer tail_middle7;
	private final ModelRenderer bone8;
	private final ModelRenderer tail_middle8;
	private final ModelRenderer bone9;
	/**
	 * Order matters: a segment's list index is its depth in the chain (0 for bone1) and sets the
	 * phase offsets in the posing code.
	 */
	List<TailPart> tailParts = new ArrayList<>();
	private float prevRotationPitch;
	private float prevRotationYaw;

	public CosmeticMewtwoModel() {
		int texWidth = 64;
		int texHeight = 64;

		model = new ModelRenderer(this);
		model.func_78787_b(texWidth, texHeight);
		// This pivot is overwritten on every posing call.
		model.func_78793_a(0.0F, 24.0F, -1.0F);

		tail_base1 = new ModelRenderer(this);
		tail_base1.func_78787_b(texWidth, texHeight);
		tail_base1.func_78793_a(0.0F, 12.0F, 2.0F);
		model.func_78792_a(tail_base1);

		bone1 = new ModelRenderer(this);
		bone1.func_78787_b(texWidth, texHeight);
		bone1.func_78793_a(0.0F, 0.0F, 0.0F);
		tail_base1.func_78792_a(bone1);
		bone1.func_78784_a(0, 10).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.01F, false);

		tail_middle1 = new ModelRenderer(this);
		tail_middle1.func_78787_b(texWidth, texHeight);
		// Each tail_middle pivot sits at the far end of the previous 4-deep box (z = 4), so the
		// next segment starts where the last one ends and bends at that joint.
		tail_middle1.func_78793_a(0.0F, 0.0F, 4.0F);
		bone1.func_78792_a(tail_middle1);

		bone2 = new ModelRenderer(this);
		bone2.func_78787_b(texWidth, texHeight);
		bone2.func_78793_a(0.0F, 0.0F, 0.0F);
		tail_middle1.func_78792_a(bone2);
		bone2.func_78784_a(16, 10).func_228303_a_(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		tail_middle2 = new ModelRenderer(this);
		tail_middle2.func_78787_b(texWidth, texHeight);
		tail_middle2.func_78793_a(0.0F, -0.5F, 4.0F);
		bone2.func_78792_a(tail_middle2);

		bone3 = new ModelRenderer(this);
		bone3.func_78787_b(texWidth, texHeight);
		bone3.func_78793_a(0.0F, 0.0F, 0.0F);
		tail_middle2.func_78792_a(bone3);
		bone3.func_78784_a(0, 18).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);

		tail_middle3 = new ModelRenderer(this);
		tail_middle3.func_78787_b(texWidth, texHeight);
		tail_middle3.func_78793_a(0.0F, 0.0F, 4.0F);
		bone3.func_78792_a(tail_middle3);

		bone4 = new ModelRenderer(this);
		bone4.func_78787_b(texWidth, texHeight);
		bone4.func_78793_a(0.0F, 0.0F, 0.0F);
		tail_middle3.func_78792_a(bone4);
		bone4.func_78784_a(14, 18).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.01F, false);

		tail_middle4 = new ModelRenderer(this);
		tail_middle4.func_78787_b(texWidth, texHeight);
		tail_middle4.func_78793_a(0.0F, -2.75F, 4.0F);
		bone4.func_78792_a(tail_middle4);

		bone5 = new ModelRenderer(this);
		bone5.func_78787_b(texWidth, texHeight);
		bone5.func_78793_a(0.0F, 0.0F, 0.0F);
		tail_middle4.func_78792_a(bone5);
		// A positive inflate value (0.2 here, 0.01 on some others) grows the box by that amount on
		// every side without changing its texture layout.
		bone5.func_78784_a(0, 25).func_228303_a_(-1.0F, 0.25F, 0.0F, 2.0F, 2.0F, 4.0F, 0.2F, false);
		
		tail_middle5 = new ModelRenderer(this);
		tail_middle5.func_78787_b(texWidth, texHeight);
		tail_middle5.func_78793_a(0.0F, 0.25F, 4.15F);
		bone5.func_78792_a(tail_middle5);
		
		bone6 = new ModelRenderer(this);
		bone6.func_78787_b(texWidth, texHeight);
		bone6.func_78793_a(0.0F, 0.0F, 0.0F);
		tail_middle5.func_78792_a(bone6);
		bone6.func_78784_a(12, 25).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.01F, false);
		
		tail_middle6 = new ModelRenderer(this);
		tail_middle6.func_78787_b(texWidth, texHeight);
		tail_middle6.func_78793_a(0.0F, 0.0F, 4.0F);
		bone6.func_78792_a(tail_middle6);
		
		bone7 = new ModelRenderer(this);
		bone7.func_78787_b(texWidth, texHeight);
		bone7.func_78793_a(0.0F, 0.0F, 0.0F);
		tail_middle6.func_78792_a(bone7);
		bone7.func_78784_a(24, 25).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
		
		tail_middle7 = new ModelRenderer(this);
		tail_middle7.func_78787_b(texWidth, texHeight);
		tail_middle7.func_78793_a(0.0F, -0.25F, 4.2F);
		bone7.func_78792_a(tail_middle7);
		
		bone8 = new ModelRenderer(this);
		bone8.func_78787_b(texWidth, texHeight);
		bone8.func_78793_a(0.0F, 0.0F, 0.0F);
		tail_middle7.func_78792_a(bone8);
		bone8.func_78784_a(20, 0).func_228303_a_(-1.0F, 0.25F, 0.0F, 2.0F, 2.0F, 5.0F, 0.2F, false);
		
		tail_middle8 = new ModelRenderer(this);
		tail_middle8.func_78787_b(texWidth, texHeight);
		tail_middle8.func_78793_a(0.0F, -0.25F, 5.0F);
		bone8.func_78792_a(tail_middle8);
		
		bone9 = new ModelRenderer(this);
		bone9.func_78787_b(texWidth, texHeight);
		bone9.func_78793_a(0.0F, 0.0F, 0.0F);
		tail_middle8.func_78792_a(bone9);
		bone9.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);

		// resting pitch of each tail segment, in degrees
		tailParts.add(new TailPart(this.bone1, new Vector3d(-15, 0, 0)));
		tailParts.add(new TailPart(this.bone2, new Vector3d(25, 0, 0)));
		tailParts.add(new TailPart(this.bone3, new Vector3d(30, 0, 0)));
		tailParts.add(new TailPart(this.bone4, new Vector3d(20, 0, 0)));
		tailParts.add(new TailPart(this.bone5, new Vector3d(-32.5, 0, 0)));
		tailParts.add(new TailPart(this.bone6, new Vector3d(-37.5, 0, 0)));
		tailParts.add(new TailPart(this.bone7, new Vector3d(-55, 0, 0)));
		tailParts.add(new TailPart(this.bone8, new Vector3d(-25, 0, 0)));
		tailParts.add(new TailPart(this.bone9, new Vector3d(-32.5, 0, 0)));
	}

	@Override
	public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Root angles stay 0 unless crouching sets the pitch below.
		float angleX = 0.0f, angleY = 0.0f, angleZ = 0.0f;
		double verticalVelocity = 0.0d;
		double forwardVelocity = 0.0d;
		double bodyVerticalVel = 0.0d;
		double bodyHorizontalVel = 0.0D;

		double verticalFactor = bodyVerticalVel * 0.1F - Math.min(verticalVelocity, 0.25D) - Math.min(forwardVelocity, 0.25D) * 2.0D;
		double horizontalFactor = bodyHorizontalVel * 0.15F;

		// The root pivot is reset on every call, so the crouch offset only applies while
		// crouching.
		model.field_78800_c = 0.0f;
		model.field_78797_d = -0.3f;
		model.field_78798_e = -1.0f;

		// Crouching lowers the root by 3.7 (from -0.3 to 3.4) and pitches it 0.5 rad; this
		// combines with either tail branch below.
		if(entityIn.func_213453_ef()){
			angleX = 0.5f;
			model.field_78797_d = 3.4F;
			model.field_78798_e = -1.0f;
		}

		if(entityIn.func_213314_bj() || entityIn.func_184613_cA()) {
			// tail stretched out behind, swaying sideways
			for (TailPart tailPart : tailParts) {
				int i = tailParts.indexOf(tailPart);
				// The tail is held near-straight because only 5% of the resting pitch is kept:
				// bone4's 20° becomes 1° (about 0.0175 rad). A ±0.03 rad ripple is added, shifted
				// 0.5 rad in phase per segment.
				tailPart.part.field_78795_f = (float) (0.05F * tailPart.rotation.field_72450_a * Math.PI / 180.0 + Math.sin(0.07F * ageInTicks + i * 0.5F) * 0.03F);
				if(i == 0){
					// Segment 0 replaces that with a fixed -84° (about -1.466 rad) plus ripple,
					// which turns the whole chain, since every later segment inherits this pitch.
					tailPart.part.field_78795_f = (float) (-84.0f * Math.PI / 180.0 + Math.sin(0.07F * ageInTicks + i * 0.5F) * 0.03F);
					// The base's yaw swings the whole tail ±0.25 rad.
					tailPart.part.field_78796_g = (float) (Math.sin(0.3F * ageInTicks) * 0.25F);
				}else{
					// Each yaw is the difference of two neighbouring wave samples, so summed down
					// the chain the yaws telescope to 0.25·sin(0.3t − 0.8i) at segment i, a wave
					// lagging 0.8 rad per segment. For example, segment 2 at t = 0 gets
					// 0.25·(sin(−1.6) − sin(−0.8)) ≈ 0.25·(−0.9996 + 0.7174) ≈ −0.071.
					tailPart.part.field_78796_g = (float) (Math.sin(0.3F * ageInTicks - i * 0.8F) * 0.25F - Math.sin(0.3F * ageInTicks - (i - 1) * 0.8F) * 0.25F);
				}
			}

		} else {
			for (TailPart tailPart : tailParts) {
				int i = tailParts.indexOf(tailPart);
				// The resting pitch is converted to radians and the same ±0.03 ripple is added;
				// bone2 (i = 1) rests at 25° ≈ 0.436 rad. The verticalFactor term is multiplied by
				// i, so it weighs more on segments further out.
				tailPart.part.field_78795_f = (float) (tailPart.rotation.field_72450_a * Math.PI / 180.0 + Math.sin(0.07F * ageInTicks + i * 0.5F) * 0.03F + verticalFactor * i * 0.05F);
				if(i == 0){
					// The base yaw sways ±0.05 rad at 0.1 rad per tick.
					tailPart.part.field_78796_g = (float) (Math.sin(0.1F * ageInTicks) * 0.05F);
				}else{
					// Segments 6..8 get no sway in this branch: they rest at no yaw, so none is left
					// from the swimming branch.
					if (i < 6)
						tailPart.part.field_78796_g = (float) (
								(Math.sin(0.1F * ageInTicks + i * 0.5F)) * 0.15F - Math.sin(0.1F * ageInTicks + (i - 1) * 0.5F) * 0.15F
								+ horizontalFactor * (i + 5) * 0.05F);
					else
						tailPart.part.field_78796_g = 0.0F;
				}
			}
		}

		// Root angles are applied after both branches, so the crouch pitch reaches the root in
		// either tail mode.
		model.field_78795_f = angleX;
		model.field_78808_h = angleZ;
		model.field_78796_g = angleY;

		this.prevRotationPitch = entityIn.field_70125_A;
		this.prevRotationYaw = entityIn.field_70177_z;

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root draws the whole chain through the parent links.
		model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
