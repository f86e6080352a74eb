/*
 * Builds a cosmetic of nine four-segment tails hanging from one root part, and sways them on every
 * func_225597_a_ call. The constructor chains each tail as base, middle, lowerMiddle and bottom
 * parts, each a child of the one before, all under model. It then records every segment with its
 * starting angles in tailParts. func_225597_a_ repositions the root and adds sine-based sway to
 * those stored angles, choosing one of two poses by entity state. Segment and tail numbers are
 * recovered by reflection on field names, so those names carry meaning, and func_225598_a_ draws
 * from the root.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * The type parameter C only bounds the entity passed to func_225597_a_; nothing else here depends
 * on it.
 */
public class CosmeticFeunardModel<C extends LivingEntity> extends CosmeticModel<C> {
    /**
     * Root of the hierarchy. Its pivot and angles are overwritten at the start and end of every
     * func_225597_a_ call, so the pivot set in the constructor lasts only until the first call.
     */
    private final ModelRenderer model;
    /**
     * Four fields per tail, numbered 1 to 9. Declaration order does not matter because every
     * lookup goes by name, but each name must keep its segment prefix and tail number for
     * getModelPartIndex and getTailIndex.
     */
    private final ModelRenderer baseTail1;
    private final ModelRenderer middleTail1;
    private final ModelRenderer lowerMiddleTail1;
    private final ModelRenderer bottomTail1;
    private final ModelRenderer baseTail4;
    private final ModelRenderer middleTail4;
    private final ModelRenderer lowerMiddleTail4;
    private final ModelRenderer bottomTail4;
    private final ModelRenderer baseTail6;
    private final ModelRenderer middleTail6;
    private final ModelRenderer lowerMiddleTail6;
    private final ModelRenderer bottomTail6;
    private final ModelRenderer baseTail7;
    private final ModelRenderer middleTail7;
    private final ModelRenderer lowerMiddleTail7;
    private final ModelRenderer bottomTail7;
    private final ModelRenderer baseTail5;
    private final ModelRenderer middleTail5;
    private final ModelRenderer lowerMiddleTail5;
    private final ModelRenderer bottomTail5;
    private final ModelRenderer baseTail8;
    private final ModelRenderer middleTail8;
    private final ModelRenderer lowerMiddleTail8;
    private final ModelRenderer bottomTail8;
    private final ModelRenderer baseTail9;
    private final ModelRenderer middleTail9;
    private final ModelRenderer lowerMiddleTail9;
    private final ModelRenderer bottomTail9;
    private final ModelRenderer baseTail3;
    private final ModelRenderer middleTail3;
    private final ModelRenderer lowerMiddleTail3;
    private final ModelRenderer bottomTail3;
    private final ModelRenderer baseTail2;
    private final ModelRenderer middleTail2;
    private final ModelRenderer lowerMiddleTail2;
    private final ModelRenderer bottomTail2;

    /**
     * Filled once in the constructor with 36 entries, ordered by tail number and then base,
     * middle, lowerMiddle, bottom. Each entry pairs a part with its angles as they stood at
     * construction, and the animation treats these as the rest pose.
     */
    List<TailPart> tailParts;

