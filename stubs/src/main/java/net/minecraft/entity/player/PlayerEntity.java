// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    private final String name;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    /**
     * A plain field here; the game syncs the player's main hand as entity data.
     */
    private HandSide primaryHand = HandSide.RIGHT;

    public PlayerEntity(World world, String name) {
        super(EntityType.PLAYER, world);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Adds no synced data, unlike the game, whose players register values such as the main hand
     * here.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        primaryHand = compound.func_74767_n("LeftHanded") ? HandSide.LEFT : HandSide.RIGHT;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("LeftHanded", primaryHand == HandSide.LEFT);
    }

    /** Whether the player is asleep in a bed; nothing here puts a player to bed. */
    public boolean func_70996_bM() {
        return false;
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        List<ItemStack> armor = new ArrayList<>();
        for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD}) {
            armor.add(func_184582_a(slot));
        }
        return armor;
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    @Override
    public HandSide func_184591_cq() {
        return primaryHand;
    }
}
