// Stand-in of Minecraft 1.16.5's class, written for the mods here: not the game.
package net.minecraft.command.arguments;

import java.util.concurrent.CompletableFuture;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import net.minecraft.command.ISuggestionProvider;
import net.minecraft.util.ResourceLocation;

public class SuggestionProviders {
    /** A named provider, so the server can tell the client which one to ask. */
    public static class Wrapper implements SuggestionProvider<ISuggestionProvider> {
        private final ResourceLocation id;
        private final SuggestionProvider<ISuggestionProvider> provider;

        public Wrapper(ResourceLocation id, SuggestionProvider<ISuggestionProvider> provider) {
            this.id = id;
            this.provider = provider;
        }

        public ResourceLocation getId() {
            return id;
        }

        @Override
        public CompletableFuture<Suggestions> getSuggestions(CommandContext<ISuggestionProvider> context, SuggestionsBuilder builder) throws CommandSyntaxException {
            return provider.getSuggestions(context, builder);
        }
    }
}
