/*
 * Builds two parts, ear_left and ear_right, each a stack of thin and zero-depth boxes, linked
 * under a root this.model that has no box of its own. The constructor sets all geometry once
 * against a 32 by 32 texture. func_225597_a_ resets and re-angles only the root from the entity's
 * head yaw and pitch, and func_225598_a_ passes rendering to that root. The head logic matches
 * CosmeticDracolosseModel line for line, so the -45 pitch override and the 4.0 offset behave the
 * same in both cosmetics.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticEvoliModel<C extends LivingEntity> extends CosmeticModel<C> {

    /**
     * Root that only carries the two ears and is the only part func_225597_a_ alters.
     */
    private final ModelRenderer model;
    private final ModelRenderer ear_left;
    private final ModelRenderer ear_right;

    public CosmeticEvoliModel() {
        // Half the Dracolosse sizes. Every func_78787_b call below receives these.
        final int texWidth = 32, texHeight = 32;

        this.model = new ModelRenderer(this);
        this.model.func_78787_b(texWidth, texHeight);
        this.model.func_78793_a(0.0f, 24.0f, 0.0f);

        this.ear_left = new ModelRenderer(this);
        this.ear_left.func_78787_b(texWidth, texHeight);
        // ear_left sits at x 2.4962 and ear_right at -2.4962 with equal y and z. Their z angles
        // are 0.5236 and -0.5236, so the two are reflections across x = 0.
        this.ear_left.func_78793_a(2.4962f, -7.5665f, -0.5f);
        this.model.func_78792_a(this.ear_left);
        setRotationAngle(this.ear_left, -0.0873f, 0.0f, 0.5236f);
        this.ear_left.func_78784_a(8, 6).func_228303_a_(-1.0f, -2.2f, -0.5f, 3.0f, 3.0f, 1.0f, 0.2f, false);
        this.ear_left.func_78784_a(0, 0).func_228303_a_(-1.5f, -7.0f, -0.5f, 4.0f, 5.0f, 1.0f, 0.0f, false);
        // This box passes true while its ear_right twin passes false, the reverse of every other
        // pair, so the mirror flag is swapped for this one box on both sides.
        this.ear_left.func_78784_a(0, 6).func_228303_a_(-1.0f, -6.0f, 0.5f, 3.0f, 4.0f, 1.0f, 0.0f, true);
        this.ear_left.func_78784_a(10, 0).func_228303_a_(-1.0f, -9.0f, -0.5f, 3.0f, 2.0f, 1.0f, 0.0f, false);
        this.ear_left.func_78784_a(0, 11).func_228303_a_(-0.5f, -8.0f, 0.5f, 2.0f, 2.0f, 1.0f, 0.0f, false);
        this.ear_left.func_78784_a(0, 14).func_228303_a_(-0.5f, -2.0f, 0.5f, 2.0f, 2.0f, 1.0f, 0.0f, false);
        this.ear_left.func_78784_a(10, 3).func_228303_a_(-1.0f, -2.0f, -0.5f, 3.0f, 2.0f, 1.0f, 0.0f, false);
        this.ear_left.func_78784_a(6, 14).func_228303_a_(-1.0f, -11.0f, -0.5f, 2.0f, 2.0f, 1.0f, 0.0f, false);
        // The zero-depth boxes at z -0.65 sit 0.15 further toward negative z than the 1-deep boxes
        // that start at -0.5.
        this.ear_left.func_78784_a(12, 14).func_228303_a_(-0.5f, -8.0f, -0.65f, 2.0f, 2.0f, 0.0f, 0.0f, false);
        this.ear_left.func_78784_a(6, 11).func_228303_a_(-0.5f, -10.0f, -0.65f, 1.0f, 2.0f, 0.0f, 0.0f, false);
        this.ear_left.func_78784_a(14, 10).func_228303_a_(-0.5f, -2.0f, -0.65f, 2.0f, 2.0f, 0.0f, 0.0f, false);
        this.ear_left.func_78784_a(8, 10).func_228303_a_(-1.0f, -6.0f, -0.65f, 3.0f, 4.0f, 0.0f, 0.0f, false);

        this.ear_right = new ModelRenderer(this);
        this.ear_right.func_78787_b(texWidth, texHeight);
        this.ear_right.func_78793_a(-2.4962f, -7.5665f, -0.5f);
        this.model.func_78792_a(this.ear_right);
        setRotationAngle(this.ear_right, -0.0873f, 0.0f, -0.5236f);
        // Each right box starts at the negative of the left start plus width. Here the left box
        // starts at -1.0 with width 3 and ends at 2.0, so this one starts at -2.0. Keep that rule
        // when editing either ear.
        this.ear_right.func_78784_a(8, 6).func_228303_a_(-2.0f, -2.2f, -0.5f, 3.0f, 3.0f, 1.0f, 0.2f, true);
        this.ear_right.func_78784_a(0, 0).func_228303_a_(-2.5f, -7.0f, -0.5f, 4.0f, 5.0f, 1.0f, 0.0f, true);
        this.ear_right.func_78784_a(0, 6).func_228303_a_(-2.0f, -6.0f, 0.5f, 3.0f, 4.0f, 1.0f, 0.0f, false);
        this.ear_right.func_78784_a(10, 0).func_228303_a_(-2.0f, -9.0f, -0.5f, 3.0f, 2.0f, 1.0f, 0.0f, true);
        this.ear_right.func_78784_a(0, 11).func_228303_a_(-1.5f, -8.0f, 0.5f, 2.0f, 2.0f, 1.0f, 0.0f, true);
        this.ear_right.func_78784_a(0, 14).func_228303_a_(-1.5f, -2.0f, 0.5f, 2.0f, 2.0f, 1.0f, 0.0f, true);
        this.ear_right.func_78784_a(10, 3).func_228303_a_(-2.0f, -2.0f, -0.5f, 3.0f, 2.0f, 1.0f, 0.0f, true);
        this.ear_right.func_78784_a(6, 14).func_228303_a_(-1.0f, -11.0f, -0.5f, 2.0f, 2.0f, 1.0f, 0.0f, true);
        this.ear_right.func_78784_a(12, 14).func_228303_a_(-1.5f, -8.0f, -0.65f, 2.0f, 2.0f, 0.0f, 0.0f, true);
        this.ear_right.func_78784_a(6, 11).func_228303_a_(-0.5f, -10.0f, -0.65f, 1.0f, 2.0f, 0.0f, 0.0f, true);
        this.ear_right.func_78784_a(14, 10).func_228303_a_(-1.5f, -2.0f, -0.65f, 2.0f, 2.0f, 0.0f, 0.0f, true);
        this.ear_right.func_78784_a(8, 10).func_228303_a_(-2.0f, -6.0f, -0.65f, 3.0f, 4.0f, 0.0f, 0.0f, true);

    }

    /**
     * This is the same reset-then-set sequence as in CosmeticDracolosseModel: all six root fields
     * are rewritten on each call. headPitch becomes -45 when func_213314_bj or func_184613_cA is
     * true, which gives -45 * π / 180 ≈ -0.785.
     */
    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        if(entityIn.func_213314_bj() || entityIn.func_184613_cA()) {
            headPitch = -45;
        }

        this.model.field_78800_c = this.model.field_78797_d = this.model.field_78798_e = 0.0f;
        this.model.field_78795_f = (float)(headPitch * Math.PI / 180.0);
        this.model.field_78796_g = (float)(netHeadYaw * Math.PI / 180.0);
        this.model.field_78808_h = 0.0f;
        // field_78797_d becomes 4.0 only while func_213453_ef is true. Otherwise the zeroing above
        // puts it back to 0 on the next call.
        if (entityIn.func_213453_ef())
            this.model.field_78797_d = 4.0f;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only this.model is passed the stack and buffer, so both ears are drawn through it.
        this.model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

}
