/*
 * Builds a bottle-shaped cosmetic and poses it for each entity before drawing. The root renderer
 * holds four boxes and two liquid renderers, and each liquid renderer holds a flat 14x0x14
 * extension plane, giving two levels of nesting through func_78792_a. func_225597_a_ first resets
 * every value it owns to a default. It then overrides some of them when func_213453_ef is true,
 * and again when func_184613_cA or func_213314_bj is true, so the last matching branch wins.
 * func_225598_a_ passes its arguments only to the root renderer's func_228309_a_.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticBottleModel<C extends LivingEntity> extends CosmeticModel<C>
{
    private final ModelRenderer model;
    private final ModelRenderer liquid1;
    private final ModelRenderer extension1;
    private final ModelRenderer liquid2;
    private final ModelRenderer extension2;

    public CosmeticBottleModel()
    {
        // The same width and height go to func_78787_b on all five renderers.
        int width = 128;
        int height = 128;

        this.model = new ModelRenderer(this);
        this.model.func_78787_b(width, height);

        this.model.func_78793_a(0.0F, 24.0F, -1.0F);
        this.model.func_78784_a(0, 54).func_228303_a_(-4.0F, -15.0F, -3.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
        this.model.func_78784_a(40, 42).func_228303_a_(-4.0F, -12.0F, -3.0F, 8.0F, 8.0F, 8.0F, 0.01F, false);
        this.model.func_78784_a(0, 42).func_228303_a_(-5.0F, -14.0F, -4.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
        this.model.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, -6.0F, 14.0F, 28.0F, 14.0F, 0.0F, false);

        this.liquid1 = new ModelRenderer(this);
        this.liquid1.func_78787_b(width, height);
        // This sits 0.0471 higher in y than liquid2 at 10.0; the z values are equal.
        this.liquid1.func_78793_a(0.0F, 9.9529F, 1.0F);
        this.model.func_78792_a(this.liquid1);

        this.extension1 = new ModelRenderer(this);
        this.extension1.func_78787_b(width, height);
        this.extension1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.liquid1.func_78792_a(this.extension1);
        // Both extensions use this identical zero-height box with texture offset (-14, 64). Any
        // difference between them comes only from the offsets set in func_225597_a_.
        this.extension1.func_78784_a(-14, 64).func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 0.0F, 14.0F, 0.0F, false);


        this.liquid2 = new ModelRenderer(this);
        this.liquid2.func_78787_b(width, height);
        this.liquid2.func_78793_a(0.0F, 10.0F, 1.0F);
        this.model.func_78792_a(this.liquid2);

        this.extension2 = new ModelRenderer(this);
        this.extension2.func_78787_b(width, height);
        this.extension2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.liquid2.func_78792_a(this.extension2);
        this.extension2.func_78784_a(-14, 64).func_228303_a_(-7.0F, 0.0F, -7.0F, 14.0F, 0.0F, 14.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(C entityIn,
                                  float limbSwing,
                                  float limbSwingAmount,
                                  float ageInTicks,
                                  float netHeadYaw,
                                  float headPitch)
    {
        // default values
        float rotationX = 0;
        float rotationY = 0;
        float rotationZ = 0;
        // The renderers are final fields reused on every call, so each value is rewritten here.
        // Otherwise a value from the previous call would carry over.
        this.model.field_78800_c = 0;
        this.model.field_78797_d = -0.3F;
        this.model.field_78798_e = -1.0F;
        this.liquid1.field_78795_f = 0;
        this.liquid2.field_78795_f = 0;

        // When this branch and the next both match, the next one overwrites the liquid angles set
        // here.
        if (entityIn.func_213453_ef())
        {
            rotationX = 0.5F;
            this.model.field_78797_d = -2.2F;
            this.model.field_78798_e = -12.3F;
            this.liquid1.field_78795_f = -22.5F;
            this.liquid2.field_78795_f = this.liquid1.field_78795_f;
        }

        // tilt and stretch the liquid surface according to the entity's pitch
        if (entityIn.func_184613_cA() || entityIn.func_213314_bj())
        {
            float angle = Math.abs(entityIn.field_70125_A);

            float height = 0;

            // The threshold is atan(2), about 63.43 degrees. For example, angle 30 gives 3.5/0.866
            // ≈ 4.04, and angle 60 gives 3.5/0.5 = 7.
            if (angle < Math.toDegrees(Math.atan(2)))
            {
                // cos of the pitch grows smaller as pitch rises, so the quotient grows; for
                // angle 0 it is 3.5.
                height = (float) (3.5 / Math.cos(Math.toRadians(angle)));
            }
            else
            {
                // Past the threshold, cos is below about 0.447, so 7/cos is above 15.6 and is then
                // clamped to 7. Past 90 degrees, cos is negative and the clamp gives 0.
                height = (float) (7 / Math.cos(Math.toRadians(angle)));
            }

            // Clamps height to the range [0, 7].
            height = Math.max(Math.min(height, 7), 0);

            // Pitch 0 gives 90 degrees, about 1.571 rad. Pitch 30 gives 60 degrees, about 1.047
            // rad.
            this.liquid1.field_78795_f = (float) Math.toRadians(90 - entityIn.field_70125_A);
            this.liquid2.field_78795_f = this.liquid1.field_78795_f;

            this.extension1.field_78797_d = 0.0F;
            this.extension1.field_78798_e = height;
            // extension2 is placed 0.01 below extension1 in y and mirrored in z. For example, a
            // height of 3.5 puts the planes at z 3.5 and -3.5.
            this.extension2.field_78797_d = this.extension1.field_78797_d + 0.01F;
            this.extension2.field_78798_e = -this.extension1.field_78798_e;
        }
        else
        {
            // This branch zeroes the offsets so a previous call's height does not persist.
            this.extension1.field_78797_d = 0.0F;
            this.extension1.field_78798_e = 0.0F;
            this.extension2.field_78797_d = 0.0F;
            this.extension2.field_78798_e = 0.0F;
        }

        // rotationY and rotationZ stay 0 on every path.
        this.model.field_78795_f = rotationX;
        this.model.field_78808_h = rotationZ;
        this.model.field_78796_g = rotationY;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn,
                       IVertexBuilder bufferIn,
                       int packedLightIn,
                       int packedOverlayIn,
                       float red,
                       float green,
                       float blue,
                       float alpha)
    {
        this.model.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
