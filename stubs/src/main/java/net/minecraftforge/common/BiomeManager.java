// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The weighted biome lists the overworld picks from, one per climate. */
public class BiomeManager {
    /**
     * Lists start empty here; Forge's start with the vanilla biomes of each climate.
     */
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return new ArrayList<>(biomes.getOrDefault(type, new ArrayList<>()));
    }

    public enum BiomeType {
        WARM
    }

    public static class BiomeEntry {
        public final int itemWeight;
        private final RegistryKey<Biome> key;

        public BiomeEntry(RegistryKey<Biome> key, int weight) {
            this.itemWeight = weight;
            this.key = key;
        }

        public RegistryKey<Biome> getKey() {
            return key;
        }
    }
}
