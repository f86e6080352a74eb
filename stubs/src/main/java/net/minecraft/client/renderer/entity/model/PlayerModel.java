// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.client.renderer.entity.model;

import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** The player's body: head, body, two arms (slim or not) and two legs. */
public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelRenderer head = new ModelRenderer(this);
    public final ModelRenderer body = new ModelRenderer(this);
    public final ModelRenderer rightArm = new ModelRenderer(this);
    public final ModelRenderer leftArm = new ModelRenderer(this);
    public final ModelRenderer rightLeg = new ModelRenderer(this);
    public final ModelRenderer leftLeg = new ModelRenderer(this);

    public PlayerModel(float modelSize, boolean smallArms) {
        float armWidth = smallArms ? 3.0F : 4.0F;
        // Parts keep the default 64 by 32 texture size here; Minecraft's player model is 64 by 64,
        // which its left limbs at v 48 need.
        head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize, false);
        body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize, false);
        rightArm.func_78784_a(40, 16).func_228303_a_(-armWidth + 1.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F, modelSize, false);
        leftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F, modelSize, false);
        rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false);
        leftLeg.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false);
        rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
        leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
        rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
        leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
    }

    public List<ModelRenderer> getParts() {
        return Arrays.asList(head, body, rightArm, leftArm, rightLeg, leftLeg);
    }

    /** Shows or hides every part. */
    public void func_178719_a(boolean visible) {
        for (ModelRenderer part : getParts()) {
            part.field_78806_j = visible;
        }
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only the head turns here; Minecraft's also swings arms and legs and poses them for
        // sneaking and held items.
        head.field_78796_g = (float) Math.toRadians(netHeadYaw);
        head.field_78795_f = (float) Math.toRadians(headPitch);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        for (ModelRenderer part : getParts()) {
            part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
