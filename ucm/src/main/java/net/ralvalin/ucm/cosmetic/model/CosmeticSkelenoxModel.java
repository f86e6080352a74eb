package net.ralvalin.ucm.cosmetic.model;

import net.minecraft.entity.LivingEntity;

/**
 * Blank placeholder until the skelenox art exists: like the roigada placeholder, an empty root
 * that follows the head.
 */
public class CosmeticSkelenoxModel<C extends LivingEntity> extends CosmeticRoigadaModel<C>
{
}
