/*
 * Tests the cosmetic command end to end. The mod is loaded once for the client side, and its
 * commands are registered into a shared dispatcher by posting the registration event; each test
 * then gets a fresh player and command source. Each test runs command strings through the
 * dispatcher and checks the returned value, the player's cosmetic state through the mixin
 * interface, and the messages the source collected.
 */
package net.ralvalin.ucm.commands;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.ralvalin.ucm.UCM;
import net.ralvalin.ucm.entity.PlayerEntityMixinInterface;
import stubs.host.ModLoader;

public class CosmeticCommandTest
{
    /**
     * Static and shared by every test, because registration happens once in the class-level setup;
     * only the player and source are renewed per test.
     */
    private static final CommandDispatcher<CommandSource> DISPATCHER = new CommandDispatcher<>();
    private PlayerEntityMixinInterface player;
    private CommandSource source;

    @BeforeClass
    public static void registerCommands() throws Exception
    {
        ModLoader.load(Dist.CLIENT, UCM.class);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
    }

    @Before
    public void newPlayer()
    {
        ServerPlayerEntity entity = new ServerPlayerEntity(new World(false), "Steve");
        // This cast only works if the mixin has added the interface to the player entity class.
        player = (PlayerEntityMixinInterface) entity;
        source = new CommandSource(entity);
    }

    @Test
    public void equipPutsOnThatCosmeticOnly() throws Exception
    {
        // The dispatcher returns the command's result: 1 here for success, and 0 in the
        // unknown-cosmetic test for failure.
        assertEquals(1, DISPATCHER.execute("cosmetic equip ucm:roigada_shiny", source));
        assertTrue(player.ucm$getCosmeticState("roigada_shiny"));
        assertEquals(1, player.ucm$getCosmeticCount());
        assertEquals(Arrays.asList("Equipped roigada_shiny"), source.getMessages());
    }

    @Test
    public void equipTakesOffTheSameTypeOnly() throws Exception
    {
        // The expected results show that equipping evoli_shiny removes roigada but keeps
        // roucarnage, leaving a count of 2.
        DISPATCHER.execute("cosmetic equip ucm:roucarnage", source);
        DISPATCHER.execute("cosmetic equip ucm:roigada", source);
        DISPATCHER.execute("cosmetic equip ucm:evoli_shiny", source);
        assertFalse(player.ucm$getCosmeticState("roigada"));
        assertTrue(player.ucm$getCosmeticState("evoli_shiny"));
        assertTrue(player.ucm$getCosmeticState("roucarnage"));
        assertEquals(2, player.ucm$getCosmeticCount());
    }

    @Test
    public void unequipTakesItOff() throws Exception
    {
        DISPATCHER.execute("cosmetic equip ucm:roigada", source);
        DISPATCHER.execute("cosmetic unequip ucm:roigada", source);
        assertEquals(0, player.ucm$getCosmeticCount());
        // Index 1, because the equip message is at index 0.
        assertEquals("Unequipped roigada", source.getMessages().get(1));
    }

    @Test
    public void unknownCosmeticAnswersAnErrorAndChangesNothing() throws Exception
    {
        DISPATCHER.execute("cosmetic equip ucm:roigada", source);
        assertEquals(0, DISPATCHER.execute("cosmetic equip ucm:nothing", source));
        assertTrue(player.ucm$getCosmeticState("roigada"));
        assertEquals(1, player.ucm$getCosmeticCount());
        assertEquals("error: Unknown cosmetic: ucm:nothing", source.getMessages().get(1));
    }

    @Test
    public void completionOffersTheMatchingCosmetics()
    {
        // Suggestions arrive asynchronously, so join waits for them; the prefix "ucm:rou" matches
        // these two ids, in this order.
        assertEquals(Arrays.asList("ucm:roucarnage", "ucm:roucarnage_shiny"),
            DISPATCHER.getCompletionSuggestions("cosmetic equip ucm:rou", source).join().getList());
    }
}
