/*
 * Builds a stacked cake-like model from tiered boxes, a number panel and five candle groups, then
 * turns the whole model each update from the wearer's head yaw and pitch. The constructor must run
 * first: it builds the part tree under `model` and fills `candles`, which the angle method then
 * walks. On each angle update, while on the client, each candle has a small random chance of
 * spawning a particle in the world near its pivot. The render method draws only `model`.
 */
package net.ralvalin.ucm.cosmetic.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;

/**
 * Cosmetic for any living entity type C; all geometry is fixed at construction, and only the root
 * part's fields and the spawned particles change afterwards.
 */
public class CosmeticAnniversaryModel<C extends LivingEntity> extends CosmeticModel<C>
{
  /**
   * Root part. Every other part is handed to func_78792_a of this part or of a candle, and only
   * this part is passed to the draw call in the render method.
   */
  private final ModelRenderer model;
  private final ModelRenderer cube_r1;
  private final ModelRenderer cube_r2;
  private final ModelRenderer cube_r3;
  private final ModelRenderer cube_r4;
  private final ModelRenderer cube_r5;
  private final ModelRenderer number;
  private final ModelRenderer candle;
  private final ModelRenderer cube_r6;
  private final ModelRenderer candle2;
  private final ModelRenderer cube_r7;
  private final ModelRenderer candle5;
  private final ModelRenderer cube_r8;
  private final ModelRenderer candle3;
  private final ModelRenderer cube_r9;
  private final ModelRenderer candle4;
  private final ModelRenderer cube_r10;
  /**
   * Package-private and assigned at the end of the constructor; the angle method iterates it, so
   * its order decides the order in which candles are tested for particles.
   */
  ModelRenderer[] candles;

