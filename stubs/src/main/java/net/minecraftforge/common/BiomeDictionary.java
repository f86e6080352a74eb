// Stand-in of Forge 36's class, written for the mods here: not Forge.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The types (hot, dry, ...) that each biome key is tagged with. */
public class BiomeDictionary {
    private static final Map<RegistryKey<Biome>, Set<Type>> types = new HashMap<>();

    public static void addTypes(RegistryKey<Biome> biome, Type... added) {
        types.computeIfAbsent(biome, k -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
    }

    public static Set<Type> getTypes(RegistryKey<Biome> biome) {
        return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet()));
    }

    /**
     * Only three of Forge's biome types are defined in this stub.
     */
    public static final class Type {
        public static final Type HOT = new Type("HOT");
        public static final Type DEAD = new Type("DEAD");
        public static final Type DRY = new Type("DRY");

        private final String name;

        private Type(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
