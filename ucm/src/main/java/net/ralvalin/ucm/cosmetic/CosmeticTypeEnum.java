/*
 * Body slots a cosmetic can occupy; getName gives the lower-case constant name, for example torso.
 */
package net.ralvalin.ucm.cosmetic;

public enum CosmeticTypeEnum
{
    HAT,
    TORSO,
    FACE;

    public String getName()
    {
        return this.name().toLowerCase();
    }
}
