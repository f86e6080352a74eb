/*
 * Supplies command-argument completion for cosmetic names. registerCosmeticSuggestions turns each
 * loaded cosmetic into a resource location in the ucm namespace and adds it to a shared set. The
 * AVAILABLE_COSMETICS provider hands that set to the suggestion builder. Registration reads
 * CosmeticManager.cosmetics, so it must run after that list is filled, or no names are suggested.
 */
package net.ralvalin.ucm.commands;

import com.google.common.collect.Maps;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.command.arguments.SuggestionProviders;
import net.minecraft.util.ResourceLocation;
import net.ralvalin.ucm.UCM;
import net.ralvalin.ucm.cosmetic.Cosmetic;
import net.ralvalin.ucm.cosmetic.CosmeticManager;

public class CosmeticSuggestions
{
    private static final Map<ResourceLocation, SuggestionProvider<ISuggestionProvider>> REGISTRY = Maps.newHashMap();
    private static final Set<ResourceLocation>                                          COSMETIC_RESOURCE_LOCATIONS = new HashSet<>();
    /**
     * REGISTRY and the set are declared above this line, so they already exist when this static
     * initialiser calls register. The lambda reads the set each time suggestions are requested, so
     * names added later by registerCosmeticSuggestions still appear.
     */
    public static final  SuggestionProvider<CommandSource>                              AVAILABLE_COSMETICS         = register(new ResourceLocation("ucm", "available_cosmetics"), (context, builder) ->
        ISuggestionProvider.func_197014_a(CosmeticSuggestions.COSMETIC_RESOURCE_LOCATIONS, builder));

    public static void registerCosmeticSuggestions()
    {
        UCM.LOGGER.info("Register cosmetics suggestions");
        for (final Cosmetic cosmetic : CosmeticManager.cosmetics)
        {
            // getName already carries the shiny suffix, giving entries such as ucm:roigada_shiny.
            // Because the target is a set, a second call adds no duplicates.
            COSMETIC_RESOURCE_LOCATIONS.add(new ResourceLocation("ucm", cosmetic.getName()));
        }
    }

    /**
     * A second provider under the same name is rejected with an exception. The raw cast lets the
     * wrapper be returned for any source type S.
     */
    public static <S extends ISuggestionProvider> SuggestionProvider<S> register(final ResourceLocation name, final SuggestionProvider<ISuggestionProvider> provider)
    {
        if (REGISTRY.containsKey(name))
        {
            throw new IllegalArgumentException("A command suggestion provider is already registered with the name " + name);
        } else
        {
            REGISTRY.put(name, provider);
            return (SuggestionProvider) new SuggestionProviders.Wrapper(name, provider);
        }
    }
}
