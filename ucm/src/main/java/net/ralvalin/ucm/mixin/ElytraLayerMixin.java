package net.ralvalin.ucm.mixin;

import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.ralvalin.ucm.cosmetic.CosmeticEnum;
import net.ralvalin.ucm.entity.PlayerEntityMixinInterface;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hides the elytra while the player wears a cosmetic that draws its own wings.
 */
@Debug(export = true)
@Mixin(ElytraLayer.class)
public class ElytraLayerMixin {

    /**
     * shouldRender is Forge's own method, so its name is not remapped.
     */
    @Inject(at = @At("HEAD"), method = "shouldRender", cancellable = true, remap = false)
    private void shouldRender(ItemStack stack, LivingEntity entity, CallbackInfoReturnable<Boolean> cir) {
        // Entities without the interface are left to the default elytra check.
        if (entity instanceof PlayerEntityMixinInterface) {
            for(CosmeticEnum cosmetic : CosmeticEnum.values()){
                if (((PlayerEntityMixinInterface)entity).ucm$getCosmeticState(cosmetic.getFullName()) && cosmetic.disablesElytra()) {
                    // Only false is ever forced. The elytra is never shown because of a cosmetic,
                    // and any one matching cosmetic is enough to hide it.
                    cir.setReturnValue(false);
                }
            }
        }
    }
}
