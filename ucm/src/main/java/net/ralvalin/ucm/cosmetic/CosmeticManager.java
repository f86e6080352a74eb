/*
 * Keeps a shared, mutable list of Cosmetic objects built from the enum and finds entries in it by
 * name. registerCosmetics clears the list before refilling it, so repeated calls do not duplicate
 * entries. Lookups made before it runs return null.
 */
package net.ralvalin.ucm.cosmetic;

import java.util.ArrayList;
import java.util.List;

import net.ralvalin.ucm.UCM;
import net.ralvalin.ucm.UCMConfig;

public class CosmeticManager
{
    public static List<Cosmetic> cosmetics = new ArrayList<>();

    public static void registerCosmetics()
    {
        UCM.LOGGER.info("Registering cosmetics....");
        cosmetics.clear();

        for (final CosmeticEnum cosmeticEnum : CosmeticEnum.values())
        {
            cosmetics.add(new Cosmetic(cosmeticEnum.getName(), cosmeticEnum.getType(), cosmeticEnum.isShiny()));
        }

        UCM.LOGGER.info("Successfully registered cosmetics.");
    }

    public static Cosmetic getCosmeticFrom(final String cosmeticName)
    {
        // A name such as Tortank_shiny becomes base Tortank with shiny true. The base-name match
        // below ignores case, but the suffix test here is case-sensitive.
        boolean isShiny = cosmeticName.contains(UCMConfig.SHINY_TAG);
        String cosmetic = cosmeticName.replaceFirst(UCMConfig.SHINY_TAG, "");
        return getCosmeticFrom(cosmetic, isShiny);
    }

    public static Cosmetic getCosmeticFrom(final String cosmeticName, final boolean isShiny)
    {
        for (final Cosmetic cosmetic : cosmetics)
        {
            if (cosmetic.getBaseName().equalsIgnoreCase(cosmeticName) && cosmetic.isShiny() == isShiny)
            {
                return cosmetic;
            }
        }

        // Returns null when no entry matches both the base name and the shiny flag, so callers
        // must check the result.
        return null;
    }

}
