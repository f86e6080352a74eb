// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    public float field_70759_as;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }

    /**
     * Registers no synced data, unlike the game, which adds health and other living values here.
     */
    @Override
    protected void func_70088_a() {
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
    }

    public boolean func_184613_cA() {
        return getPose() == Pose.FALL_FLYING;
    }

    public abstract Iterable<ItemStack> func_184193_aE();

    public abstract ItemStack func_184582_a(EquipmentSlotType slot);

    public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

    public abstract HandSide func_184591_cq();
}
