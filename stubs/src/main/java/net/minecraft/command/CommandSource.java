// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Who runs a command: here a player; what the command answers is kept in order. */
public class CommandSource implements ISuggestionProvider {
    private final ServerPlayerEntity player;
    private final List<String> messages = new ArrayList<>();

    public CommandSource(ServerPlayerEntity player) {
        this.player = player;
    }

    public ServerPlayerEntity getPlayer() {
        return player;
    }

    public List<String> getMessages() {
        return messages;
    }
}