  public CosmeticAnniversaryModel()
  {
    super();

    // The 128 by 128 size is given to every part, so texture offsets such as (56, 56) or (44, 0)
    // stay inside the sheet.
    int texWidth = 128;
    int texHeight = 128;

    model = new ModelRenderer(this);
    model.func_78787_b(texWidth, texHeight);
    // These pivot values last only until the angle method runs, which sets all three coordinates
    // of `model` to 0, or Y to 4 when crouching.
    model.func_78793_a(0.0f, 24.0f, 0.0f);
    model.func_78784_a(0, 26).func_228303_a_(-4.5f, -12.0f, -4.5f, 9, 4, 9, .02f, false);
    model.func_78784_a(36, 12).func_228303_a_(-4.5f, -12.0f, -4.5f, 9, 4, 9, .2f, false);
    model.func_78784_a(0, 12).func_228303_a_(-4.5f, -12.5f, -4.5f, 9, 5, 9, .25f, false);
    model.func_78784_a(0, 0).func_228303_a_(-5.5f, -7.95f, -5.5f, 11, 1, 11, 0.0f, false);
    model.func_78784_a(36, 25).func_228303_a_(-4.0f, -15.0f, -4.0f, 8, 3, 8, 0.0f, false);
    model.func_78784_a(36, 36).func_228303_a_(-4.0f, -15.0f, -4.0f, 8, 3, 8, .2f, false);

    model.func_78784_a(0, 58).func_228303_a_(-2.0f, -15.5f, -4.325f, 4, 3, 0, 0.0f, false);

    model.func_78784_a(0, 39).func_228303_a_(-3.5f, -18.0f, -3.5f, 7, 3, 7, 0.0f, false);
    model.func_78784_a(44, 0).func_228303_a_(-3.5f, -18.0f, -3.5f, 7, 3, 7, .2f, false);
    model.func_78784_a(28, 47).func_228303_a_(-3.0f, -21.0f, -3.0f, 6, 3, 6, 0.0f, false);
    model.func_78784_a(0, 49).func_228303_a_(-3.0f, -20.75f, -3.0f, 6, 3, 6, .2f, false);
    model.func_78784_a(52, 47).func_228303_a_(-2.5f, -20.25f, -3.0f, 5, 3, 6, .19f, false);
    model.func_78784_a(24, 56).func_228303_a_(-3.0f, -20.25f, -2.5f, 6, 3, 5, .19f, false);

    cube_r1 = new ModelRenderer(this);
    cube_r1.func_78787_b(texWidth, texHeight);
    cube_r1.func_78793_a(0.0f, -16.5f, 0.0f);
    model.func_78792_a(cube_r1);
    // 2.3562 rad is about 135 degrees (3π/4); cube_r3 uses the negative value, mirroring this
    // piece on the opposite side.
    setRotationAngle(cube_r1, 0.0f, 0.0f, 2.3562f);
    cube_r1.func_78784_a(8, 58).func_228303_a_(-1.5f, -1.5f, 3.575f, 3, 3, 0, 0.0f, true);

    cube_r2 = new ModelRenderer(this);
    cube_r2.func_78787_b(texWidth, texHeight);
    cube_r2.func_78793_a(3.575f, -16.5f, 0.0f);
    model.func_78792_a(cube_r2);
    // cube_r2 gets two boxes 7.15 apart on X, matching its 3.575 pivot offset, so the pair sits
    // symmetrically at x = ±3.575.
    setRotationAngle(cube_r2, -2.3562f, 0.0f, 0.0f);
    cube_r2.func_78784_a(28, 39).func_228303_a_(0.0f, -1.5f, -1.5f, 0, 3, 3, 0.0f, true);
    cube_r2.func_78784_a(28, 39).func_228303_a_(-7.15f, -1.5f, -1.5f, 0, 3, 3, 0.0f, false);

    cube_r3 = new ModelRenderer(this);
    cube_r3.func_78787_b(texWidth, texHeight);
    cube_r3.func_78793_a(0.0f, -16.5f, 0.0f);
    model.func_78792_a(cube_r3);
    setRotationAngle(cube_r3, 0.0f, 0.0f, -2.3562f);
    cube_r3.func_78784_a(8, 58).func_228303_a_(-1.5f, -1.5f, -3.575f, 3, 3, 0, 0.0f, false);

    cube_r4 = new ModelRenderer(this);
    cube_r4.func_78787_b(texWidth, texHeight);
    cube_r4.func_78793_a(0.0f, -14.0f, -4.575f);
    model.func_78792_a(cube_r4);
    // 0.0873 rad is about 5 degrees; cube_r4 and cube_r5 share one pivot and tilt on different
    // axes.
    setRotationAngle(cube_r4, -0.0873f, 0.0f, 0.0f);
    cube_r4.func_78784_a(44, 10).func_228303_a_(-1.5f, -1.0f, 0.0f, 3, 2, 0, 0.0f, false);

    cube_r5 = new ModelRenderer(this);
    cube_r5.func_78787_b(texWidth, texHeight);
    cube_r5.func_78793_a(0.0f, -14.0f, -4.575f);
    model.func_78792_a(cube_r5);
    setRotationAngle(cube_r5, 0.0f, -0.0873f, 0.0f);
    cube_r5.func_78784_a(32, 45).func_228303_a_(-1.0f, -0.5f, 0.0f, 2, 1, 0, 0.0f, false);

    number = new ModelRenderer(this);
    number.func_78787_b(texWidth, texHeight);
    // Number panels are flat boxes with zero depth, stacked at small Z offsets between -0.25 and
    // 0.3 around this pivot.
    number.func_78793_a(0.0f, -18.75f, 0.0f);
    model.func_78792_a(number);
    number.func_78784_a(34, 42).func_228303_a_(-0.5f, -2.75f, 0.05f, 1, 1, 0, 0.0f, false);
    number.func_78784_a(46, 56).func_228303_a_(-2.5f, -8.25f, 0.0f, 5, 6, 0, 0.0f, false);
    number.func_78784_a(56, 56).func_228303_a_(-2.5f, -7.75f, 0.05f, 5, 6, 0, 0.0f, false);
    number.func_78784_a(46, 56).func_228303_a_(-2.5f, -8.25f, 0.25f, 5, 6, 0, 0.0f, false);
    number.func_78784_a(56, 56).func_228303_a_(-2.5f, -7.75f, 0.3f, 5, 6, 0, 0.0f, false);
    number.func_78784_a(56, 56).func_228303_a_(-2.5f, -7.75f, 0.3f, 5, 6, 0, 0.0f, false);
    number.func_78784_a(46, 56).func_228303_a_(-2.5f, -8.25f, -.25f, 5, 6, 0, 0.0f, false);
    number.func_78784_a(56, 56).func_228303_a_(-2.5f, -7.75f, -.2f, 5, 6, 0, 0.0f, false);

    candle = new ModelRenderer(this);
    candle.func_78787_b(texWidth, texHeight);
    candle.func_78793_a(-2.0f, -20.5f, 1.0f);
    model.func_78792_a(candle);
    // Angles are in radians. Each candle pivots near the top tier (y about -20.5) with its own
    // tilt, but all five use the same two boxes and the same texture offsets.
    setRotationAngle(candle, -0.2878f, 0.3503f, -0.5638f);
    candle.func_78784_a(24, 49).func_228303_a_(-0.5f, -3.0f, -0.5f, 1, 3, 1, 0.0f, false);
    candle.func_78784_a(28, 45).func_228303_a_(-0.5f, -2.875f, -0.5f, 1, 1, 1, .15f, false);

    cube_r6 = new ModelRenderer(this);
    cube_r6.func_78787_b(texWidth, texHeight);
    cube_r6.func_78793_a(0.0f, -3.5f, 0.0f);
    candle.func_78792_a(cube_r6);
    // -0.7854 rad is -45 degrees (-π/4); every candle's child uses this same turn, set at y = -3.5
    // above the candle's pivot.
    setRotationAngle(cube_r6, 0.0f, -0.7854f, 0.0f);
    cube_r6.func_78784_a(34, 39).func_228303_a_(0.0f, -0.5f, -0.5f, 0, 1, 1, 0.0f, false);

    candle2 = new ModelRenderer(this);
    candle2.func_78787_b(texWidth, texHeight);
    candle2.func_78793_a(2.0f, -20.75f, 1.0f);
    model.func_78792_a(candle2);
    // 1.5708 rad is 90 degrees (π/2).
    setRotationAngle(candle2, -1.1781f, -1.4399f, 1.5708f);
    candle2.func_78784_a(24, 49).func_228303_a_(-0.5f, -3.0f, -0.5f, 1, 3, 1, 0.0f, false);
    candle2.func_78784_a(28, 45).func_228303_a_(-0.5f, -2.875f, -0.5f, 1, 1, 1, .15f, false);

    cube_r7 = new ModelRenderer(this);
    cube_r7.func_78787_b(texWidth, texHeight);
    cube_r7.func_78793_a(0.0f, -3.5f, 0.0f);
    candle2.func_78792_a(cube_r7);
    setRotationAngle(cube_r7, 0.0f, -0.7854f, 0.0f);
    cube_r7.func_78784_a(34, 41).func_228303_a_(-0.5f, -0.5f, 0.0f, 1, 1, 0, 0.0f, false);

    candle5 = new ModelRenderer(this);
    candle5.func_78787_b(texWidth, texHeight);
    candle5.func_78793_a(0.0f, -20.75f, 2.0f);
    model.func_78792_a(candle5);
    setRotationAngle(candle5, -1.5585f, -1.0909f, 1.6031f);
    candle5.func_78784_a(24, 49).func_228303_a_(-0.5f, -3.0f, -0.5f, 1, 3, 1, 0.0f, false);
    candle5.func_78784_a(28, 45).func_228303_a_(-0.5f, -2.875f, -0.5f, 1, 1, 1, .15f, false);

    cube_r8 = new ModelRenderer(this);
    cube_r8.func_78787_b(texWidth, texHeight);
    cube_r8.func_78793_a(0.0f, -3.5f, 0.0f);
    candle5.func_78792_a(cube_r8);
    setRotationAngle(cube_r8, 0.0f, -0.7854f, 0.0f);
    cube_r8.func_78784_a(34, 41).func_228303_a_(-0.5f, -0.5f, 0.0f, 1, 1, 0, 0.0f, false);

    candle3 = new ModelRenderer(this);
    candle3.func_78787_b(texWidth, texHeight);
    candle3.func_78793_a(1.9647f, -20.6408f, -1.7262f);
    model.func_78792_a(candle3);
    setRotationAngle(candle3, 1.6808f, -1.0982f, -1.1919f);
    candle3.func_78784_a(24, 49).func_228303_a_(-0.5f, -3.0f, -0.5f, 1, 3, 1, 0.0f, false);
    candle3.func_78784_a(28, 45).func_228303_a_(-0.5f, -2.875f, -0.5f, 1, 1, 1, .15f, false);

    cube_r9 = new ModelRenderer(this);
    cube_r9.func_78787_b(texWidth, texHeight);
    cube_r9.func_78793_a(0.0f, -3.5f, 0.0f);
    candle3.func_78792_a(cube_r9);
    setRotationAngle(cube_r9, 0.0f, -0.7854f, 0.0f);
    cube_r9.func_78784_a(34, 41).func_228303_a_(-0.5f, -0.5f, 0.0f, 1, 1, 0, 0.0f, false);

    candle4 = new ModelRenderer(this);
    candle4.func_78787_b(texWidth, texHeight);
    candle4.func_78793_a(-1.75f, -20.25f, -2.0f);
    model.func_78792_a(candle4);
    setRotationAngle(candle4, 3.0487f, -0.6663f, 2.8245f);
    candle4.func_78784_a(24, 49).func_228303_a_(-0.5f, -3.0f, -0.5f, 1, 3, 1, 0.0f, false);
    candle4.func_78784_a(28, 45).func_228303_a_(-0.5f, -2.875f, -0.5f, 1, 1, 1, .15f, false);

    cube_r10 = new ModelRenderer(this);
    cube_r10.func_78787_b(texWidth, texHeight);
    cube_r10.func_78793_a(0.0f, -3.5f, 0.0f);
    candle4.func_78792_a(cube_r10);
    setRotationAngle(cube_r10, 0.0f, -0.7854f, 0.0f);
    cube_r10.func_78784_a(34, 41).func_228303_a_(-0.5f, -0.5f, 0.0f, 1, 1, 0, 0.0f, false);

    // The order differs from construction order (candle5 was built before candle3), but only the
    // iteration order depends on it.
    this.candles = new ModelRenderer[]{candle, candle2, candle3, candle4, candle5};
  }

