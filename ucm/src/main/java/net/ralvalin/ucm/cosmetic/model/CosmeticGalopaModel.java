/*
 * Builds a cosmetic model with a root of two boxes, bone2 attached to the root and bone3 attached
 * to bone2, plus bb_main, which is not attached to the root. func_225597_a_ takes the root's pitch
 * and yaw from the head angles and gives the bones fixed pitches. func_225598_a_ passes only the
 * root to func_228309_a_.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticGalopaModel<C extends LivingEntity> extends CosmeticModel<C> {

	private final ModelRenderer model;
	private final ModelRenderer bone2;
	private final ModelRenderer bone3;
	private final ModelRenderer bb_main;
	
	/**
	 * Copied from the entity's field_70125_A and field_70177_z at the end of every func_225597_a_
	 * call.
	 */
	private float prevRotationPitch;
	private float prevRotationYaw;
	
	public CosmeticGalopaModel() {
		int texWidth = 128;
		int texHeight = 128;

		model = new ModelRenderer(this);
		model.func_78787_b(texWidth, texHeight);
		model.func_78793_a(0.0F, 24.0F, 0.0F);
		model.func_78784_a(28, 26).func_228303_a_(-2.0F, -10.0471F, -2.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
		model.func_78784_a(0, 26).func_228303_a_(-1.0F, -12.0F, -2.0F, 2.0F, 13.0F, 12.0F, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78787_b(texWidth, texHeight);
		bone2.func_78793_a(0.0F, -7.0F, -2.0F);
		model.func_78792_a(bone2);
		setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
		bone2.func_78784_a(30, 0).func_228303_a_(-1.5F, -9.9019F, 0.5622F, 3.0F, 9.0F, 11.0F, 0.0F, false);
		bone2.func_78784_a(30, 0).func_228303_a_(-1.5F, -9.9019F, 0.5622F, 3.0F, 9.0F, 11.0F, 0.0F, false);
		bone2.func_78784_a(0, 0).func_228303_a_(-0.5F, -11.9019F, -1.4378F, 1.0F, 12.0F, 14.0F, 0.0F, false);

		bone3 = new ModelRenderer(this);
		bone3.func_78787_b(texWidth, texHeight);
		bone3.func_78793_a(0.0F, -7.0F, 9.0F);
		bone2.func_78792_a(bone3);
		setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);
		bone3.func_78784_a(48, 46).func_228303_a_(-1.0F, -4.2545F, 0.018F, 2.0F, 6.0F, 7.0F, 0.0F, false);
		bone3.func_78784_a(28, 46).func_228303_a_(0.0F, -6.2545F, -1.982F, 0.0F, 9.0F, 10.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78787_b(texWidth, texHeight);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		bb_main.func_78784_a(-12, -6).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		double x = 0;
		double y = 0;
		double z = 0;
		double headHorizontalVelocity = 0;
		// With x, y, z and headHorizontalVelocity all 0, this is 0 - 0 - 0 = 0, and
		// horizontalFactor is 0. So bone2 pitch is -0.5236 and bone3 pitch is -0.2618, the same as
		// the constructor, and both bone yaws are 0.
		double verticalFactor = z * 0.1F - Math.min(x, 0.25D) - Math.min(y, 0.25D) * 2.0D;
    	double horizontalFactor = headHorizontalVelocity * 0.15F;
    	
    	// If either check is true, the head pitch is replaced by -40 degrees, which becomes about
    	// -0.698 after Math.toRadians below.
    	if(entityIn.func_213314_bj() || entityIn.func_184613_cA()) {
    		headPitch = -40;
    	}
    	
        // Reset on every call so the value 4 that the func_213453_ef branch puts in field_78797_d
        // does not remain afterwards.
        this.model.field_78800_c = 0.0F;
        this.model.field_78797_d = 0.0F;
        this.model.field_78798_e = 0.0F;
        this.model.field_78795_f = (float)Math.toRadians(headPitch);
        this.bone2.field_78795_f = (float)(verticalFactor - Math.toRadians(30));
        this.bone3.field_78795_f = (float)(verticalFactor - Math.toRadians(15));
        // Degrees to radians by π / 180; for example, a netHeadYaw of 90 gives about 1.5708.
        this.model.field_78796_g = (float)(netHeadYaw * Math.PI / 180);
        this.bone2.field_78796_g = (float)horizontalFactor;
        this.bone3.field_78796_g = (float)(horizontalFactor * 2);
        model.field_78808_h = 0.0F;
        
        if (entityIn.func_213453_ef())
        {
        	model.field_78797_d = 4.0F;
        }

        this.prevRotationPitch = entityIn.field_70125_A;
        this.prevRotationYaw = entityIn.field_70177_z;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
