/*
 * Checks the ucm cosmetics end to end on the stub host: each player's wearing state, its save,
 * load and client sync, the type queries, the renderer's layers, and what rendering actually
 * draws. The mod is loaded once, before the shared PlayerRenderer is built. Each test makes fresh
 * players, so only the renderer is shared between tests. What gets drawn is measured by counting
 * boxes per texture, through a vertex consumer that the render call asks for once per render type.
 */
package net.ralvalin.ucm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.ElytraLayer;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.ralvalin.ucm.cosmetic.CosmeticEnum;
import net.ralvalin.ucm.cosmetic.CosmeticManager;
import net.ralvalin.ucm.cosmetic.CosmeticTypeEnum;
import net.ralvalin.ucm.cosmetic.model.CosmeticMewtwoModel;
import net.ralvalin.ucm.cosmetic.model.TailPart;
import net.ralvalin.ucm.cosmetic.render.CosmeticLayer;
import net.ralvalin.ucm.entity.PlayerEntityMixinInterface;
import stubs.host.ModLoader;

public class CosmeticPlayerTest
{
    private static PlayerRenderer renderer;
    /**
     * Everything the renderer's constructor wrote to System.err.
     */
    private static String constructionErrors;

    @BeforeClass
    public static void load() throws Exception
    {
        // Loaded before the renderer is built, because renderers read the cosmetic list that the
        // mod's constructor fills.
        ModLoader.load(Dist.CLIENT, UCM.class);
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured));
        try
        {
            renderer = new PlayerRenderer(new EntityRendererManager(), false);
        } finally
        {
            // Restored in finally, so a constructor that throws does not leave System.err captured
            // for the other tests.
            System.setErr(err);
        }
        constructionErrors = captured.toString();
    }

    private static PlayerEntityMixinInterface cosmetics(PlayerEntity player)
    {
        return (PlayerEntityMixinInterface) player;
    }

    @Test
    public void newPlayerWearsNothingAndEquipSwitchesOneVariant()
    {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false), "Alex");
        // 53 keys, one per cosmetic, the same count as the cosmetic layers and as the worn count
        // after turning all cosmetics on.
        assertEquals(53, cosmetics(player).ucm$getCosmeticsNBT().keySet().size());
        assertEquals(0, cosmetics(player).ucm$getCosmeticCount());

        CosmeticManager.getCosmeticFrom("roigada_shiny").equipPlayer(player);
        assertTrue(cosmetics(player).ucm$getCosmeticState("roigada_shiny"));
        // The shiny variant is a separate entry: wearing it leaves the plain roigada off.
        assertFalse(cosmetics(player).ucm$getCosmeticState("roigada"));
        assertEquals(1, cosmetics(player).ucm$getCosmeticCount());

        CosmeticManager.getCosmeticFrom("roigada_shiny").unequipPlayer(player);
        assertEquals(0, cosmetics(player).ucm$getCosmeticCount());
    }

    @Test
    public void stateSurvivesSaveAndLoad()
    {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false), "Alex");
        CosmeticManager.getCosmeticFrom("cap").equipPlayer(player);
        CompoundNBT saved = player.save(new CompoundNBT());
        // The save must hold a Cosmetics tag for load to read back.
        assertTrue(saved.func_74764_b("Cosmetics"));

        ServerPlayerEntity loaded = new ServerPlayerEntity(new World(false), "Alex");
        loaded.load(saved);
        assertTrue(cosmetics(loaded).ucm$getCosmeticState("cap"));
        assertEquals(1, cosmetics(loaded).ucm$getCosmeticCount());
    }

    @Test
    public void serverChangeReachesTheClientCopy()
    {
        ServerPlayerEntity server = new ServerPlayerEntity(new World(false), "Alex");
        AbstractClientPlayerEntity client = new AbstractClientPlayerEntity(new World(true), "Alex");
        CosmeticManager.getCosmeticFrom("tortank").equipPlayer(server);

        // Copies the server's dirty tracked entries to the client copy, as Main does after each
        // command.
        client.getDataManager().setEntryValues(server.getDataManager().getDirty());
        assertTrue(cosmetics(client).ucm$getCosmeticState("tortank"));
    }

    @Test
    public void typeQueriesFindAndRemoveOnlyThatType()
    {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false), "Alex");
        CosmeticManager.getCosmeticFrom("cap").equipPlayer(player);
        CosmeticManager.getCosmeticFrom("tortank").equipPlayer(player);
        assertTrue(cosmetics(player).ucm$isTypePresent(CosmeticTypeEnum.HAT));
        assertFalse(cosmetics(player).ucm$isTypePresent(CosmeticTypeEnum.FACE));

        cosmetics(player).ucm$removeCosmeticType(CosmeticTypeEnum.HAT);
        assertFalse(cosmetics(player).ucm$getCosmeticState("cap"));
        assertTrue(cosmetics(player).ucm$getCosmeticState("tortank"));

        cosmetics(player).ucm$setAllCosmeticState(true);
        assertEquals(53, cosmetics(player).ucm$getCosmeticCount());
    }

    @Test
    public void rendererHoldsOneLayerPerEntryWithoutErrors()
    {
        // An empty capture means nothing was printed to System.err while the renderer was built.
        assertEquals("", constructionErrors);
        assertEquals(53, renderer.getLayers().stream().filter(layer -> layer instanceof CosmeticLayer).count());
    }

    /** Boxes drawn per texture. */
    private static Map<String, Integer> render(AbstractClientPlayerEntity player)
    {
        // TreeMap keeps the textures sorted, so the keySet and toString comparisons below do not
        // depend on drawing order.
        Map<String, Integer> boxes = new TreeMap<>();
        MatrixStack stack = new MatrixStack();
        // For each render type, the lambda returns a consumer that counts one box under that
        // type's texture.
        renderer.render(player, 0.0F, stack, type -> (pose, box, light, overlay, r, g, b, a) ->
            boxes.merge(type.getTexture().toString(), 1, Integer::sum), 15);
        // clear() is true only when the stack is back at its single base entry, that is, when
        // every push during rendering was popped.
        assertTrue(stack.clear());
        return boxes;
    }

    @Test
    public void renderingDrawsExactlyTheWornCosmeticInEveryPose()
    {
        for (CosmeticEnum entry : CosmeticEnum.values())
        {
            AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(new World(true), "Alex");
            CosmeticManager.getCosmeticFrom(entry.getFullName()).equipPlayer(player);
            String texture = "ucm:textures/cosmetic/" + entry.getFullName() + ".png";
            // The roigada and skelenox models have no boxes, so those entries must draw nothing at
            // all.
            boolean placeholder = entry.getName().equals("roigada") || entry.getName().equals("skelenox");
            for (Pose pose : Pose.values())
            {
                player.setPose(pose);
                Map<String, Integer> drawn = render(player);
                // The player's own skin is drawn in every pose, so it is removed before comparing.
                drawn.remove(player.func_110306_p().toString());
                // Example: the entry with full name cap must leave exactly
                // [ucm:textures/cosmetic/cap.png]; a placeholder must leave the whole map empty,
                // counts included.
                assertEquals(entry + " " + pose, placeholder ? "{}" : "[" + texture + "]", placeholder ? drawn.toString() : drawn.keySet().toString());
            }
        }
    }

    @Test
    public void wingedCosmeticsHideTheElytra()
    {
        AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(new World(true), "Alex");
        // The elytra in the chest slot is first shown to be drawn with no cosmetic worn, so its
        // later absence comes from a cosmetic.
        player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.ELYTRA, 1));
        String elytra = ElytraLayer.TEXTURE.toString();
        assertTrue(render(player).containsKey(elytra));
        CosmeticManager.getCosmeticFrom("cap").equipPlayer(player);
        assertTrue(render(player).containsKey(elytra));
        CosmeticManager.getCosmeticFrom("roucarnage_shiny").equipPlayer(player);
        assertFalse(render(player).containsKey(elytra));
    }

    @Test
    public void bottleHidesThePlayerModel()
    {
        AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(new World(true), "Alex");
        String skin = player.func_110306_p().toString();
        assertTrue(render(player).containsKey(skin));
        CosmeticManager.getCosmeticFrom("bottle").equipPlayer(player);
        assertFalse(render(player).containsKey(skin));
        CosmeticManager.getCosmeticFrom("bottle").unequipPlayer(player);
        // Unequipping brings the skin back, so the hiding follows the worn state rather than
        // lasting.
        assertTrue(render(player).containsKey(skin));
    }

    @Test
    public void bottleLiquidStaysInPlaceAtSteepPitch()
    {
        AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(new World(true), "Alex");
        CosmeticManager.getCosmeticFrom("bottle").equipPlayer(player);
        for (Pose pose : new Pose[] {Pose.SWIMMING, Pose.FALL_FLYING})
        {
            player.setPose(pose);
            player.field_70125_A = 60.0F;
            // A NaN or infinite coordinate makes x + y + z non-finite, so one check covers all
            // three coordinates.
            renderer.render(player, 0.0F, new MatrixStack(), type -> (at, box, light, overlay, r, g, b, a) ->
                assertTrue(pose + " " + at.z, Double.isFinite(at.x + at.y + at.z)), 15);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mewtwoTailRestsAgainAfterSwimming() throws Exception
    {
        // tailParts is private, so it is read by reflection after both models are posed.
        Field tail = CosmeticMewtwoModel.class.getDeclaredField("tailParts");
        tail.setAccessible(true);
        AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(new World(true), "Alex");
        CosmeticMewtwoModel<AbstractClientPlayerEntity> swum = new CosmeticMewtwoModel<>();
        CosmeticMewtwoModel<AbstractClientPlayerEntity> fresh = new CosmeticMewtwoModel<>();
        player.setPose(Pose.SWIMMING);
        // swum is posed swimming at tick 10 and then standing at tick 20, while fresh is only
        // posed standing at tick 20, so any difference between them can only come from the swim.
        swum.func_225597_a_(player, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F);
        player.setPose(Pose.STANDING);
        swum.func_225597_a_(player, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F);
        fresh.func_225597_a_(player, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F);
        List<TailPart> swumParts = (List<TailPart>) tail.get(swum);
        List<TailPart> freshParts = (List<TailPart>) tail.get(fresh);
        for (int i = 0; i < freshParts.size(); i++)
        {
            // Each segment's field_78796_g, the value that setRotationAngle stores as y, must
            // match exactly, with delta 0.
            assertEquals("segment " + i, freshParts.get(i).part.field_78796_g, swumParts.get(i).part.field_78796_g, 0.0F);
        }
    }
}
