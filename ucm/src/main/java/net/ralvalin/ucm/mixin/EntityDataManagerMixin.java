/*
 * Hooks EntityDataManager.set right after it looks up the parameter's entry. For parameters using
 * the compound-tag serializer, which the cosmetic list parameter uses, it stores the value, hands
 * the key to the owning entity and sets both the entry's flag and the manager's flag. As a result,
 * a compound changed in place and passed back unchanged as an object, as ucm$setCosmeticState
 * does, still gets recorded and synced.
 */
package net.ralvalin.ucm.mixin;

import net.minecraft.entity.Entity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Debug(export = true)
@Mixin(EntityDataManager.class)
public class EntityDataManagerMixin {

    @Mutable
    @Final
    @Shadow
    private Entity field_187233_b;

    /**
     * Shadowed manager-level flag, set together with the entry's own flag so that both levels
     * agree the data changed.
     */
    @Shadow
    private boolean field_187237_f;

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Inject(method = "set", at = @At(value = "INVOKE", target = "Lnet/minecraft/network/datasync/EntityDataManager;getEntry(Lnet/minecraft/network/datasync/DataParameter;)Lnet/minecraft/network/datasync/EntityDataManager$DataEntry;", shift = At.Shift.AFTER))
    private <T> void set(DataParameter<T> key, T value, CallbackInfo ci) {
        EntityDataManager.DataEntry<T> dataentry = this.func_187219_c(key);
        // The check is by serializer, not by key, so it covers every compound-tag parameter on any
        // entity, not just the cosmetic list.
        if (key.func_187156_b().equals(DataSerializers.field_192734_n)){
            // Update Local Cache
            dataentry.func_187210_a(value);
            // Mark Dirty (so we are synced)
            this.field_187233_b.func_184206_a(key);
            dataentry.func_187208_a(true);
            this.field_187237_f = true;
        }
    }

    /**
     * Stub body only; at mixin apply time calls resolve to the target class's own entry lookup, so
     * the null here is never returned.
     */
    @Shadow
    private <T> EntityDataManager.DataEntry<T> func_187219_c(DataParameter<T> key) {
        return null;
    }
}
