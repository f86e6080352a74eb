/*
 * Draws one cosmetic model as an extra layer on a living entity's renderer, but only while that
 * entity has the cosmetic switched on. The constructor looks up the cosmetic by name and shiny
 * flag through CosmeticManager, then keeps its texture (under the "ucm" namespace) and its
 * canonical name. On each render call, shouldRender reads the entity's on/off flag through
 * PlayerEntityMixinInterface. When the flag is on, the model is posed from the entity's animation
 * values (client players only), then drawn with this layer's texture between a matched pair of
 * matrix-stack calls.
 */
package net.ralvalin.ucm.cosmetic.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralvalin.ucm.cosmetic.Cosmetic;
import net.ralvalin.ucm.cosmetic.CosmeticManager;
import net.ralvalin.ucm.cosmetic.model.CosmeticModel;
import net.ralvalin.ucm.entity.PlayerEntityMixinInterface;

@OnlyIn(Dist.CLIENT)
public class CosmeticLayer<C extends LivingEntity, M extends EntityModel<C>> extends LayerRenderer<C, M> {

    /**
     * Built once in the constructor from the cosmetic's texture path; every draw binds this
     * location.
     */
    protected ResourceLocation texture;
    protected CosmeticModel<C> model;
    /**
     * Copied from the resolved Cosmetic rather than from the constructor argument, so shouldRender
     * looks up the flag under the cosmetic's own name.
     */
    protected String name;

    public CosmeticLayer(
            IEntityRenderer<C, M> entityRendererIn,
            String name,
            CosmeticModel model,
            boolean shiny
    ) {
        super(entityRendererIn);
        // The name argument and the shiny flag together pick the entry, so one name can give a
        // different cosmetic for each flag value.
        Cosmetic cosmetic = CosmeticManager.getCosmeticFrom(name, shiny);
        this.texture = new ResourceLocation("ucm", cosmetic.getTexture());
        this.model = model;
        this.name = cosmetic.getName();
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, C entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (this.shouldRender(entitylivingbaseIn)) {
            // Only client player entities get the model posed; any other entity is drawn with
            // whatever pose the model last held.
            if (entitylivingbaseIn instanceof AbstractClientPlayerEntity) {
                this.model.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            }
            matrixStackIn.func_227860_a_();
            IVertexBuilder ivertexbuilder = ItemRenderer.func_239386_a_(bufferIn, RenderType.func_228644_e_(this.getTexture()), false, false);
            // All four colour multipliers are 1.0, so the texture is drawn untinted and fully
            // opaque.
            this.model.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
            matrixStackIn.func_227865_b_();
        }
    }

    public boolean shouldRender(C entity) {
        // The entity must implement PlayerEntityMixinInterface; any other entity makes this cast
        // throw ClassCastException.
        return (((PlayerEntityMixinInterface)entity).ucm$getCosmeticState(this.name));
    }

    public ResourceLocation getTexture() {
        return this.texture;
    }

}
