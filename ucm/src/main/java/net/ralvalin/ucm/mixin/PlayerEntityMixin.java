/*
 * Adds a synced cosmetic table to every player: one compound tag, kept in the entity data manager,
 * that maps each cosmetic name to an on/off boolean. registerData seeds it with every cosmetic
 * from CosmeticManager set to false. readAdditional and writeAdditional load and save it under the
 * "Cosmetics" key. Every getter and setter in the interface reads or replaces that same compound.
 * The setters change the compound in place and pass it back, which leaves EntityDataManagerMixin
 * to mark it for syncing.
 */
package net.ralvalin.ucm.mixin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;
import net.ralvalin.ucm.cosmetic.Cosmetic;
import net.ralvalin.ucm.cosmetic.CosmeticManager;
import net.ralvalin.ucm.cosmetic.CosmeticTypeEnum;
import net.ralvalin.ucm.entity.PlayerEntityMixinInterface;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Debug(export = true)
@Mixin(PlayerEntity.class)
public abstract class PlayerEntityMixin extends LivingEntity implements PlayerEntityMixinInterface {

    /**
     * Registered against this mixin class so that it takes the next data parameter id on
     * PlayerEntity; clients and server must register it in the same order.
     */
    @Unique
    private static final DataParameter<CompoundNBT> ucm$COSMETIC_LIST = EntityDataManager.func_187226_a(PlayerEntityMixin.class, DataSerializers.field_192734_n);

    @Shadow
    public abstract boolean func_70996_bM();

    protected PlayerEntityMixin(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Inject(at = @At("TAIL"), method = "registerData")
    private void registerData(CallbackInfo ci) {
        CompoundNBT cosmeticNBT = new CompoundNBT();
        // Uses indexed access up to the list size, so the seeded keys match
        // CosmeticManager.cosmetics at the time the player is built; cosmetics added later get no
        // key.
        for (int i = 0; i < ucm$getCosmeticMaxCount(); i++)
            cosmeticNBT.func_74757_a(CosmeticManager.cosmetics.get(i).getName(), false);
        this.field_70180_af.func_187214_a(ucm$COSMETIC_LIST, cosmeticNBT);
    }

    @Inject(at = @At("TAIL"), method = "readAdditional")
    private void readAdditional(CompoundNBT compoundNBT, CallbackInfo ci) {
        // When the key is absent, the seeded all-false compound stays; when present, the saved
        // compound replaces it wholesale, so names missing from it have no entry.
        if (compoundNBT.func_74764_b("Cosmetics"))
            ucm$setCosmeticsNBT(compoundNBT.func_74775_l("Cosmetics"));
    }

    @Inject(at = @At("TAIL"), method = "writeAdditional")
    private void writeAdditional(CompoundNBT compoundNBT, CallbackInfo ci) {
        // An empty compound is not written, so saving drops nothing; it is empty only if no
        // cosmetics were registered or an empty one was loaded.
        if (!ucm$getCosmeticsNBT().isEmpty())
            compoundNBT.func_218657_a("Cosmetics", ucm$getCosmeticsNBT());
    }

    @Override
    public CompoundNBT ucm$getCosmeticsNBT(){
        return this.field_70180_af.func_187225_a(ucm$COSMETIC_LIST);
    }

    @Override
    public void ucm$setCosmeticsNBT(CompoundNBT compoundNBT){
        this.field_70180_af.func_187227_b(ucm$COSMETIC_LIST, compoundNBT);
    }

    @Override
    public boolean ucm$getCosmeticState(Cosmetic cosmetic){
        // Any exception, such as a null cosmetic, is turned into false, so callers treat it as
        // disabled.
        try {
            return this.field_70180_af.func_187225_a(ucm$COSMETIC_LIST).func_74767_n(cosmetic.getName());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean ucm$getCosmeticState(String cosmetic){
        // Unlike the Cosmetic overload this has no guard, so errors reach the caller, as in
        // CosmeticLayer.shouldRender.
        return this.field_70180_af.func_187225_a(ucm$COSMETIC_LIST).func_74767_n(cosmetic);
    }

    @Override
    public void ucm$setCosmeticState(Cosmetic cosmetic, boolean state){
        // This is the stored compound itself, not a copy, so the change is already visible before
        // the set call, which exists to flag it for syncing.
        CompoundNBT newNBT = this.field_70180_af.func_187225_a(ucm$COSMETIC_LIST);
        newNBT.func_74757_a(cosmetic.getName(), state);
        ucm$setCosmeticsNBT(newNBT);
    }

    @Override
    public void ucm$setAllCosmeticState(boolean state){
        for (Cosmetic cosmetic : CosmeticManager.cosmetics) ucm$setCosmeticState(cosmetic, state);
    }

    @Override
    public int ucm$getCosmeticCount(){
        int count = 0;
        // Example: with three registered cosmetics of which two are flagged true, the loop counts
        // 2.
        for (Cosmetic cosmetic : CosmeticManager.cosmetics) if (ucm$getCosmeticState(cosmetic)) count++;
        return count;
    }

    @Override
    public int ucm$getCosmeticMaxCount(){
        return CosmeticManager.cosmetics.size();
    }

    @Override
    public boolean ucm$isTypePresent(Cosmetic cosmetic){
        return ucm$isTypePresent(cosmetic.getType());
    }

    @Override
    public boolean ucm$isTypePresent(CosmeticTypeEnum cosmeticTypeEnum){
        // Returns on the first enabled cosmetic of the given type; with none enabled it scans the
        // whole list and returns false.
        for (Cosmetic cosmetic : CosmeticManager.cosmetics)
            if (ucm$getCosmeticState(cosmetic) && cosmetic.getType() == cosmeticTypeEnum)
                return true;
        return false;
    }

    @Override
    public void ucm$removeCosmeticType(CosmeticTypeEnum cosmeticTypeEnum){
        // Turns off every enabled cosmetic of the type, not just the first; each one goes through
        // ucm$setCosmeticState and so is synced separately.
        for (Cosmetic cosmetic : CosmeticManager.cosmetics)
            if (ucm$getCosmeticState(cosmetic) && cosmetic.getType() == cosmeticTypeEnum)
                ucm$setCosmeticState(cosmetic, false);
    }

    /**
     * The shadow bodies below are placeholders; calls go to PlayerEntity's own methods once the
     * mixin is applied.
     */
    @Shadow
    public Iterable<ItemStack> func_184193_aE() {
        return null;
    }

    @Shadow
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        return null;
    }

    @Shadow
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {}

    @Shadow
    public HandSide func_184591_cq() {
        return null;
    }

}
