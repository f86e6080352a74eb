/*
 * Builds a tail-like cosmetic as a chain of eight segments, each added with func_78792_a to the
 * segment before it. The chain hangs from a root that has no boxes of its own. Each segment gets a
 * fixed offset from func_78793_a and three fixed angles through setRotationAngle. It carries one
 * main box 8 units long plus two small side boxes, and the main boxes narrow from 5x5 to 3x3 along
 * the chain. func_225597_a_ changes only the root, so the whole chain moves as one rigid shape.
 * func_225598_a_ passes the render arguments on to the root.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticDemeterosModel<C extends LivingEntity> extends CosmeticModel<C>
{
    private final ModelRenderer model;
    private final ModelRenderer tail0;
    private final ModelRenderer tail1;
    private final ModelRenderer tail2;
    private final ModelRenderer tail3;
    private final ModelRenderer tail4;
    private final ModelRenderer tail5;
    private final ModelRenderer tail6;
    private final ModelRenderer tail7;

    public CosmeticDemeterosModel()
    {
        int width = 64;
        int height = 64;

        this.model = new ModelRenderer(this);
        this.model.func_78787_b(width, height);

        // This y of 12 matches the value func_225597_a_ writes back whenever func_213453_ef is
        // false.
        this.model.func_78793_a(0.0F, 12.0F, 0.0F);

        this.tail0 = new ModelRenderer(this);
        this.tail0.func_78787_b(width, height);
        // tail0's main box spans z -1 to 7, and tail1 is offset to z 7, so the next segment starts
        // where this box ends. Most links follow the same pattern: tail1 spans 0 to 8 and tail2
        // starts at 8.
        this.tail0.func_78793_a(0.0F, -1.0F, 2.0F);
        this.model.func_78792_a(this.tail0);
        // The angles passed to setRotationAngle here and for every later segment are set only in
        // the constructor and never changed afterwards. The curve of the tail therefore stays
        // fixed.
        this.setRotationAngle(this.tail0, 0.3995F, -0.1385F, -0.3448F);
        this.tail0.func_78784_a(0, 0).func_228303_a_(-2.5F, -2.5F, -1.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);
        // The side boxes sit flush against the main box. This one spans x -4.5 to -2.5, and the
        // next spans 2.5 to 4.5, against a main box that runs from -2.5 to 2.5.
        this.tail0.func_78784_a(46, 24).func_228303_a_(-4.5F, -2.5F, 2.0F, 2.0F, 4.0F, 4.0F, 0, false);
        this.tail0.func_78784_a(46, 32).func_228303_a_(2.5F, -1.5F, 1.0F, 2.0F, 4.0F, 4.0F, 0, false);

        this.tail1 = new ModelRenderer(this);
        this.tail1.func_78787_b(width, height);
        this.tail1.func_78793_a(-1.5F, 0.5F, 7.0F);
        this.tail0.func_78792_a(this.tail1);
        this.setRotationAngle(this.tail1, 0.6077F, -0.0584F, -0.1838F);
        this.tail1.func_78784_a(0, 13).func_228303_a_(-1.0F, -3.0F, 0.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);
        this.tail1.func_78784_a(22, 48).func_228303_a_(4.0F, -2.0F, 3.0F, 2.0F, 4.0F, 4.0F, 0, false);
        this.tail1.func_78784_a(46, 40).func_228303_a_(-3.0F, -3.0F, 4.0F, 2.0F, 4.0F, 4.0F, 0, false);

        this.tail2 = new ModelRenderer(this);
        this.tail2.func_78787_b(width, height);
        this.tail2.func_78793_a(1.5F, -0.9529F, 8.0F);
        this.tail1.func_78792_a(this.tail2);
        this.setRotationAngle(this.tail2, 0.7448F, -0.1537F, -0.0345F);
        this.tail2.func_78784_a(0, 26).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
        this.tail2.func_78784_a(50, 6).func_228303_a_(-3.5F, -1.5F, 3.0F, 2.0F, 3.0F, 3.0F, 0, false);
        this.tail2.func_78784_a(0, 49).func_228303_a_(1.5F, -1.5F, 2.0F, 2.0F, 3.0F, 3.0F, 0, false);

        this.tail3 = new ModelRenderer(this);
        this.tail3.func_78787_b(width, height);
        this.tail3.func_78793_a(-0.5F, 0.5F, 7.5F);
        this.tail2.func_78792_a(this.tail3);
        this.setRotationAngle(this.tail3, 0.7349F, -0.0607F, -0.2364F);
        this.tail3.func_78784_a(26, 0).func_228303_a_(-1.5F, -2.5F, -1.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
        this.tail3.func_78784_a(10, 49).func_228303_a_(-3.0F, -2.0F, 3.0F, 2.0F, 3.0F, 3.0F, 0, false);
        this.tail3.func_78784_a(50, 12).func_228303_a_(2.0F, -2.0F, 1.0F, 2.0F, 3.0F, 3.0F, 0, false);

        this.tail4 = new ModelRenderer(this);
        this.tail4.func_78787_b(width, height);
        this.tail4.func_78793_a(0.0F, 0.0F, 7.0F);
        this.tail3.func_78792_a(this.tail4);
        this.setRotationAngle(this.tail4, 0.5956F, -0.3308F, -0.0384F);
        this.tail4.func_78784_a(26, 12).func_228303_a_(-1.5F, -2.5F, -0.5F, 4.0F, 4.0F, 8.0F, 0.0F, false);
        this.tail4.func_78784_a(50, 18).func_228303_a_(-3.0F, -2.0F, 3.5F, 2.0F, 3.0F, 3.0F, 0, false);
        this.tail4.func_78784_a(50, 0).func_228303_a_(2.0F, -2.0F, 1.5F, 2.0F, 3.0F, 3.0F, 0, false);

        this.tail5 = new ModelRenderer(this);
        this.tail5.func_78787_b(width, height);
        this.tail5.func_78793_a(1.0F, -0.9529F, 7.5F);
        this.tail4.func_78792_a(this.tail5);
        this.setRotationAngle(this.tail5, 0.4577F, -0.1381F, 0.2589F);
        this.tail5.func_78784_a(24, 26).func_228303_a_(-2.0F, -1.5F, -1.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
        this.tail5.func_78784_a(50, 54).func_228303_a_(1.0F, -1.5F, 3.0F, 1.0F, 3.0F, 3.0F, 0, false);
        this.tail5.func_78784_a(34, 54).func_228303_a_(-3.0F, -1.5F, 4.0F, 1.0F, 3.0F, 3.0F, 0, false);

        this.tail6 = new ModelRenderer(this);
        this.tail6.func_78787_b(width, height);
        this.tail6.func_78793_a(-1.0F, 0.5F, 6.5F);
        this.tail5.func_78792_a(this.tail6);
        this.setRotationAngle(this.tail6, 0.6455F, -0.2399F, -0.1585F);
        this.tail6.func_78784_a(0, 38).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
        this.tail6.func_78784_a(42, 54).func_228303_a_(2.0F, -2.0F, 4.0F, 1.0F, 3.0F, 3.0F, 0, false);
        this.tail6.func_78784_a(54, 48).func_228303_a_(-2.0F, -2.0F, 5.0F, 1.0F, 3.0F, 3.0F, 0, false);

        this.tail7 = new ModelRenderer(this);
        this.tail7.func_78787_b(width, height);
        this.tail7.func_78793_a(1.0F, -0.4529F, 8.0F);
        this.tail6.func_78792_a(this.tail7);
        this.setRotationAngle(this.tail7, 0.3021F, 0.0782F, -0.3139F);
        this.tail7.func_78784_a(24, 37).func_228303_a_(-2.0F, -1.5F, -0.5F, 3.0F, 3.0F, 8.0F, 0.0F, false);
        this.tail7.func_78784_a(34, 48).func_228303_a_(1.0F, -1.5F, 4.5F, 2.0F, 3.0F, 3.0F, 0, false);
        this.tail7.func_78784_a(44, 48).func_228303_a_(-4.0F, -1.5F, 4.5F, 2.0F, 3.0F, 3.0F, 0, false);
    }

    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // The pitch is 5 degrees (about 0.0873 rad) plus 0.03·sin(0.07·ageInTicks), so it ranges
        // from about 0.057 to 0.117. It repeats every 2π/0.07 ≈ 89.8 ticks.
        float rotationX = (float) (5 * Math.PI / 180 + Math.sin(0.07F * ageInTicks) * 0.06F / 2);
        // The roll swings ±0.05 rad with a period of about 62.8 ticks. Because the two periods
        // differ, pitch and roll drift in and out of phase.
        float rotationZ = (float) (Math.sin(0.1F * ageInTicks) * 0.1F / 2);
        float rotationY = 0;

        this.model.field_78800_c = 0.0F;
        // Resetting these on every call undoes the shifted position set on a previous call.
        this.model.field_78797_d = 12.0F;
        this.model.field_78798_e = 0.0F;

        // This replaces only the pitch sway with a fixed 0.5 rad and shifts the root by 1.7 in y
        // and 4.7 in z. rotationZ keeps its sine value, so the roll sway continues.
        if (entityIn.func_213453_ef())
        {
            rotationX = 0.5F;
            this.model.field_78797_d = 13.7F;
            this.model.field_78798_e = 4.7F;
        }

        this.model.field_78795_f = rotationX;
        this.model.field_78808_h = rotationZ;
        this.model.field_78796_g = rotationY;
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
    {
        // Only the root is passed; the segments are linked under it through func_78792_a.
        this.model.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
