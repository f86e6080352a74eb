// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

/** Draws a living entity's model with its texture, then each of its layers over it. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M field_77045_g;
    protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
    }

    @Override
    public M func_217764_d() {
        return field_77045_g;
    }

    public List<LayerRenderer<T, M>> getLayers() {
        return field_177097_h;
    }

    @Override
    public void render(T entity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // Here angles are uninterpolated, limb swing is zero and the partial tick is passed as
        // age; Minecraft interpolates against body yaw and passes ticks lived plus the partial
        // tick.
        float netHeadYaw = entity.field_70759_as - entity.field_70177_z;
        float headPitch = entity.field_70125_A;
        matrixStack.func_227860_a_();
        field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, partialTicks, netHeadYaw, headPitch);
        RenderType type = RenderType.func_228644_e_(func_110775_a(entity));
        field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(type), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        for (LayerRenderer<T, M> layer : field_177097_h) {
            layer.func_225628_a_(matrixStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, partialTicks, netHeadYaw, headPitch);
        }
        matrixStack.func_227865_b_();
    }
}