  /**
   * Sets this entity's model rotation angles
   */
  @Override
  public void func_225597_a_(C entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
  {
    //"Set the model's position and rotation angles."
    if (entityIn.func_213314_bj() || entityIn.func_184613_cA())
    {
      headPitch = -45.0f;
    }
    // All three coordinates are reset on every call, so the constructor's (0, 24, 0) never
    // survives the first update.
    this.model.field_78800_c = 0.0F;
    this.model.field_78797_d = 0.0F;
    this.model.field_78798_e = 0.0F;
    // Degrees to radians: a headPitch of 30 gives 30 × π / 180 ≈ 0.5236.
    this.model.field_78795_f = (float) (headPitch * Math.PI / 180.0);
    this.model.field_78796_g = (float) (netHeadYaw * Math.PI / 180.0);
    this.model.field_78808_h = 0.0F;
    if (entityIn.func_213453_ef())
    {
      // Runs after the reset above, so a crouching wearer gets Y = 4 instead of 0.
      this.model.field_78797_d = 4.0f;
    }

    // Occasionally spawn a flame particle above each candle on the client
    for (ModelRenderer current_candle : this.candles)
    {
      // The world check comes first, so no Random is created unless it passes. Each candle then
      // has its own 1 in 180 draw: with five candles, the chance that at least one spawns in a
      // call is 1 − (179/180)^5 ≈ 2.75%.
      if (entityIn.field_70170_p.field_72995_K && new Random().nextInt(180) == 0)
      {
        this.spawnCandleFlameParticle(entityIn, current_candle);
      }
    }
  }

  /**
   * Passes the caller's matrix stack, buffer, light, overlay and colour values straight through to
   * `model`.
   */
  @Override
  public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                             float alpha)
  {
    //"Renders the model of the Entity"
    this.model.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
  }

