// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.ResourceLocation;

/** Reads "namespace:path" (or a bare path, in "minecraft") up to the next space. */
public class ResourceLocationArgument implements ArgumentType<ResourceLocation> {
    public static ResourceLocationArgument func_197197_a() {
        return new ResourceLocationArgument();
    }

    public static ResourceLocation func_197195_e(CommandContext<CommandSource> context, String name) {
        return context.getArgument(name, ResourceLocation.class);
    }

    @Override
    public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
        StringBuilder text = new StringBuilder();
        while (reader.canRead() && reader.peek() != ' ') {
            text.append(reader.read());
        }
        try {
            return new ResourceLocation(text.toString());
        } catch (IllegalArgumentException e) {
            throw new CommandSyntaxException("Invalid ID: " + text);
        }
    }
}
