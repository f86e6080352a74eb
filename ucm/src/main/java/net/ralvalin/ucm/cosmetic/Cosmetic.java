/*
 * Holds one cosmetic's base name, body slot and shiny flag, and derives from them a display name
 * and a texture path. Equipping or unequipping passes the cosmetic itself, with true or false, to
 * the state setter on the player's mixin interface.
 */
package net.ralvalin.ucm.cosmetic;

import net.minecraft.entity.player.PlayerEntity;
import net.ralvalin.ucm.UCMConfig;
import net.ralvalin.ucm.entity.PlayerEntityMixinInterface;

public class Cosmetic
{
    private boolean          isShiny;
    private String           name;
    private CosmeticTypeEnum cosmeticType;

    public Cosmetic(final String name, final CosmeticTypeEnum cosmeticType)
    {
        this(name, cosmeticType, false);
    }

    public Cosmetic(final String name, final CosmeticTypeEnum cosmeticType, final boolean isShiny)
    {
        this.cosmeticType = cosmeticType;
        this.isShiny = isShiny;
        this.name = name;
    }

    public boolean isShiny()
    {
        return this.isShiny;
    }

    /**
     * For example, base name roigada with isShiny true yields textures/cosmetic/roigada_shiny.png.
     */
    public String getTexture()
    {
        return UCMConfig.COSMETIC_BASE_PATH + getName() + ".png";
    }

    public String getName()
    {
        return this.isShiny ? name + UCMConfig.SHINY_TAG : name;
    }

    public String getBaseName()
    {
        return name;
    }

    public CosmeticTypeEnum getType()
    {
        return this.cosmeticType;
    }

    /**
     * The cast requires the player object to implement the mixin interface; if it does not, a
     * ClassCastException is thrown.
     */
    public void equipPlayer(PlayerEntity player)
    {
        equipPlayer((PlayerEntityMixinInterface) player);
    }

    public void equipPlayer(PlayerEntityMixinInterface player)
    {
        player.ucm$setCosmeticState(this, true);
    }

    public void unequipPlayer(PlayerEntityMixinInterface player)
    {
        player.ucm$setCosmeticState(this, false);
    }

    public void unequipPlayer(PlayerEntity player)
    {
        unequipPlayer((PlayerEntityMixinInterface) player);
    }

    /**
     * Changing this flag also changes getName and getTexture, and decides which shiny-flag lookup
     * in CosmeticManager matches this cosmetic.
     */
    public void setShiny(boolean isShiny)
    {
        this.isShiny = isShiny;
    }
}