  /**
   * Maps the candle's pivot into world space using the entity's head yaw and pitch rather than the
   * model's own angles. Example for `candle`, pivot (-2, -20.5, 1), with pitch 0 and yaw 0: the
   * local offset is (-0.2, 1.28125, -0.1), and that is added to the entity's position.
   */
  private void spawnCandleFlameParticle(C entityIn, ModelRenderer candlePart)
  {
    // Calculate the local position of the flame relative to the player
    double localX = candlePart.field_78800_c / 10.0;
    // Y is negated and divided by 16, while X and Z are divided by 10; for example -20.5 becomes
    // +1.28125.
    double localY = -(candlePart.field_78797_d) / 16.0;
    double localZ = -(candlePart.field_78798_e) / 10.0;

    float yawRad = (float) Math.toRadians(entityIn.field_70759_as);
    // The two negations cancel, so pitchRad equals toRadians(field_70125_A).
    float pitchRad = -(float) Math.toRadians(-entityIn.field_70125_A);

    // Transform local coordinates to global (world) coordinates.
    // This accounts for the player's yaw and pitch
    double py = localY * Math.cos(pitchRad) - localZ * Math.sin(pitchRad);
    double pz = localY * Math.sin(pitchRad) + localZ * Math.cos(pitchRad);
    double px = localX * Math.cos(yawRad) - pz * Math.sin(yawRad);
    pz = localX * Math.sin(yawRad) + pz * Math.cos(yawRad);

    // Calculate the final world position
    double worldX = entityIn.func_226277_ct_() + px;
    double worldY = entityIn.func_226280_cw_() + py;
    double worldZ = entityIn.func_226281_cx_() + pz;

    // Spawn the particle
    entityIn.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, worldX, worldY, worldZ, 0.0D, 0.01D, 0.0D);
  }
}
