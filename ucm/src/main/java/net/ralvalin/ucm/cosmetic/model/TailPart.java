/*
 * Pairs a ModelRenderer with a Vector3d. Both are public, set once in the constructor, and not
 * checked for null.
 */
package net.ralvalin.ucm.cosmetic.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.vector.Vector3d;

public class TailPart {
    public final ModelRenderer part;
    public final Vector3d rotation;

    public TailPart(ModelRenderer part, Vector3d rotation) {
        this.part = part;
        this.rotation = rotation;
    }
}
