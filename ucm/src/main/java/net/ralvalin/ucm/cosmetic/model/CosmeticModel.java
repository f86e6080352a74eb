package net.ralvalin.ucm.cosmetic.model;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Base of every cosmetic model: an entity model whose parts are posed in radians.
 */
public abstract class CosmeticModel<C extends LivingEntity> extends EntityModel<C>
{
    public void setRotationAngle(ModelRenderer part, float x, float y, float z)
    {
        // All three angles are overwritten together, so passing zero for an axis clears any
        // earlier turn on it.
        part.field_78795_f = x;
        part.field_78796_g = y;
        part.field_78808_h = z;
    }
}
