/*
 * Enters a fixed list of mod biomes into Forge's BiomeManager climate lists and BiomeDictionary
 * type tags. generateBiomes makes one addBiome call per biome taken from BiomeInitiator, 77 in
 * all. Every call passes the same climate list WARM and the same tags HOT, DEAD and DRY. addBiome
 * turns each Biome object into a RegistryKey through the Forge biome registry, then adds a
 * weighted entry to the chosen climate list and tags that key. That lookup needs the biome's
 * registry name, so generateBiomes must only run once every BiomeInitiator biome is registered.
 */
package fr.valdatra.superbiomes;

import java.util.Objects;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything is static, and each call to generateBiomes writes straight
 * into Forge's global BiomeManager lists and BiomeDictionary.
 */
public class ModBiomeGeneration {

    /**
     * Walks the biomes in a fixed order, with one addBiome call each and no loop. A biome reaches
     * BiomeManager only if it has its own line here with the wanted climate list and tags. Every
     * line gets weight 10 through addBiome, so these 77 entries alone give the WARM list a total
     * weight of 770. Among them, each entry has a 10 in 770 share. A get() that throws, or a biome
     * with no registry name, stops the method at that call and leaves every entry after it
     * unadded.
     */
    public static void generateBiomes(){
        // Every argument list in this method matches this one: the biome, BiomeType.WARM, then
        // HOT, DEAD and DRY. Changing the climate list or tags for one biome means editing only
        // its own line.
        addBiome(BiomeInitiator.SERRAC_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.LACRIME_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE3CLAIRIERE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE3EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE3FORET_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );

       // Six calls for ZONE4 and ZONE5 follow, bringing this method to 11 entries and a WARM
       // weight of 110.
       addBiome(BiomeInitiator.ZONE4PLAINES_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE4COLLINES_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE4EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE5SAVANE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE5COLLINES_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE5EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );

       // This block of 22 calls runs from ZONE6DESERT_BIOME to VOLCANO_BIOME, and each one still
       // lands in the WARM list. Only the BiomeType argument decides the list, not the biome's own
       // settings or its name.
       addBiome(BiomeInitiator.ZONE6DESERT_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE6EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE6INCONNU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE7COLLINES_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE7EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE7MESA_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE7OASIS_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE8COLLINES_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE8CHAMPIGNONS_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE8EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE9EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE9MONTAGNES_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE10JUNGLE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE10COLLINES_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE10EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE11EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE11FORET_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE11MARAIS_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE12EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE12FORET_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE12NEIGE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.VOLCANO_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );

       // Two more entries, again tagged HOT, DEAD and DRY, so a BiomeDictionary query for any of
       // those types returns them together with every other biome added here.
       addBiome(BiomeInitiator.FORETMAGIQUE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.FORETHANTEE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
        
       // These 24 calls, CASCADE_BIOME through LIGUE_POKEMON_BIOME, each add one more weight-10
       // entry. With the 35 calls above, that brings this method to 59 entries and a WARM weight
       // of 590 before the next block.
       addBiome(BiomeInitiator.CASCADE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.FAUXBOURGKIDOO_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.KROSROD_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ABRAEL_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.BUNKATI_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.SAMBAVA_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.DOLGORO_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.SCRANHOLD_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.WOLFWORTH_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.COS314_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.GOLMOLDUR_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.TALAHIN_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ELYSIUM_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.CALOUNDRA_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.MORGALE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ARENE_PLANTE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ARENE_NORMAL_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ARENE_SOL_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ARENE_SPECTRE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ARENE_ACIER_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ARENE_ROCHE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ARENE_POISON_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ARENE_GLACE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.LIGUE_POKEMON_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );

       // Ten calls from ZONE1CHAMPS_BIOME to CASINO_BIOME. Call order changes no weight, because
       // each entry carries its own fixed weight of 10 whatever its position.
       addBiome(BiomeInitiator.ZONE1CHAMPS_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE1FORET_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE1COLLINES_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE1EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE2AUTOMNE_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE2EAU_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE2FORET_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE2COLLINES_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE12ICESPIKES_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.CASINO_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
        
        // EGOUTS_BIOME and ZONE0_BIOME bring the count to 71 entries and a WARM weight of 710.
        addBiome(BiomeInitiator.EGOUTS_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE0_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );

       // The last six calls bring the total to 77 entries and 770 weight. One more biome added
       // after ULTRADIMENSION_BIOME would raise the total by 10 to 780, lowering each entry's
       // share among these from 10/770 to 10/780.
       addBiome(BiomeInitiator.MONDE_MIROIR_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.VALLEE_DES_DRAGONS_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.ZONE_COMBAT_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
       addBiome(BiomeInitiator.TOUR_COMBAT_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
        addBiome(BiomeInitiator.MONDE_EVENT_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
        addBiome(BiomeInitiator.ULTRADIMENSION_BIOME.get(), BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY );
    }

    // Registers the biome with weight 10 and applies the dictionary types to its key
    private static void addBiome(Biome biome, BiomeManager.BiomeType type, BiomeDictionary.Type... types){
        // Looks up the biome's registry name in ForgeRegistries.BIOMES and pairs it with the biome
        // registry's own key to form a RegistryKey. requireNonNull throws a NullPointerException
        // here when the biome has no registry name. An unregistered biome therefore stops the call
        // before any null name reaches BiomeManager or BiomeDictionary.
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(ForgeRegistries.Keys.BIOMES, Objects.requireNonNull(ForgeRegistries.BIOMES.getKey(biome)));
        // Adds a BiomeEntry of weight 10 for this key to the list for the given type. The weight
        // is fixed inside this method, so every caller gets 10; giving one biome a different
        // weight would take a new parameter.
        BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(key,10));
        // Tags the same key with each dictionary type passed in. Both BiomeManager and
        // BiomeDictionary are given the key, not the Biome object, so both calls rely on the key
        // built above.
        BiomeDictionary.addTypes(key, types);
    }
}
