// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An entity: its world, place, facing, pose, and synced data, which it registers when built. */
public abstract class Entity {
    protected final EntityDataManager field_70180_af;
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    private final EntityType<?> type;
    /**
     * No method here moves the entity, so position and motion stay zero, unlike the game.
     */
    private double posX;
    private double posY;
    private double posZ;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private Pose pose = Pose.STANDING;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(CompoundNBT compound);

    protected abstract void func_213281_b(CompoundNBT compound);

    public EntityType<?> getType() {
        return type;
    }

    public EntityDataManager getDataManager() {
        return field_70180_af;
    }

    /** Called when a synced value changes, on either side. */
    public void func_184206_a(DataParameter<?> key) {
    }

    public CompoundNBT save(CompoundNBT compound) {
        this.func_213281_b(compound);
        return compound;
    }

    public void load(CompoundNBT compound) {
        this.func_70037_a(compound);
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226280_cw_() {
        return posY + getEyeHeight();
    }

    public double func_226281_cx_() {
        return posZ;
    }

    /**
     * Player heights for every type, where the game derives eye height from each type's size and
     * pose.
     */
    public float getEyeHeight() {
        return pose == Pose.CROUCHING ? 1.27F : 1.62F;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public Pose getPose() {
        return pose;
    }

    public void setPose(Pose pose) {
        this.pose = pose;
    }

    public boolean func_213453_ef() {
        return pose == Pose.CROUCHING;
    }

    public boolean func_213314_bj() {
        return pose == Pose.SWIMMING;
    }
}
