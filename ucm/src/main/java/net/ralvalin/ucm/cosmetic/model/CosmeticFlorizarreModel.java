/*
 * Builds a fixed tree of parts for a cosmetic worn by a living entity, then poses and draws it for
 * each call. The constructor creates a root part with three boxes and hangs two groups from it: a
 * leaves group of five leaves and a petals group of six petals. Each leaf or petal gets its own
 * child parts, angled through setRotationAngle. func_225597_a_ moves and tilts only the root,
 * resetting it on every call and shifting it while the entity's func_213453_ef check is true.
 * func_225598_a_ hands drawing to the root alone, so the whole tree is drawn with whatever
 * func_225597_a_ last set on the root.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class CosmeticFlorizarreModel<C extends LivingEntity> extends CosmeticModel<C> {
	/**
	 * Root of the tree and the only part that func_225597_a_ and func_225598_a_ touch directly;
	 * every other field reaches them only through links made in the constructor.
	 */
	private final ModelRenderer model;
	/**
	 * Parent of leaf0 to leaf4. It is placed at the same local offset (0, -7, 2.85) as petals, so
	 * both groups hang from one point under model.
	 */
	private final ModelRenderer leaves;
	private final ModelRenderer leaf0;
	/**
	 * Child parts, four per leaf (cube_r1 to cube_r20) and two per petal (cube_r21 to cube_r32);
	 * each gets its offset, angle and one box in the constructor.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer leaf1;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer leaf2;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer leaf3;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer leaf4;
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer cube_r20;
	/**
	 * Parent of petal0 to petal5, attached to model right after the leaves group.
	 */
	private final ModelRenderer petals;
	private final ModelRenderer petal0;
	private final ModelRenderer cube_r21;
	private final ModelRenderer cube_r22;
	private final ModelRenderer petal1;
	private final ModelRenderer cube_r23;
	private final ModelRenderer cube_r24;
	private final ModelRenderer petal2;
	private final ModelRenderer cube_r25;
	private final ModelRenderer cube_r26;
	private final ModelRenderer petal3;
	private final ModelRenderer cube_r27;
	private final ModelRenderer cube_r28;
	private final ModelRenderer petal4;
	private final ModelRenderer cube_r29;
	private final ModelRenderer cube_r30;
	private final ModelRenderer petal5;
	private final ModelRenderer cube_r31;
	private final ModelRenderer cube_r32;

	/**
	 * Builds the whole tree once. Each part is created, given func_78787_b, placed with
	 * func_78793_a, linked to its parent and angled before its boxes are added, and this order
	 * repeats for every part.
	 */
	public CosmeticFlorizarreModel() {
		// One pair of values is handed to every part's func_78787_b, so all parts get identical
		// numbers and editing these two lines changes them everywhere.
		int texWidth = 64;
		int texHeight = 64;
		
		this.model = new ModelRenderer(this);
		this.model.func_78787_b(texWidth, texHeight);
		// These are the same three values func_225597_a_ writes into field_78800_c, field_78797_d
		// and field_78798_e when the entity check is false, so keep the two places in step.
		this.model.func_78793_a(0.0F, 12.0F, 0.0F);
		// Across the root's three boxes only the third and sixth arguments differ (2 with 7, 9
		// with 3, 3 with 6), and the last of the three alone has 0.2 as its seventh argument.
		this.model.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, 2.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
		this.model.func_78784_a(20, 11).func_228303_a_(-2.0F, -9.0F, 9.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
		this.model.func_78784_a(0, 11).func_228303_a_(-2.0F, -9.0F, 3.0F, 4.0F, 4.0F, 6.0F, 0.2F, false);
		this.leaves = new ModelRenderer(this);
		this.leaves.func_78787_b(texWidth, texHeight);
		this.leaves.func_78793_a(0.0F, -7.0F, 2.85F);
		// Linking leaves, and later petals, under model with func_78792_a is what lets
		// func_225598_a_ reach them while passing on only model.
		this.model.func_78792_a(leaves);
		// All five leaves follow one pattern: offset (0, 0, 0) under leaves, two own boxes, and
		// four children. The children sit at (0, -3, -0.25), (0, -9.4468, 0.3578), (0, -10.462,
		// 0.6841) and (0, -3, 0.25), with first-axis angles -0.1745, 0.2182, 0.2182 and -0.1745.
		// Only the leaf's own angles and the func_78784_a arguments change from leaf to leaf.
		this.leaf0 = new ModelRenderer(this);
		this.leaf0.func_78787_b(texWidth, texHeight);
		this.leaf0.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leaves.func_78792_a(leaf0);
		// leaf0 is the only leaf angled on the first argument; leaf1 to leaf4 pass 0 there and set
		// the second and third arguments instead.
		this.setRotationAngle(leaf0, -0.1745F, 0.0F, 0.0F);
		this.leaf0.func_78784_a(20, 18).func_228303_a_(-3.5F, -10.462F, 0.6841F, 7.0F, 5.0F, 0.0F, 0.0F, false);
		// Each leaf's second own box uses func_78784_a(42, y), with y rising by 3 per leaf: 30,
		// 33, 36, 39, 42.
		this.leaf0.func_78784_a(42, 30).func_228303_a_(-3.5F, -9.4468F, 0.3578F, 7.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r1 = new ModelRenderer(this);
		this.cube_r1.func_78787_b(texWidth, texHeight);
		this.cube_r1.func_78793_a(0.0F, -3.0F, -0.25F);
		this.leaf0.func_78792_a(cube_r1);
		this.setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
		this.cube_r1.func_78784_a(0, 21).func_228303_a_(-3.5F, -3.5F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);
		this.cube_r2 = new ModelRenderer(this);
		this.cube_r2.func_78787_b(texWidth, texHeight);
		// The second and third children's offsets repeat the second and third starting arguments
		// of the leaf's own two boxes (-9.4468, 0.3578 and -10.462, 0.6841), so edits to those
		// boxes need matching edits here.
		this.cube_r2.func_78793_a(0.0F, -9.4468F, 0.3578F);
		this.leaf0.func_78792_a(cube_r2);
		this.setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
		this.cube_r2.func_78784_a(34, 10).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r3 = new ModelRenderer(this);
		this.cube_r3.func_78787_b(texWidth, texHeight);
		this.cube_r3.func_78793_a(0.0F, -10.462F, 0.6841F);
		this.leaf0.func_78792_a(cube_r3);
		this.setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
		this.cube_r3.func_78784_a(28, 33).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r4 = new ModelRenderer(this);
		this.cube_r4.func_78787_b(texWidth, texHeight);
		this.cube_r4.func_78793_a(0.0F, -3.0F, 0.25F);
		this.leaf0.func_78792_a(cube_r4);
		this.setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
		this.cube_r4.func_78784_a(14, 33).func_228303_a_(-3.5F, -2.5F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.leaf1 = new ModelRenderer(this);
		this.leaf1.func_78787_b(texWidth, texHeight);
		this.leaf1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leaves.func_78792_a(leaf1);
		// leaf1 to leaf4 take third arguments of -1.2566, -2.5133, 2.5133 and 1.2566. Together
		// with leaf0's 0, these are the five multiples of 1.2566 (about 2π/5) from -2 to 2. Their
		// second arguments differ from leaf to leaf: -0.1745, 0.1745, -0.0873 and 0.3054.
		this.setRotationAngle(leaf1, 0.0F, -0.1745F, -1.2566F);
		this.leaf1.func_78784_a(22, 0).func_228303_a_(-3.5F, -10.462F, 0.6841F, 7.0F, 5.0F, 0.0F, 0.0F, false);
		this.leaf1.func_78784_a(42, 33).func_228303_a_(-3.5F, -9.4468F, 0.3578F, 7.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r5 = new ModelRenderer(this);
		this.cube_r5.func_78787_b(texWidth, texHeight);
		this.cube_r5.func_78793_a(0.0F, -3.0F, -0.25F);
		this.leaf1.func_78792_a(cube_r5);
		this.setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
		this.cube_r5.func_78784_a(22, 5).func_228303_a_(-3.5F, -3.5F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);
		this.cube_r6 = new ModelRenderer(this);
		this.cube_r6.func_78787_b(texWidth, texHeight);
		this.cube_r6.func_78793_a(0.0F, -9.4468F, 0.3578F);
		this.leaf1.func_78792_a(cube_r6);
		this.setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
		this.cube_r6.func_78784_a(0, 36).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r7 = new ModelRenderer(this);
		this.cube_r7.func_78787_b(texWidth, texHeight);
		this.cube_r7.func_78793_a(0.0F, -10.462F, 0.6841F);
		this.leaf1.func_78792_a(cube_r7);
		this.setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
		this.cube_r7.func_78784_a(34, 18).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r8 = new ModelRenderer(this);
		this.cube_r8.func_78787_b(texWidth, texHeight);
		this.cube_r8.func_78793_a(0.0F, -3.0F, 0.25F);
		this.leaf1.func_78792_a(cube_r8);
		this.setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
		this.cube_r8.func_78784_a(34, 14).func_228303_a_(-3.5F, -2.5F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.leaf2 = new ModelRenderer(this);
		this.leaf2.func_78787_b(texWidth, texHeight);
		this.leaf2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leaves.func_78792_a(leaf2);
		this.setRotationAngle(leaf2, 0.0F, 0.1745F, -2.5133F);
		this.leaf2.func_78784_a(14, 23).func_228303_a_(-3.5F, -10.462F, 0.6841F, 7.0F, 5.0F, 0.0F, 0.0F, false);
		this.leaf2.func_78784_a(42, 36).func_228303_a_(-3.5F, -9.4468F, 0.3578F, 7.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r9 = new ModelRenderer(this);
		this.cube_r9.func_78787_b(texWidth, texHeight);
		this.cube_r9.func_78793_a(0.0F, -3.0F, -0.25F);
		this.leaf2.func_78792_a(cube_r9);
		this.setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
		this.cube_r9.func_78784_a(0, 26).func_228303_a_(-3.5F, -3.5F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);
		this.cube_r10 = new ModelRenderer(this);
		this.cube_r10.func_78787_b(texWidth, texHeight);
		this.cube_r10.func_78793_a(0.0F, -9.4468F, 0.3578F);
		this.leaf2.func_78792_a(cube_r10);
		this.setRotationAngle(cube_r10, 0.2182F, 0.0F, 0.0F);
		this.cube_r10.func_78784_a(14, 37).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r11 = new ModelRenderer(this);
		this.cube_r11.func_78787_b(texWidth, texHeight);
		this.cube_r11.func_78793_a(0.0F, -10.462F, 0.6841F);
		this.leaf2.func_78792_a(cube_r11);
		this.setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
		this.cube_r11.func_78784_a(36, 4).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r12 = new ModelRenderer(this);
		this.cube_r12.func_78787_b(texWidth, texHeight);
		this.cube_r12.func_78793_a(0.0F, -3.0F, 0.25F);
		this.leaf2.func_78792_a(cube_r12);
		this.setRotationAngle(cube_r12, -0.1745F, 0.0F, 0.0F);
		this.cube_r12.func_78784_a(36, 0).func_228303_a_(-3.5F, -2.5F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.leaf3 = new ModelRenderer(this);
		this.leaf3.func_78787_b(texWidth, texHeight);
		this.leaf3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leaves.func_78792_a(leaf3);
		this.setRotationAngle(leaf3, 0.0F, -0.0873F, 2.5133F);
		this.leaf3.func_78784_a(14, 28).func_228303_a_(-3.5F, -10.462F, 0.6841F, 7.0F, 5.0F, 0.0F, 0.0F, false);
		this.leaf3.func_78784_a(42, 39).func_228303_a_(-3.5F, -9.4468F, 0.3578F, 7.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r13 = new ModelRenderer(this);
		this.cube_r13.func_78787_b(texWidth, texHeight);
		this.cube_r13.func_78793_a(0.0F, -3.0F, -0.25F);
		this.leaf3.func_78792_a(cube_r13);
		this.setRotationAngle(cube_r13, -0.1745F, 0.0F, 0.0F);
		this.cube_r13.func_78784_a(28, 23).func_228303_a_(-3.5F, -3.5F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);
		this.cube_r14 = new ModelRenderer(this);
		this.cube_r14.func_78787_b(texWidth, texHeight);
		this.cube_r14.func_78793_a(0.0F, -9.4468F, 0.3578F);
		this.leaf3.func_78792_a(cube_r14);
		this.setRotationAngle(cube_r14, 0.2182F, 0.0F, 0.0F);
		this.cube_r14.func_78784_a(14, 41).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r15 = new ModelRenderer(this);
		this.cube_r15.func_78787_b(texWidth, texHeight);
		this.cube_r15.func_78793_a(0.0F, -10.462F, 0.6841F);
		this.leaf3.func_78792_a(cube_r15);
		this.setRotationAngle(cube_r15, 0.2182F, 0.0F, 0.0F);
		this.cube_r15.func_78784_a(0, 40).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r16 = new ModelRenderer(this);
		this.cube_r16.func_78787_b(texWidth, texHeight);
		this.cube_r16.func_78793_a(0.0F, -3.0F, 0.25F);
		this.leaf3.func_78792_a(cube_r16);
		this.setRotationAngle(cube_r16, -0.1745F, 0.0F, 0.0F);
		this.cube_r16.func_78784_a(28, 37).func_228303_a_(-3.5F, -2.5F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.leaf4 = new ModelRenderer(this);
		this.leaf4.func_78787_b(texWidth, texHeight);
		this.leaf4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leaves.func_78792_a(leaf4);
		this.setRotationAngle(leaf4, 0.0F, 0.3054F, 1.2566F);
		this.leaf4.func_78784_a(28, 28).func_228303_a_(-3.5F, -10.462F, 0.6841F, 7.0F, 5.0F, 0.0F, 0.0F, false);
		this.leaf4.func_78784_a(42, 42).func_228303_a_(-3.5F, -9.4468F, 0.3578F, 7.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r17 = new ModelRenderer(this);
		this.cube_r17.func_78787_b(texWidth, texHeight);
		this.cube_r17.func_78793_a(0.0F, -3.0F, -0.25F);
		this.leaf4.func_78792_a(cube_r17);
		this.setRotationAngle(cube_r17, -0.1745F, 0.0F, 0.0F);
		this.cube_r17.func_78784_a(0, 31).func_228303_a_(-3.5F, -3.5F, 0.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);
		this.cube_r18 = new ModelRenderer(this);
		this.cube_r18.func_78787_b(texWidth, texHeight);
		this.cube_r18.func_78793_a(0.0F, -9.4468F, 0.3578F);
		this.leaf4.func_78792_a(cube_r18);
		this.setRotationAngle(cube_r18, 0.2182F, 0.0F, 0.0F);
		this.cube_r18.func_78784_a(42, 26).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r19 = new ModelRenderer(this);
		this.cube_r19.func_78787_b(texWidth, texHeight);
		this.cube_r19.func_78793_a(0.0F, -10.462F, 0.6841F);
		this.leaf4.func_78792_a(cube_r19);
		this.setRotationAngle(cube_r19, 0.2182F, 0.0F, 0.0F);
		this.cube_r19.func_78784_a(42, 22).func_228303_a_(-3.5F, -4.0F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r20 = new ModelRenderer(this);
		this.cube_r20.func_78787_b(texWidth, texHeight);
		this.cube_r20.func_78793_a(0.0F, -3.0F, 0.25F);
		this.leaf4.func_78792_a(cube_r20);
		this.setRotationAngle(cube_r20, -0.1745F, 0.0F, 0.0F);
		this.cube_r20.func_78784_a(28, 41).func_228303_a_(-3.5F, -2.5F, 0.0F, 7.0F, 4.0F, 0.0F, 0.0F, false);
		// Built with the same local offset as leaves, so both groups start from one point under
		// model.
		this.petals = new ModelRenderer(this);
		this.petals.func_78787_b(texWidth, texHeight);
		this.petals.func_78793_a(0.0F, -7.0F, 2.85F);
		this.model.func_78792_a(petals);
		this.petal0 = new ModelRenderer(this);
		this.petal0.func_78787_b(texWidth, texHeight);
		// Every petal sits at (0, 0, 5.725) under petals, with one own box and two children: one
		// at (0, -7.4468, 0.8578) angled 0.3491, and one at (0, -1, 0.25) angled -0.1745. The
		// first child's offset equals the starting point of the petal's own box.
		this.petal0.func_78793_a(0.0F, 0.0F, 5.725F);
		this.petals.func_78792_a(petal0);
		// petal0 gets no setRotationAngle call, unlike petal1 to petal5.
		this.petal0.func_78784_a(48, 8).func_228303_a_(-2.5F, -7.4468F, 0.8578F, 5.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r21 = new ModelRenderer(this);
		this.cube_r21.func_78787_b(texWidth, texHeight);
		this.cube_r21.func_78793_a(0.0F, -7.4468F, 0.8578F);
		this.petal0.func_78792_a(cube_r21);
		this.setRotationAngle(cube_r21, 0.3491F, 0.0F, 0.0F);
		this.cube_r21.func_78784_a(10, 45).func_228303_a_(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r22 = new ModelRenderer(this);
		this.cube_r22.func_78787_b(texWidth, texHeight);
		this.cube_r22.func_78793_a(0.0F, -1.0F, 0.25F);
		this.petal0.func_78792_a(cube_r22);
		this.setRotationAngle(cube_r22, -0.1745F, 0.0F, 0.0F);
		this.cube_r22.func_78784_a(0, 44).func_228303_a_(-2.5F, -3.5F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.petal1 = new ModelRenderer(this);
		this.petal1.func_78787_b(texWidth, texHeight);
		this.petal1.func_78793_a(0.0F, 0.0F, 5.725F);
		this.petals.func_78792_a(petal1);
		// The petals' third angle arguments run 0, -1.0472, -2.0944, -3.1416, 2.0944 and 1.0472.
		// Each is a multiple of 1.0472 (about π/3), so no two petals share a value.
		this.setRotationAngle(petal1, 0.0F, 0.0F, -1.0472F);
		this.petal1.func_78784_a(48, 11).func_228303_a_(-2.5F, -7.4468F, 0.8578F, 5.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r23 = new ModelRenderer(this);
		this.cube_r23.func_78787_b(texWidth, texHeight);
		this.cube_r23.func_78793_a(0.0F, -7.4468F, 0.8578F);
		this.petal1.func_78792_a(cube_r23);
		this.setRotationAngle(cube_r23, 0.3491F, 0.0F, 0.0F);
		this.cube_r23.func_78784_a(30, 45).func_228303_a_(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r24 = new ModelRenderer(this);
		this.cube_r24.func_78787_b(texWidth, texHeight);
		this.cube_r24.func_78793_a(0.0F, -1.0F, 0.25F);
		this.petal1.func_78792_a(cube_r24);
		this.setRotationAngle(cube_r24, -0.1745F, 0.0F, 0.0F);
		this.cube_r24.func_78784_a(20, 45).func_228303_a_(-2.5F, -3.5F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.petal2 = new ModelRenderer(this);
		this.petal2.func_78787_b(texWidth, texHeight);
		this.petal2.func_78793_a(0.0F, 0.0F, 5.725F);
		this.petals.func_78792_a(petal2);
		this.setRotationAngle(petal2, 0.0F, 0.0F, -2.0944F);
		this.petal2.func_78784_a(48, 14).func_228303_a_(-2.5F, -7.4468F, 0.8578F, 5.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r25 = new ModelRenderer(this);
		this.cube_r25.func_78787_b(texWidth, texHeight);
		this.cube_r25.func_78793_a(0.0F, -7.4468F, 0.8578F);
		this.petal2.func_78792_a(cube_r25);
		this.setRotationAngle(cube_r25, 0.3491F, 0.0F, 0.0F);
		this.cube_r25.func_78784_a(0, 48).func_228303_a_(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r26 = new ModelRenderer(this);
		this.cube_r26.func_78787_b(texWidth, texHeight);
		this.cube_r26.func_78793_a(0.0F, -1.0F, 0.25F);
		this.petal2.func_78792_a(cube_r26);
		this.setRotationAngle(cube_r26, -0.1745F, 0.0F, 0.0F);
		this.cube_r26.func_78784_a(40, 45).func_228303_a_(-2.5F, -3.5F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.petal3 = new ModelRenderer(this);
		this.petal3.func_78787_b(texWidth, texHeight);
		this.petal3.func_78793_a(0.0F, 0.0F, 5.725F);
		this.petals.func_78792_a(petal3);
		this.setRotationAngle(petal3, 0.0F, 0.0F, -3.1416F);
		// petal3 repeats petal0's func_78784_a arguments (48, 8), (10, 45) and (0, 44); likewise
		// petal4 repeats petal1's and petal5 repeats petal2's. Only three distinct argument sets
		// appear, and each is shared by two petals whose third angles differ by 3.1416.
		this.petal3.func_78784_a(48, 8).func_228303_a_(-2.5F, -7.4468F, 0.8578F, 5.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r27 = new ModelRenderer(this);
		this.cube_r27.func_78787_b(texWidth, texHeight);
		this.cube_r27.func_78793_a(0.0F, -7.4468F, 0.8578F);
		this.petal3.func_78792_a(cube_r27);
		this.setRotationAngle(cube_r27, 0.3491F, 0.0F, 0.0F);
		this.cube_r27.func_78784_a(10, 45).func_228303_a_(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r28 = new ModelRenderer(this);
		this.cube_r28.func_78787_b(texWidth, texHeight);
		this.cube_r28.func_78793_a(0.0F, -1.0F, 0.25F);
		this.petal3.func_78792_a(cube_r28);
		this.setRotationAngle(cube_r28, -0.1745F, 0.0F, 0.0F);
		this.cube_r28.func_78784_a(0, 44).func_228303_a_(-2.5F, -3.5F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.petal4 = new ModelRenderer(this);
		this.petal4.func_78787_b(texWidth, texHeight);
		this.petal4.func_78793_a(0.0F, 0.0F, 5.725F);
		this.petals.func_78792_a(petal4);
		this.setRotationAngle(petal4, 0.0F, 0.0F, 2.0944F);
		this.petal4.func_78784_a(48, 11).func_228303_a_(-2.5F, -7.4468F, 0.8578F, 5.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r29 = new ModelRenderer(this);
		this.cube_r29.func_78787_b(texWidth, texHeight);
		this.cube_r29.func_78793_a(0.0F, -7.4468F, 0.8578F);
		this.petal4.func_78792_a(cube_r29);
		this.setRotationAngle(cube_r29, 0.3491F, 0.0F, 0.0F);
		this.cube_r29.func_78784_a(30, 45).func_228303_a_(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r30 = new ModelRenderer(this);
		this.cube_r30.func_78787_b(texWidth, texHeight);
		this.cube_r30.func_78793_a(0.0F, -1.0F, 0.25F);
		this.petal4.func_78792_a(cube_r30);
		this.setRotationAngle(cube_r30, -0.1745F, 0.0F, 0.0F);
		this.cube_r30.func_78784_a(20, 45).func_228303_a_(-2.5F, -3.5F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.petal5 = new ModelRenderer(this);
		this.petal5.func_78787_b(texWidth, texHeight);
		this.petal5.func_78793_a(0.0F, 0.0F, 5.725F);
		this.petals.func_78792_a(petal5);
		this.setRotationAngle(petal5, 0.0F, 0.0F, 1.0472F);
		this.petal5.func_78784_a(48, 14).func_228303_a_(-2.5F, -7.4468F, 0.8578F, 5.0F, 3.0F, 0.0F, 0.0F, false);
		this.cube_r31 = new ModelRenderer(this);
		this.cube_r31.func_78787_b(texWidth, texHeight);
		this.cube_r31.func_78793_a(0.0F, -7.4468F, 0.8578F);
		this.petal5.func_78792_a(cube_r31);
		this.setRotationAngle(cube_r31, 0.3491F, 0.0F, 0.0F);
		this.cube_r31.func_78784_a(0, 48).func_228303_a_(-2.5F, -4.0F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
		this.cube_r32 = new ModelRenderer(this);
		this.cube_r32.func_78787_b(texWidth, texHeight);
		this.cube_r32.func_78793_a(0.0F, -1.0F, 0.25F);
		this.petal5.func_78792_a(cube_r32);
		this.setRotationAngle(cube_r32, -0.1745F, 0.0F, 0.0F);
		this.cube_r32.func_78784_a(40, 45).func_228303_a_(-2.5F, -3.5F, 0.0F, 5.0F, 4.0F, 0.0F, 0.0F, false);
	}
	
	/**
	 * Poses the root from entityIn alone; limbSwing, limbSwingAmount, ageInTicks, netHeadYaw and
	 * headPitch are not read. Example: when func_213453_ef() is true, the root gets field_78797_d
	 * 13.7, field_78798_e 4.7 and field_78795_f 0.5. Otherwise it gets 12, 0 and 0. field_78800_c
	 * is 0 either way.
	 */
	@Override
	public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles start at 0 and only angleX can change, to 0.5; angleY and angleZ are written back
		// as 0 on every call.
		float angleX = 0.0F, angleY = 0.0F, angleZ = 0.0F;
		// The reset comes before the check because the branch is the only other writer of these
		// fields. Without it, values set while the check was true would stay after it turns false.
		this.model.field_78800_c = 0.0F;
		this.model.field_78797_d = 12.0F;
		this.model.field_78798_e = 0.0F;
		// Only while the check holds, the root shifts by +1.7 on field_78797_d and +4.7 on
		// field_78798_e from the reset values, together with the 0.5 tilt.
		if(entityIn.func_213453_ef()) {
			angleX = 0.5F;
			this.model.field_78797_d = 13.7F;
			this.model.field_78798_e = 4.7F;
		}
		// All three angle fields are written on every call, so no angle from an earlier call
		// survives.
		this.model.field_78795_f = angleX;
		this.model.field_78808_h = angleZ;
		this.model.field_78796_g = angleY;
	}
	
	/**
	 * Passes every argument unchanged to the root's func_228309_a_. The red, green, blue and alpha
	 * values are not altered here, and the leaves and petals are reached only because the
	 * constructor linked them under model.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