    public CosmeticFeunardModel() {
        tailParts = new ArrayList<>();

        // Every part gets the same 64 by 64 size, so the texture offsets below all address one
        // shared image.
        int texWidth = 64;
        int texHeight = 64;

        model = new ModelRenderer(this);
        model.func_78787_b(texWidth, texHeight);
        // The first func_225597_a_ call replaces this pivot with (0, -0.3, -1), or (0, 3.4, -1)
        // when func_213453_ef is true.
        model.func_78793_a(0.0F, 24.0F, -1.0F);
        baseTail1 = new ModelRenderer(this);
        baseTail1.func_78787_b(texWidth, texHeight);
        baseTail1.func_78793_a(0.0F, 11.5F, 3.0F);
        model.func_78792_a(baseTail1);
        setRotationAngle(baseTail1, 0.1309F, -0.0873F, 0.0F);
        baseTail1.func_78784_a(0, 41).func_228303_a_(-1.5F, -3.0F,  0.0F, 3, 3, 10, 0.1F, false);
        middleTail1 = new ModelRenderer(this);
        middleTail1.func_78787_b(texWidth, texHeight);
        // The z offset of 10 matches the base box's third and sixth arguments, 0 plus 10. Tails 4
        // to 9 use -1 plus 10, so their middle offset is 9. Keep the two in step when resizing a
        // segment.
        middleTail1.func_78793_a(0.0F, 0.0F, 10.0F);
        baseTail1.func_78792_a(middleTail1);
        setRotationAngle(middleTail1, 0.2214F, 0.1704F, 0.0381F);
        middleTail1.func_78784_a(26, 14).func_228303_a_(-2.0F, -3.5F, 0.0F, 4, 4, 9, 0.0F, false);
        lowerMiddleTail1 = new ModelRenderer(this);
        lowerMiddleTail1.func_78787_b(texWidth, texHeight);
        lowerMiddleTail1.func_78793_a(0.0F, 1.0F, 9.0F);
        middleTail1.func_78792_a(lowerMiddleTail1);
        setRotationAngle(lowerMiddleTail1, 0.3568F, 0.2048F, 0.0757F);
        lowerMiddleTail1.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 5, 5, 9, 0.0F, false);
        bottomTail1 = new ModelRenderer(this);
        bottomTail1.func_78787_b(texWidth, texHeight);
        // The bottom joint sits near the lower-middle box's -5 edge in y. Tails 1, 4, 6 and 7 use
        // x -0.0541, tails 5, 8 and 9 use +0.0541, and tails 2 and 3 use their own values.
        bottomTail1.func_78793_a(-0.0541F, -4.5934F, 8.7745F);
        lowerMiddleTail1.func_78792_a(bottomTail1);
        setRotationAngle(bottomTail1, -0.4274F, 0.1665F, -0.1652F);
        // Two boxes with different texture offsets share this segment and move together with it.
        bottomTail1.func_78784_a(24, 27).func_228303_a_(-2.0F, 0.0F, 0.0F, 4, 4, 7, 0.0F, false);
        bottomTail1.func_78784_a(0, 28).func_228303_a_(-1.5F, 0.5F, 0.0F, 3, 3, 10, 0.0F, false);

