// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
