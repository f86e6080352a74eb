// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** The side this game runs as; set by the loader before any mod is built. */
    public static Dist dist = Dist.CLIENT;
}
