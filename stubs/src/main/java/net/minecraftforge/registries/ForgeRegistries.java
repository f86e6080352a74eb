// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Keys.BIOMES);

    /** Every registry, in the order their registry events fire. */
    public static List<IForgeRegistry<?>> all() {
        return Arrays.asList(BIOMES);
    }

    public static class Keys {
        public static final RegistryKey<Registry<Biome>> BIOMES = Registry.field_239720_u_;
    }
}