        baseTail4 = new ModelRenderer(this);
        baseTail4.func_78787_b(texWidth, texHeight);
        // Tails 4, 6 and 7 share this pivot at x -1 and differ only in their angles, with second
        // angles -0.6478, -0.9174 and -1.1151. Tails 5, 8 and 9 use x 1 with 0.5324, 0.8282 and
        // 1.0749.
        baseTail4.func_78793_a(-1.0F, 12.5F, 3.0F);
        model.func_78792_a(baseTail4);
        setRotationAngle(baseTail4, 0.0599F, -0.6478F, -0.1069F);
        baseTail4.func_78784_a(0, 41).func_228303_a_(-1.5F, -3.0F, -1.0F, 3, 3, 10, 0.1F, false);
        middleTail4 = new ModelRenderer(this);
        middleTail4.func_78787_b(texWidth, texHeight);
        middleTail4.func_78793_a(0.0F, 0.0F, 9.0F);
        baseTail4.func_78792_a(middleTail4);
        setRotationAngle(middleTail4, 0.2102F, 0.2743F, -0.03F);
        middleTail4.func_78784_a(26, 14).func_228303_a_(-2.0F, -3.5F, 0.0F, 4, 4, 9, 0.0F, false);
        lowerMiddleTail4 = new ModelRenderer(this);
        lowerMiddleTail4.func_78787_b(texWidth, texHeight);
        lowerMiddleTail4.func_78793_a(0.0F, 1.0F, 9.0F);
        middleTail4.func_78792_a(lowerMiddleTail4);
        setRotationAngle(lowerMiddleTail4, 0.3821F, 0.2346F, -0.0084F);
        lowerMiddleTail4.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 5, 5, 9, 0.0F, false);
        bottomTail4 = new ModelRenderer(this);
        bottomTail4.func_78787_b(texWidth, texHeight);
        bottomTail4.func_78793_a(-0.0541F, -4.5934F, 8.7745F);
        lowerMiddleTail4.func_78792_a(bottomTail4);
        setRotationAngle(bottomTail4, -0.1196F, 0.3958F, -0.1425F);
        bottomTail4.func_78784_a(24, 27).func_228303_a_(-2.0F, 0.0F, 0.0F, 4, 4, 7, 0.0F, false);
        bottomTail4.func_78784_a(0, 28).func_228303_a_(-1.5F, 0.5F, 0.0F, 3, 3, 10, 0.0F, false);

        baseTail6 = new ModelRenderer(this);
        baseTail6.func_78787_b(texWidth, texHeight);
        baseTail6.func_78793_a(-1.0F, 12.5F, 3.0F);
        model.func_78792_a(baseTail6);
        setRotationAngle(baseTail6, 0.0132F, -0.9174F, -0.1544F);
        // This base uses texture offset (0, 14), like tails 2 and 3; the other base segments use
        // (0, 41). The final true argument appears throughout tails 5 to 9 and on tail 3's base,
        // while tails 1, 2 and 4 pass false everywhere.
        baseTail6.func_78784_a(0, 14).func_228303_a_(-1.5F, -3.0F, -1.0F, 3, 3, 10, 0.1F, true);
        middleTail6 = new ModelRenderer(this);
        middleTail6.func_78787_b(texWidth, texHeight);
        middleTail6.func_78793_a(0.0F, 0.0F, 9.0F);
        baseTail6.func_78792_a(middleTail6);
        setRotationAngle(middleTail6, 0.1411F, 0.2914F, -0.1213F);
        middleTail6.func_78784_a(26, 14).func_228303_a_(-2.0F, -3.5F, 0.0F, 4, 4, 9, 0.0F, true);
        lowerMiddleTail6 = new ModelRenderer(this);
        lowerMiddleTail6.func_78787_b(texWidth, texHeight);
        lowerMiddleTail6.func_78793_a(0.0F, 1.0F, 9.0F);
        middleTail6.func_78792_a(lowerMiddleTail6);
        setRotationAngle(lowerMiddleTail6, 0.3568F, 0.2048F, 0.0757F);
        lowerMiddleTail6.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 5, 5, 9, 0.0F, true);
        bottomTail6 = new ModelRenderer(this);
        bottomTail6.func_78787_b(texWidth, texHeight);
        bottomTail6.func_78793_a(-0.0541F, -4.5934F, 8.7745F);
        lowerMiddleTail6.func_78792_a(bottomTail6);
        setRotationAngle(bottomTail6, -0.132F, 0.3942F, -0.1893F);
        bottomTail6.func_78784_a(24, 27).func_228303_a_(-2.0F, 0.0F, 0.0F, 4, 4, 7, 0.0F, true);
        bottomTail6.func_78784_a(0, 28).func_228303_a_(-1.5F, 0.5F, 0.0F, 3, 3, 10, 0.0F, true);

        baseTail7 = new ModelRenderer(this);
        baseTail7.func_78787_b(texWidth, texHeight);
        baseTail7.func_78793_a(-1.0F, 12.5F, 3.0F);
        model.func_78792_a(baseTail7);
        setRotationAngle(baseTail7, 0.1602F, -1.1151F, -0.4623F);
        baseTail7.func_78784_a(0, 41).func_228303_a_(-1.5F, -3.0F, -1.0F, 3, 3, 10, 0.1F, true);
        middleTail7 = new ModelRenderer(this);
        middleTail7.func_78787_b(texWidth, texHeight);
        middleTail7.func_78793_a(0.0F, 0.0F, 9.0F);
        baseTail7.func_78792_a(middleTail7);
        setRotationAngle(middleTail7, 0.1394F, 0.2482F, -0.1276F);
        middleTail7.func_78784_a(26, 14).func_228303_a_(-2.0F, -3.5F, 0.0F, 4, 4, 9, 0.0F, true);
        lowerMiddleTail7 = new ModelRenderer(this);
        lowerMiddleTail7.func_78787_b(texWidth, texHeight);
        lowerMiddleTail7.func_78793_a(0.5F, 1.0F, 9.0F);
        middleTail7.func_78792_a(lowerMiddleTail7);
        setRotationAngle(lowerMiddleTail7, 0.0737F, 0.3148F, -0.139F);
        lowerMiddleTail7.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 5, 5, 9, 0.0F, true);
        bottomTail7 = new ModelRenderer(this);
        bottomTail7.func_78787_b(texWidth, texHeight);
        bottomTail7.func_78793_a(-0.0541F, -4.5934F, 8.7745F);
        lowerMiddleTail7.func_78792_a(bottomTail7);
        setRotationAngle(bottomTail7, -0.0789F, 0.3915F, -0.0645F);
        bottomTail7.func_78784_a(24, 27).func_228303_a_(-2.0F, 0.0F, 0.0F, 4, 4, 7, 0.0F, true);
        bottomTail7.func_78784_a(0, 28).func_228303_a_(-1.5F, 0.5F, 0.0F, 3, 3, 10, 0.0F, true);
        
        baseTail5 = new ModelRenderer(this);
        baseTail5.func_78787_b(texWidth, texHeight);
        baseTail5.func_78793_a(1.0F, 12.5F, 3.0F);
        model.func_78792_a(baseTail5);
        setRotationAngle(baseTail5, -0.0312F, 0.5324F, 0.0669F);
        baseTail5.func_78784_a(0, 41).func_228303_a_(-1.5F, -3.0F, -1.0F, 3, 3, 10, 0.1F, true);
        middleTail5 = new ModelRenderer(this);
        middleTail5.func_78787_b(texWidth, texHeight);
        middleTail5.func_78793_a(0.0F, 0.0F, 9.0F);
        baseTail5.func_78792_a(middleTail5);
        setRotationAngle(middleTail5, 0.3423F, -0.0769F, 0.0892F);
        middleTail5.func_78784_a(26, 14).func_228303_a_(-2.0F, -3.5F, 0.0F, 4, 4, 9, 0.0F, true);
        lowerMiddleTail5 = new ModelRenderer(this);
        lowerMiddleTail5.func_78787_b(texWidth, texHeight);
        lowerMiddleTail5.func_78793_a(0.0F, 1.0F, 9.0F);
        middleTail5.func_78792_a(lowerMiddleTail5);
        setRotationAngle(lowerMiddleTail5, 0.3218F, -0.2219F, 0.1075F);
        lowerMiddleTail5.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 5, 5, 9, 0.0F, true);
        bottomTail5 = new ModelRenderer(this);
        bottomTail5.func_78787_b(texWidth, texHeight);
        bottomTail5.func_78793_a(0.0541F, -4.5934F, 8.7745F);
        lowerMiddleTail5.func_78792_a(bottomTail5);
        setRotationAngle(bottomTail5, -0.4287F, 0.4011F, -0.1766F);
        bottomTail5.func_78784_a(24, 27).func_228303_a_(-2.0F, 0.0F, 0.0F, 4, 4, 7, 0.0F, true);
        bottomTail5.func_78784_a(0, 28).func_228303_a_(-1.5F, 0.5F, 0.0F, 3, 3, 10, 0.0F, true);

        baseTail8 = new ModelRenderer(this);
        baseTail8.func_78787_b(texWidth, texHeight);
        baseTail8.func_78793_a(1.0F, 12.5F, 3.0F);
        model.func_78792_a(baseTail8);
        setRotationAngle(baseTail8, -0.2423F, 0.8282F, -0.0317F);
        baseTail8.func_78784_a(0, 41).func_228303_a_(-1.5F, -3.0F, -1.0F, 3, 3, 10, 0.1F, true);
        middleTail8 = new ModelRenderer(this);
        middleTail8.func_78787_b(texWidth, texHeight);
        middleTail8.func_78793_a(0.0F, 0.0F, 9.0F);
        baseTail8.func_78792_a(middleTail8);
        setRotationAngle(middleTail8, 0.3784F, -0.1094F, 0.1706F);
        middleTail8.func_78784_a(26, 14).func_228303_a_(-2.0F, -3.5F, 0.0F, 4, 4, 9, 0.0F, true);
        lowerMiddleTail8 = new ModelRenderer(this);
        lowerMiddleTail8.func_78787_b(texWidth, texHeight);
        lowerMiddleTail8.func_78793_a(0.0F, 1.0F, 9.0F);
        middleTail8.func_78792_a(lowerMiddleTail8);
        setRotationAngle(lowerMiddleTail8, 0.2231F, -0.1639F, -0.0602F);
        lowerMiddleTail8.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 5, 5, 9, 0.0F, true);
        bottomTail8 = new ModelRenderer(this);
        bottomTail8.func_78787_b(texWidth, texHeight);
        bottomTail8.func_78793_a(0.0541F, -4.5934F, 8.7745F);
        lowerMiddleTail8.func_78792_a(bottomTail8);
        setRotationAngle(bottomTail8, -0.3751F, 0.307F, -0.1723F);
        bottomTail8.func_78784_a(24, 27).func_228303_a_(-2.0F, 0.0F, 0.0F, 4, 4, 7, 0.0F, true);
        bottomTail8.func_78784_a(0, 28).func_228303_a_(-1.5F, 0.5F, 0.0F, 3, 3, 10, 0.0F, true);

        baseTail9 = new ModelRenderer(this);
        baseTail9.func_78787_b(texWidth, texHeight);
        baseTail9.func_78793_a(1.0F, 12.5F, 3.0F);
        model.func_78792_a(baseTail9);
        setRotationAngle(baseTail9, -0.5432F, 1.0749F, -0.1857F);
        baseTail9.func_78784_a(0, 41).func_228303_a_(-1.5F, -3.0F, -1.0F, 3, 3, 10, 0.1F, true);
        middleTail9 = new ModelRenderer(this);
        middleTail9.func_78787_b(texWidth, texHeight);
        middleTail9.func_78793_a(0.0F, 0.0F, 9.0F);
        baseTail9.func_78792_a(middleTail9);
        setRotationAngle(middleTail9, 0.3423F, -0.0769F, 0.0892F);
        middleTail9.func_78784_a(26, 14).func_228303_a_(-2.0F, -3.5F, 0.0F, 4, 4, 9, 0.0F, true);
        lowerMiddleTail9 = new ModelRenderer(this);
        lowerMiddleTail9.func_78787_b(texWidth, texHeight);
        lowerMiddleTail9.func_78793_a(0.0F, 1.0F, 9.0F);
        middleTail9.func_78792_a(lowerMiddleTail9);
        setRotationAngle(lowerMiddleTail9, 0.3341F, -0.3458F, 0.0636F);
        lowerMiddleTail9.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 5, 5, 9, 0.0F, true);
        bottomTail9 = new ModelRenderer(this);
        bottomTail9.func_78787_b(texWidth, texHeight);
        bottomTail9.func_78793_a(0.0541F, -4.5934F, 8.7745F);
        lowerMiddleTail9.func_78792_a(bottomTail9);
        setRotationAngle(bottomTail9, -0.4287F, 0.4011F, -0.1766F);
        bottomTail9.func_78784_a(24, 27).func_228303_a_(-2.0F, 0.0F, 0.0F, 4, 4, 7, 0.0F, true);
        bottomTail9.func_78784_a(0, 28).func_228303_a_(-1.5F, 0.5F, 0.0F, 3, 3, 10, 0.0F, true);

        baseTail3 = new ModelRenderer(this);
        baseTail3.func_78787_b(texWidth, texHeight);
        // Tail 3 uses non-round pivots, including a lower-middle joint at (-0.484, 0.902, 9.0785),
        // where most other tails use (0, 1, 9).
        baseTail3.func_78793_a(0.0591F, 11.9957F, 3.0276F);
        model.func_78792_a(baseTail3);
        setRotationAngle(baseTail3, 0.1647F, -0.3858F, -0.1884F);
        baseTail3.func_78784_a(0, 14).func_228303_a_(-1.5F, -3.0F, 0.0F, 3, 3, 10, 0.1F, true);
        middleTail3 = new ModelRenderer(this);
        middleTail3.func_78787_b(texWidth, texHeight);
        middleTail3.func_78793_a(0.0F, 0.0F, 10.0F);
        baseTail3.func_78792_a(middleTail3);
        setRotationAngle(middleTail3, 0.3593F, 0.298F, 0.0681F);
        middleTail3.func_78784_a(26, 14).func_228303_a_(-2.0F, -3.5F, 0.0F, 4, 4, 9, 0.0F, false);
        lowerMiddleTail3 = new ModelRenderer(this);
        lowerMiddleTail3.func_78787_b(texWidth, texHeight);
        lowerMiddleTail3.func_78793_a(-0.484F, 0.902F, 9.0785F);
        middleTail3.func_78792_a(lowerMiddleTail3);
        setRotationAngle(lowerMiddleTail3, 0.3356F, 0.1577F, 0.1998F);
        lowerMiddleTail3.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 5, 5, 9, 0.0F, false);
        bottomTail3 = new ModelRenderer(this);
        bottomTail3.func_78787_b(texWidth, texHeight);
        bottomTail3.func_78793_a(-0.1045F, -4.5609F, 8.5149F);
        lowerMiddleTail3.func_78792_a(bottomTail3);
        setRotationAngle(bottomTail3, -0.1957F, 0.2875F, -0.195F);
        // The two bottom boxes are added in the reverse order from the other tails; the boxes
        // themselves match.
        bottomTail3.func_78784_a(0, 28).func_228303_a_(-1.5F, 0.5F, 0.0F, 3, 3, 10, 0.0F, false);
        bottomTail3.func_78784_a(24, 27).func_228303_a_(-2.0F, 0.0F, 0.0F, 4, 4, 7, 0.0F, false);

        baseTail2 = new ModelRenderer(this);
        baseTail2.func_78787_b(texWidth, texHeight);
        baseTail2.func_78793_a(0.0F, 12.0F, 3.0F);
        model.func_78792_a(baseTail2);
        setRotationAngle(baseTail2, 0.0704F, 0.2618F, 0.002F);
        baseTail2.func_78784_a(0, 14).func_228303_a_(-1.5F, -3.0F, 0.0F, 3, 3, 10, 0.1F, false);
        middleTail2 = new ModelRenderer(this);
        middleTail2.func_78787_b(texWidth, texHeight);
        middleTail2.func_78793_a(0.0F, 0.0F, 10.0F);
        baseTail2.func_78792_a(middleTail2);
        setRotationAngle(middleTail2, 0.1799F, 0.0365F, 0.1403F);
        middleTail2.func_78784_a(26, 14).func_228303_a_(-2.0F, -3.5F, 0.0F, 4, 4, 9, 0.0F, false);
        lowerMiddleTail2 = new ModelRenderer(this);
        lowerMiddleTail2.func_78787_b(texWidth, texHeight);
        lowerMiddleTail2.func_78793_a(0.0F, 1.0F, 9.0F);
        middleTail2.func_78792_a(lowerMiddleTail2);
        setRotationAngle(lowerMiddleTail2, 0.2084F, -0.1211F, 0.1366F);
        lowerMiddleTail2.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, 0.0F, 5, 5, 9, 0.0F, false);
        bottomTail2 = new ModelRenderer(this);
        bottomTail2.func_78787_b(texWidth, texHeight);
        bottomTail2.func_78793_a(0.0F, -4.5F, 9.0F);
        lowerMiddleTail2.func_78792_a(bottomTail2);
        setRotationAngle(bottomTail2, -0.2262F, 0.4866F, -0.1602F);
        bottomTail2.func_78784_a(24, 27).func_228303_a_(-2.0F, 0.0F, 0.0F, 4, 4, 7, 0.0F, false);
        bottomTail2.func_78784_a(0, 28).func_228303_a_(-1.5F, 0.5F, 0.0F, 3, 3, 10, 0.0F, false);

        // Parts are looked up by field name, so the field names must follow the "<segment>Tail<n>" pattern
        for (int i = 1; i <= 9; i++) {
            // This loop must stay after every setRotationAngle call above, because each entry
            // snapshots the part's angles as they stand now. Each name is resolved twice by
            // reflection. A name with no matching field prints a stack trace and yields a null
            // part or zero angles rather than throwing.
            tailParts.add(getModelTailPart("baseTail" + i));
            tailParts.add(getModelTailPart("middleTail" + i));
            tailParts.add(getModelTailPart("lowerMiddleTail" + i));
            tailParts.add(getModelTailPart("bottomTail" + i));
        }
    }

    /**
     * Recomputes the pose from scratch on each call. The root pivot is reset first, then every
     * segment is set from its stored rest angles plus sway driven by ageInTicks, and the root
     * angles are written last. Apart from those stored angles, nothing from earlier calls affects
     * the result.
     */
    @Override
    public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Only angleX ever changes, so the root's second and third angles are always written as 0.
        float angleX = 0.0f;
        float angleY = 0.0f;
        float angleZ = 0.0f;

        this.model.field_78800_c = 0f;
        this.model.field_78797_d = -0.3F;
        this.model.field_78798_e = -1f;
        // When func_213453_ef is true, the cosmetic moves to pivot y 3.4 and the root is tilted
        // 0.5 radians; the z value repeats the default.
        if (entityIn.func_213453_ef()) {
            angleX = 0.5F;
            this.model.field_78797_d = 3.4F;
            this.model.field_78798_e = -1f;
        }
        // The first loop runs when both func_213314_bj and func_184613_cA are false; if either is
        // true, the second loop runs instead.
        if (!entityIn.func_213314_bj() && !entityIn.func_184613_cA()) {
            for (TailPart tailPart : this.tailParts) {
                // i is the segment position, 1 for base through 4 for bottom, and j is the tail
                // number 1 to 9. Both are recovered from the field name by reflection on every
                // call.
                int i = getModelPartIndex(tailPart.part);
                int j = getTailIndex(tailPart.part);
                // The phase shifts 0.5 per segment and 0.2 per tail, so neighbouring segments and
                // tails lag one another, swinging 0.03 rad around the rest angle. The third angle
                // is held at rest.
                tailPart.part.field_78795_f = (float) (tailPart.rotation.field_72450_a + Math.sin(ageInTicks * 0.07f + i * 0.5f + j * 0.2f) * 0.03f);
                tailPart.part.field_78808_h = (float) (tailPart.rotation.field_72449_c);
                if (i == 1) {
                    // Base segments sway more slowly, at rate 0.05, and are offset only by tail
                    // number.
                    tailPart.part.field_78796_g = (float) (tailPart.rotation.field_72448_b + Math.sin(ageInTicks * 0.05f + j * 0.2f) * 0.05f);
                } else {
                    // Non-base segments take the difference of two sines one segment step apart,
                    // so each child adds only the extra bend beyond its parent's wave. For
                    // example, at ageInTicks 0 the middle of tail 1 (i 2, j 1) gets 0.05 × (sin
                    // 1.2 − sin 0.7) = 0.05 × (0.9320 − 0.6442) ≈ 0.0144 added to its rest angle.
                    tailPart.part.field_78796_g = (float) (tailPart.rotation.field_72448_b + Math.sin(ageInTicks * 0.1f + i * 0.5f + j * 0.2f) * 0.05f - Math.sin(ageInTicks * 0.1f + (i - 1) * 0.5f + j * 0.2f) * 0.05f);
                }
            }
        } else {
            for (TailPart tailPart : this.tailParts) {
                // Phases in this branch ignore the tail number, so all nine tails move in step.
                // The third angle is cut to a tenth of its rest value for every segment.
                int i = getModelPartIndex(tailPart.part);
                if (i == 1) {
                    // The base keeps its rest angles, but its first angle is shifted by 83 degrees
                    // (about 1.4486 rad). The i * 2 term is always 2 here because i is 1. For
                    // example, tail 1 at ageInTicks 0 gets 0.1309 + sin(2) × 0.03 − 1.4486 ≈
                    // 0.1309 + 0.0273 − 1.4486 ≈ −1.2904.
                    tailPart.part.field_78795_f = (float) (tailPart.rotation.field_72450_a + Math.sin(ageInTicks * 0.1f + i * 2) * 0.03f - Math.toRadians(83.0F));
                    tailPart.part.field_78796_g = (float) (tailPart.rotation.field_72448_b + Math.sin(ageInTicks * 0.15f) * 0.05f);
                    tailPart.part.field_78808_h = (float) (tailPart.rotation.field_72449_c * 0.1f);
                } else {
                    // Later segments drop their rest first and second angles and keep only the
                    // small sway, so the chain runs nearly straight from the turned base.
                    tailPart.part.field_78795_f = (float) (Math.sin(ageInTicks * 0.1f + i * 0.5f) * 0.03f);
                    tailPart.part.field_78796_g = (float) (Math.sin(ageInTicks * 0.15f + i * 2) * 0.05f - Math.sin(ageInTicks * 0.1f + (i - 1) * 0.2f) * 0.05f);
                    tailPart.part.field_78808_h = (float) (tailPart.rotation.field_72449_c * 0.1f);
                }
            }
        }

        // The root angles computed above take effect only here; angleX is 0 unless func_213453_ef
        // was true.
        this.model.field_78795_f = angleX;
        this.model.field_78808_h = angleZ;
        this.model.field_78796_g = angleY;
    }

    /**
     * Only the root receives the matrix stack, light and colour; the tail segments are reached
     * through the child links made with func_78792_a in the constructor.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Maps the field-name prefix to segment position 1 to 4, or -1 for any other name such as
     * model. The part must be held by a ModelRenderer field of this class so that a name is found.
     * "lowerMiddleTail" does not start with "middleTail", so the prefix tests cannot overlap.
     */
    private int getModelPartIndex(ModelRenderer modelPart) {
        String partName = getModelPartName(modelPart);
        if (partName.startsWith("baseTail")) return 1;
        if (partName.startsWith("middleTail")) return 2;
        if (partName.startsWith("lowerMiddleTail")) return 3;
        if (partName.startsWith("bottomTail")) return 4;
        return -1;
    }

    /**
     * Parses whatever follows the prefix as the tail number, so "lowerMiddleTail7" yields "7" and
     * then 7. A non-numeric suffix makes Integer.parseInt throw NumberFormatException, and any
     * other prefix gives -1.
     */
    private int getTailIndex(ModelRenderer modelPart) {
        String partName = getModelPartName(modelPart);
        if (partName.startsWith("baseTail")) return Integer.parseInt(partName.substring("baseTail".length()));
        if (partName.startsWith("middleTail")) return Integer.parseInt(partName.substring("middleTail".length()));
        if (partName.startsWith("lowerMiddleTail")) return Integer.parseInt(partName.substring("lowerMiddleTail".length()));
        if (partName.startsWith("bottomTail")) return Integer.parseInt(partName.substring("bottomTail".length()));
        return -1;
    }

    // Finds the name of the field holding the given part via reflection
    private String getModelPartName(ModelRenderer part) {
        // Compares field values by identity, so the first declared ModelRenderer field holding
        // this exact instance supplies the name. The scan walks the declared fields on every call
        // and ends in null when no field holds the part.
        for (Field field : this.getClass().getDeclaredFields()) {
            if (field.getType() == ModelRenderer.class) {
                try {
                    if (field.get(this) == part) {
                        return field.getName();
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Pairs the part with a snapshot of its current angles, taken through a separate lookup of the
     * same name.
     */
    private TailPart getModelTailPart(String partName) {
        ModelRenderer part = getModelPart(partName);
        Vector3d defaultRotation = getModelPartDefaultRotation(partName);
        return new TailPart(part, defaultRotation);
    }

    /**
     * Reads the named field of the runtime class; a missing name prints a stack trace and returns
     * null.
     */
    private ModelRenderer getModelPart(String partName) {
        try {
            return (ModelRenderer) this.getClass().getDeclaredField(partName).get(this);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies field_78795_f, field_78796_g and field_78808_h, in that order, into a new vector.
     * func_225597_a_ reads them back through field_72450_a, field_72448_b and field_72449_c. An
     * unknown name yields a zero vector.
     */
    private Vector3d getModelPartDefaultRotation(String partName) {
        ModelRenderer part = getModelPart(partName);
        if (part != null) {
            return new Vector3d(part.field_78795_f, part.field_78796_g, part.field_78808_h);
        }
        return new Vector3d(0.0D, 0.0D, 0.0D);
    }
}
