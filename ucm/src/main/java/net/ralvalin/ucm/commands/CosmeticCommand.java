/*
 * Builds the /cosmetic command tree, with equip and unequip branches that each take one
 * resource-location argument offered from CosmeticSuggestions.AVAILABLE_COSMETICS. Both handlers
 * resolve the name through find, which reports an unknown name to the sender. They return 0 on
 * that failure, or Command.SINGLE_SUCCESS after acting on the player who ran the command. Before
 * equipping, the handler clears what the new cosmetic would displace, by the rule that
 * UCMConfig.SINGLE_SLOT_COSMETIC selects.
 */
package net.ralvalin.ucm.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.ResourceLocationArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.ralvalin.ucm.UCMConfig;
import net.ralvalin.ucm.cosmetic.Cosmetic;
import net.ralvalin.ucm.cosmetic.CosmeticManager;
import net.ralvalin.ucm.entity.PlayerEntityMixinInterface;

/**
 * "/cosmetic equip|unequip ucm:&lt;full name&gt;" for the player who runs it; only the path of the
 * name is looked up.
 */
public class CosmeticCommand
{
    public static void register(final CommandDispatcher<CommandSource> dispatcher)
    {
        dispatcher.register(Commands.func_197057_a("cosmetic")
            .then(Commands.func_197057_a("equip")
                .then(Commands.func_197056_a("cosmetic", ResourceLocationArgument.func_197197_a())
                    .suggests(CosmeticSuggestions.AVAILABLE_COSMETICS)
                    .executes(context -> equip(context.getSource(), ResourceLocationArgument.func_197195_e(context, "cosmetic")))))
            .then(Commands.func_197057_a("unequip")
                .then(Commands.func_197056_a("cosmetic", ResourceLocationArgument.func_197197_a())
                    .suggests(CosmeticSuggestions.AVAILABLE_COSMETICS)
                    .executes(context -> unequip(context.getSource(), ResourceLocationArgument.func_197195_e(context, "cosmetic"))))));
    }

    /**
     * Takes off what the new cosmetic replaces first: every cosmetic with a single slot, otherwise
     * the worn one of the same type.
     */
    private static int equip(final CommandSource source, final ResourceLocation name) throws CommandSyntaxException
    {
        final ServerPlayerEntity player = source.func_197035_h();
        final Cosmetic cosmetic = find(source, name);
        if (cosmetic == null)
        {
            return 0;
        }

        // The cast works only if the player's class implements PlayerEntityMixinInterface;
        // otherwise a ClassCastException ends the command.
        final PlayerEntityMixinInterface wearer = (PlayerEntityMixinInterface) player;
        // Example: a player wears cap (a hat) and tortank and equips another hat; with the flag
        // set both are turned off, and with it unset only cap is.
        if (UCMConfig.SINGLE_SLOT_COSMETIC)
        {
            wearer.ucm$setAllCosmeticState(false);
        } else if (wearer.ucm$isTypePresent(cosmetic))
        {
            wearer.ucm$removeCosmeticType(cosmetic.getType());
        }
        // The new cosmetic is equipped after the clearing step, so that step cannot turn it off
        // again.
        cosmetic.equipPlayer(player);
        source.func_197030_a(new StringTextComponent("Equipped " + cosmetic.getName()), false);
        return Command.SINGLE_SUCCESS;
    }

    private static int unequip(final CommandSource source, final ResourceLocation name) throws CommandSyntaxException
    {
        final ServerPlayerEntity player = source.func_197035_h();
        final Cosmetic cosmetic = find(source, name);
        if (cosmetic == null)
        {
            return 0;
        }

        // Unequips and reports success even when the cosmetic was not worn.
        cosmetic.unequipPlayer(player);
        source.func_197030_a(new StringTextComponent("Unequipped " + cosmetic.getName()), false);
        return Command.SINGLE_SUCCESS;
    }

    /**
     * Sends the player an error and returns null when no cosmetic has that name.
     */
    private static Cosmetic find(final CommandSource source, final ResourceLocation name)
    {
        // Only the path is used: "/cosmetic equip cap" parses as minecraft:cap and still finds
        // cap, just as ucm:cap does.
        final Cosmetic cosmetic = CosmeticManager.getCosmeticFrom(name.getPath());
        if (cosmetic == null)
        {
            // The message quotes the full parsed name, namespace included.
            source.func_197021_a(new StringTextComponent("Unknown cosmetic: " + name));
        }
        return cosmetic;
    }
}
