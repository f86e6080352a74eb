// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

/** Draws the two wings of an elytra worn in the chest slot. */
public class ElytraLayer<T extends LivingEntity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
    public static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/elytra.png");
    private final ModelRenderer wings;

    public ElytraLayer(IEntityRenderer<T, M> entityRenderer) {
        super(entityRenderer);
        wings = new ModelRenderer(entityRenderer.func_217764_d());
        wings.func_78784_a(22, 0).func_228303_a_(-10.0F, 0.0F, 0.0F, 10.0F, 20.0F, 2.0F, 1.0F, false);
        wings.func_78784_a(22, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 20.0F, 2.0F, 1.0F, true);
    }

    @Override
    public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack stack = entity.func_184582_a(EquipmentSlotType.CHEST);
        if (shouldRender(stack, entity)) {
            // Minecraft draws through the armour buffer with the enchantment glint, moves the
            // wings back first and uses the player's elytra or cape texture when loaded; here the
            // fixed texture is always used.
            wings.func_228309_a_(matrixStack, buffer.getBuffer(RenderType.func_228644_e_(TEXTURE)), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /** Forge's hook: whether this stack is drawn as an elytra on this entity. */
    public boolean shouldRender(ItemStack stack, T entity) {
        return stack.getItem() == Items.ELYTRA;
    }
}
