/*
 * A fixed catalogue of cosmetics. Each constant pairs a lower-case base name with a body slot and
 * a shiny flag, and most entries come as a plain and shiny pair that share one base name. From the
 * base name the enum derives the full name, the model class name and the model class itself. Two
 * constant arrays mark which entries block the elytra or rendering. CosmeticManager builds its
 * runtime Cosmetic list from values() in declaration order.
 */
package net.ralvalin.ucm.cosmetic;

import net.ralvalin.ucm.UCMConfig;

public enum CosmeticEnum
{
    // HAT
    ROIGADA("roigada", CosmeticTypeEnum.HAT, false), ROIGADA_SHINY("roigada", CosmeticTypeEnum.HAT, true),

    // FACE
    SKELENOX("skelenox", CosmeticTypeEnum.FACE, false), SKELENOX_SHINY("skelenox", CosmeticTypeEnum.FACE, true),

    // Torso
    INSECATEUR("insecateur", CosmeticTypeEnum.TORSO, false), INSECATEUR_SHINY("insecateur", CosmeticTypeEnum.TORSO, true),
    TORTANK("tortank", CosmeticTypeEnum.TORSO, false), TORTANK_SHINY("tortank", CosmeticTypeEnum.TORSO, true),

    /**
     * The slot comes only from the second argument, not from the grouping comments above;
     * SCARABRUTE, for example, is a HAT.
     */
    SCARABRUTE("scarabrute", CosmeticTypeEnum.HAT, false), SCARABRUTE_SHINY("scarabrute", CosmeticTypeEnum.HAT, true),
    STAROSS("staross", CosmeticTypeEnum.TORSO, false), STAROSS_SHINY("staross", CosmeticTypeEnum.TORSO, true),
    FLORIZARRE("florizarre", CosmeticTypeEnum.TORSO, false), FLORIZARRE_SHINY("florizarre", CosmeticTypeEnum.TORSO, true),
    OSSELAIT("osselait", CosmeticTypeEnum.HAT, false), OSSELAIT_SHINY("osselait", CosmeticTypeEnum.HAT, true),
    EVOLI("evoli", CosmeticTypeEnum.HAT, false), EVOLI_SHINY("evoli", CosmeticTypeEnum.HAT, true),
    TENTACRUEL("tentacruel", CosmeticTypeEnum.HAT, false), TENTACRUEL_SHINY("tentacruel", CosmeticTypeEnum.HAT, true),
    GALOPA("galopa", CosmeticTypeEnum.HAT, false), GALOPA_SHINY("galopa", CosmeticTypeEnum.HAT, true),
    TAUROS("tauros", CosmeticTypeEnum.HAT, false), TAUROS_SHINY("tauros", CosmeticTypeEnum.HAT, true),
    DRACAUFEU("dracaufeu", CosmeticTypeEnum.TORSO, false), DRACAUFEU_SHINY("dracaufeu", CosmeticTypeEnum.TORSO, true),
    ROUCARNAGE("roucarnage", CosmeticTypeEnum.TORSO, false), ROUCARNAGE_SHINY("roucarnage", CosmeticTypeEnum.TORSO, true),
    ARCANIN("arcanin", CosmeticTypeEnum.HAT, false), ARCANIN_SHINY("arcanin", CosmeticTypeEnum.HAT, true),
    MEWTWO("mewtwo", CosmeticTypeEnum.TORSO, false), MEWTWO_SHINY("mewtwo", CosmeticTypeEnum.TORSO, true),
    FEUNARD("feunard", CosmeticTypeEnum.TORSO, false), FEUNARD_SHINY("feunard", CosmeticTypeEnum.TORSO, true),
    DRACOLOSSE("dracolosse", CosmeticTypeEnum.HAT, false), DRACOLOSSE_SHINY("dracolosse", CosmeticTypeEnum.HAT, true),
    RAYQUAZA("rayquaza", CosmeticTypeEnum.HAT, false), RAYQUAZA_SHINY("rayquaza", CosmeticTypeEnum.HAT, true),
    DEMETEROS("demeteros", CosmeticTypeEnum.TORSO, false), DEMETEROS_SHINY("demeteros", CosmeticTypeEnum.TORSO, true),
    BOREAS("boreas", CosmeticTypeEnum.TORSO, false), BOREAS_SHINY("boreas", CosmeticTypeEnum.TORSO, true),
    FULGURIS("fulguris", CosmeticTypeEnum.TORSO, false), FULGURIS_SHINY("fulguris", CosmeticTypeEnum.TORSO, true),


