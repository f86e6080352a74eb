/*
 * Builds a cap cosmetic from a single 64x64-textured root renderer with eight boxes, and poses it
 * from the head angles on each call. func_225597_a_ converts headPitch and netHeadYaw from degrees
 * to radians. It forces the pitch to -45 when func_213314_bj or func_184613_cA is true, and sets
 * field_78797_d to 4 when func_213453_ef is true. func_225598_a_ passes the render arguments on to
 * the root renderer.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticCapModel<C extends LivingEntity> extends CosmeticModel<C>
{
    private final ModelRenderer model;

    public CosmeticCapModel()
    {
        int width = 64;
        int height = 64;

        this.model = new ModelRenderer(this);

        this.model.func_78787_b(width, height);
        this.model.func_78793_a(0.0F, 24.0F, 0.0F);
        this.model.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 3.0F, 9.0F, 0.02F, false);
        this.model.func_78784_a(0, 18).func_228303_a_(-3.5F, -9.0F, -4.55F, 7.0F, 3.0F, 0.0F, 0.0F, false);
        this.model.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.56F, 6.0F, 3.0F, 0.0F, 0.0F, false);
        this.model.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.0F, -4.5F, 9.0F, 3.0F, 9.0F, 0.02F, false);
        this.model.func_78784_a(14, 18).func_228303_a_(-1.5F, -9.25F, -1.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);
        this.model.func_78784_a(0, 12).func_228303_a_(-4.5F, -6.0F, -7.5F, 9.0F, 0.0F, 3.0F, 0.0F, false);
        this.model.func_78784_a(0, 15).func_228303_a_(-4.0F, -6.225F, -7.5F, 8.0F, 0.0F, 3.0F, 0.0F, false);
        this.model.func_78784_a(0, 15).func_228303_a_(-4.0F, -6.225F, -7.5F, 8.0F, 0.0F, 3.0F, 0.0F, false);

    }

    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        if (entityIn.func_213314_bj() || entityIn.func_184613_cA())
        {
            headPitch = -45;
        }

        // These are reset on every call, so the offset of 4 applies only to calls where
        // func_213453_ef is true.
        this.model.field_78800_c = 0.0F;
        this.model.field_78797_d = 0.0F;
        this.model.field_78798_e = 0.0F;

        // Converts degrees to radians by hand. For example, 90 gives π/2, about 1.571.
        this.model.field_78795_f = (float) (headPitch * Math.PI / 180.0);
        this.model.field_78796_g = (float) (netHeadYaw * Math.PI / 180.0);

        this.model.field_78808_h = 0.0F;

        if (entityIn.func_213453_ef())
        {
            // This runs after the reset above, so it overrides the zero for this call only.
            this.model.field_78797_d = 4;
        }
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
    {
        this.model.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
