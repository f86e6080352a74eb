// Stand-in of the game's host (launcher and loader) for the mods here: not the game.
package stubs.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mods named as arguments in a client with its integrated server, prints what they
 * registered, then runs chat lines from standard input for one player: a command, or, ending in
 * '?', a request for the suggestions Tab would show. After each command the player's changed data
 * goes to its client copy, which is rendered.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        Class<?>[] mods = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            mods[i] = Class.forName(args[i]);
        }
        ModLoader.load(Dist.CLIENT, mods);
        CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));

        System.out.println("Biomes registered: " + ForgeRegistries.BIOMES.getValues().size());
        System.out.println("Biomes in the WARM list: " + BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
        for (KeyBinding key : ClientRegistry.getKeyBindings()) {
            System.out.println("Key binding: " + key.getKeyDescription() + " = key code " + key.getKeyCode() + " in " + key.getKeyCategory());
        }
        PlayerRenderer renderer = new PlayerRenderer(new EntityRendererManager(), false);
        long modLayers = renderer.getLayers().stream().filter(layer -> !layer.getClass().getName().startsWith("net.minecraft.")).count();
        System.out.println("Player render layers added by mods: " + modLayers);

        ServerPlayerEntity player = new ServerPlayerEntity(new World(false), "Player");
        AbstractClientPlayerEntity clientPlayer = new AbstractClientPlayerEntity(new World(true), "Player");
        CommandSource source = new CommandSource(player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            String input = line.trim().startsWith("/") ? line.trim().substring(1) : line.trim();
            System.out.println("> " + line);
            if (input.endsWith("?")) {
                System.out.println("Suggestions: " + dispatcher.getCompletionSuggestions(input.substring(0, input.length() - 1), source).join().getList());
                continue;
            }
            try {
                dispatcher.execute(input, source);
            } catch (CommandSyntaxException e) {
                System.out.println("error: " + e.getMessage());
            }
            List<String> messages = source.getMessages();
            messages.forEach(System.out::println);
            messages.clear();
            // The game sends an entity's changed tracked data to clients in network packets; this
            // stub host instead copies the dirty entries straight into the client player's data
            // manager, with nothing in between.
            clientPlayer.getDataManager().setEntryValues(player.getDataManager().getDirty());
            printRender(renderer, clientPlayer);
        }
    }

    private static void printRender(PlayerRenderer renderer, AbstractClientPlayerEntity player) {
        Map<String, Integer> boxes = new TreeMap<>();
        renderer.render(player, 0.0F, new MatrixStack(), type -> (pose, box, light, overlay, r, g, b, a) ->
                boxes.merge(type.getTexture().toString(), 1, Integer::sum), 15);
        Integer playerBoxes = boxes.remove(player.func_110306_p().toString());
        System.out.println("  player model visible: " + (playerBoxes != null ? "yes" : "no"));
        boxes.forEach((texture, count) -> System.out.println("  layer drew " + texture + ": " + count + " boxes"));
    }
}