    /**
     * Both anniversary names resolve to one shared model class in getModelClass rather than to a
     * class per name.
     */
    ANNIVERSARY_1("anniversary_1", CosmeticTypeEnum.HAT, false), ANNIVERSARY_1_SHINY("anniversary_1", CosmeticTypeEnum.HAT, true),
    ANNIVERSARY_2("anniversary_2", CosmeticTypeEnum.HAT, false), ANNIVERSARY_2_SHINY("anniversary_2", CosmeticTypeEnum.HAT, true),

    // CAP
    CAP("cap", CosmeticTypeEnum.HAT, false), CAP_SHINY("cap", CosmeticTypeEnum.HAT, true),

    // NOMAI
    NOMAI("nomai", CosmeticTypeEnum.HAT, false), NOMAI_SHINY("nomai", CosmeticTypeEnum.HAT, true),

    /**
     * BOTTLE has no shiny twin, so looking up bottle_shiny in CosmeticManager returns null.
     */
    BOTTLE("bottle", CosmeticTypeEnum.HAT, false);

    /**
     * Plain and shiny constants are listed separately because disablesElytra compares by identity,
     * not by base name.
     */
    public static final CosmeticEnum[] COSMETICS_DISABLING_ELYTRA  = new CosmeticEnum[]
        {
            DRACAUFEU,
            DRACAUFEU_SHINY,
            ROUCARNAGE,
            ROUCARNAGE_SHINY
        };

    /**
     * Only the plain BOTTLE constant is listed; disablesRendering checks against it.
     */
    public static final CosmeticEnum[] COSMETICS_DISABLING_RENDERING  = new CosmeticEnum[]
        {
            BOTTLE
        };

    private final        String           name;
    private final        CosmeticTypeEnum type;
    private final        boolean          isShiny;

    CosmeticEnum(final String name, final CosmeticTypeEnum type, final boolean isShiny)
    {
        this.name = name;
        this.type = type;
        this.isShiny = isShiny;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * For example, ROIGADA_SHINY gives roigada_shiny, which matches Cosmetic.getName for the same
     * entry.
     */
    public String getFullName()
    {
        return this.name + (this.isShiny ? UCMConfig.SHINY_TAG : "");
    }

    public CosmeticTypeEnum getType()
    {
        return this.type;
    }

    /**
     * Resolves the model by reflection, so each constant needs a class of exactly the getModelName
     * name in the model package. Plain and shiny constants share one model class. Any name
     * containing anniversary maps to CosmeticAnniversaryModel instead. A missing class is rethrown
     * as an unchecked RuntimeException.
     */
    public Class<?> getModelClass()
    {
        try
        {
            if(getModelName().toLowerCase().contains("anniversary"))
                return Class.forName("net.ralvalin.ucm.cosmetic.model.CosmeticAnniversaryModel");

            return Class.forName("net.ralvalin.ucm.cosmetic.model." + getModelName());
        } catch (final ClassNotFoundException e)
        {
            throw new RuntimeException("Model class inaccessible: " + getModelName(), e);
        }
    }

    public String getModelName()
    {
        // Only the first letter is capitalised: tortank becomes CosmeticTortankModel, while
        // anniversary_1 would give CosmeticAnniversary_1Model, which is why getModelClass handles
        // it separately.
        return "Cosmetic" + name.substring(0, 1).toUpperCase() + name.substring(1) + "Model";
    }

    public boolean isShiny()
    {
        return this.isShiny;
    }

    /**
     * A linear identity scan over the short array; a constant appears there only if it was added
     * by its exact name.
     */
    public boolean disablesElytra()
    {
        for (final CosmeticEnum cosmetic : COSMETICS_DISABLING_ELYTRA)
        {
            if (this == cosmetic)
            {
                return true;
            }
        }

        return false;
    }

    public boolean disablesRendering()
    {
        for (final CosmeticEnum cosmetic : COSMETICS_DISABLING_RENDERING)
        {
            if (this == cosmetic)
            {
                return true;
            }
        }

        return false;
    }
}
