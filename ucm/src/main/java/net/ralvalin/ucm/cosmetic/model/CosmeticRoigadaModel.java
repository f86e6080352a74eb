/*
 * An empty model that follows the head: the root part has no boxes, so rendering it draws nothing,
 * but each pose call still places and turns it with the head.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Blank placeholder until the roigada art exists: a root at the head pivot with no boxes, posed
 * with the head as the cap is.
 */
public class CosmeticRoigadaModel<C extends LivingEntity> extends CosmeticModel<C>
{
    private final ModelRenderer model;

    public CosmeticRoigadaModel()
    {
        this.model = new ModelRenderer(this);
        this.model.func_78787_b(64, 64);
        this.model.func_78793_a(0.0F, 24.0F, 0.0F);
    }

    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // When either condition is true, the pitch is pinned at -45 degrees, which the conversion
        // below turns into about -0.785 radians.
        if (entityIn.func_213314_bj() || entityIn.func_184613_cA())
        {
            headPitch = -45;
        }

        // All three offsets are set on every call, so the 4.0 offset from an earlier call never
        // carries over.
        this.model.field_78800_c = 0.0F;
        this.model.field_78797_d = entityIn.func_213453_ef() ? 4.0F : 0.0F;
        this.model.field_78798_e = 0.0F;
        // Degrees to radians: a yaw of 90 becomes about 1.571.
        setRotationAngle(this.model, (float) (headPitch * Math.PI / 180.0), (float) (netHeadYaw * Math.PI / 180.0), 0.0F);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
    {
        this.model.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
