// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.command;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import net.minecraft.util.ResourceLocation;

public interface ISuggestionProvider {
    /** Suggests each location whose full text, or path alone, starts with what is typed. */
    static CompletableFuture<Suggestions> func_197014_a(Iterable<ResourceLocation> locations, SuggestionsBuilder builder) {
        String typed = builder.getRemaining().toLowerCase(Locale.ROOT);
        for (ResourceLocation location : locations) {
            if (location.toString().startsWith(typed) || location.getPath().startsWith(typed)) {
                builder.suggest(location.toString());
            }
        }
        return builder.buildFuture();
    }
}
