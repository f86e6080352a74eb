// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

/** Who runs a command: here a player; what the command answers is kept in order. */
public class CommandSource implements ISuggestionProvider {
    private final ServerPlayerEntity player;
    private final List<String> messages = new ArrayList<>();

    public CommandSource(ServerPlayerEntity player) {
        this.player = player;
    }

    /** The player running the command; fails when there is none. */
    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    /**
     * allowLogging is ignored here; in the game, true also sends the message to operators and the
     * server log.
     */
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        messages.add(message.getString());
    }

    public void func_197021_a(ITextComponent message) {
        messages.add("error: " + message.getString());
    }

    /** Feedback and errors in the order sent; errors start with "error: ". */
    public List<String> getMessages() {
        return messages;
    }
}
