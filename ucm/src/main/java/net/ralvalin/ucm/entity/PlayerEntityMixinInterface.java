/*
 * Gives each player cosmetic state held as a single compound tag keyed by cosmetic name, plus
 * queries for how many cosmetics are enabled and whether a cosmetic type is already in use.
 * PlayerEntityMixin implements it on PlayerEntity.
 */
package net.ralvalin.ucm.entity;

import net.minecraft.nbt.CompoundNBT;
import net.ralvalin.ucm.cosmetic.Cosmetic;
import net.ralvalin.ucm.cosmetic.CosmeticTypeEnum;

public interface PlayerEntityMixinInterface {

    CompoundNBT ucm$getCosmeticsNBT();

    void ucm$setCosmeticsNBT(CompoundNBT nbt);

    /**
     * Looks the flag up by raw name; the Cosmetic overload reads the same tag through the
     * cosmetic's name.
     */
    boolean ucm$getCosmeticState(String name);

    boolean ucm$getCosmeticState(Cosmetic cosmetic);

    void ucm$setCosmeticState(Cosmetic cosmetic, boolean state);

    void ucm$setAllCosmeticState(boolean state);

    int ucm$getCosmeticCount();

    int ucm$getCosmeticMaxCount();

    boolean ucm$isTypePresent(CosmeticTypeEnum type);

    boolean ucm$isTypePresent(Cosmetic cosmetic);

    void ucm$removeCosmeticType(CosmeticTypeEnum type);
}
