/*
 * Adds cosmetics to the player renderer in two ways. When a PlayerRenderer is built, it appends
 * one CosmeticLayer per CosmeticEnum value, each with a model made through the model class's
 * no-argument constructor. Those layers then decide every frame, through each player's flags,
 * whether to draw. After the renderer sets part visibilities, it also hides one model part if any
 * enabled cosmetic reports disablesRendering.
 */
package net.ralvalin.ucm.mixin;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.util.ResourceLocation;
import net.ralvalin.ucm.cosmetic.CosmeticEnum;
import net.ralvalin.ucm.cosmetic.model.CosmeticModel;
import net.ralvalin.ucm.cosmetic.render.CosmeticLayer;
import net.ralvalin.ucm.entity.PlayerEntityMixinInterface;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Debug(export = true)
@Mixin(PlayerRenderer.class)
public class PlayerRendererMixin extends LivingRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {

    public PlayerRendererMixin(EntityRendererManager entityRendererManager, PlayerModel<AbstractClientPlayerEntity> model, float shadowSize) {
        super(entityRendererManager, model, shadowSize);
    }

    @Inject(at = @At("RETURN"), method = "<init>(Lnet/minecraft/client/renderer/entity/EntityRendererManager;Z)V", remap = false)
    private void addCosmeticLayers(EntityRendererManager entityRendererManager, boolean slim, CallbackInfo ci) {
        for(CosmeticEnum cosmetic : CosmeticEnum.values()) {
            try {
                // The cosmetic's name and shiny flag are passed through, so CosmeticLayer resolves
                // the matching Cosmetic from CosmeticManager itself.
                field_177097_h.add(new CosmeticLayer(this, cosmetic.getName(), (CosmeticModel) cosmetic.getModelClass().getDeclaredConstructor().newInstance(), cosmetic.isShiny()));
            } catch (Exception e) {
                // A cosmetic whose model cannot be built or whose lookup fails is left without a
                // layer, and the loop goes on to add the rest.
                e.printStackTrace();
            }
        }
    }

    /**
     * Shadowed so the class compiles against the abstract superclass method; the target's own
     * method is used at run time.
     */
    @Override
    @Shadow
    public ResourceLocation func_110775_a(AbstractClientPlayerEntity abstractClientPlayerEntity) {
        return abstractClientPlayerEntity.func_110306_p();
    }

    @Inject(at = @At("TAIL"), method = "setModelVisibilities")
    private void setModelVisibilities(AbstractClientPlayerEntity clientPlayer, CallbackInfo ci) {
        // Guards the cast, so a player without the mixin keeps its normal visibilities.
        if (clientPlayer instanceof PlayerEntityMixinInterface) {
            for(CosmeticEnum cosmetic : CosmeticEnum.values()){
                // Looks the flag up by getFullName, whereas CosmeticLayer uses the resolved
                // cosmetic's name; only a key that matches an entry in the compound takes effect.
                if (((PlayerEntityMixinInterface)clientPlayer).ucm$getCosmeticState(cosmetic.getFullName()) && cosmetic.disablesRendering()) {
                    // Runs at the tail of setModelVisibilities, so it overrides the visibility
                    // just set; several matching cosmetics set the same value again.
                    this.func_217764_d().func_178719_a(false);
                }
            }
        }
    }

}
