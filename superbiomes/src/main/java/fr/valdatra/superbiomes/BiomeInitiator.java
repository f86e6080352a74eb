/*
 * Declares the mod's custom biomes as entries of a Forge DeferredRegister and offers two helpers
 * around it. Each static field queues a name and a supplier on BIOMES when the class is
 * initialized. The suppliers call ModConfiguredSurfaceBuilders.makeBiome only later, when the
 * register hands its entries to the biome registry, so no Biome is built while the class loads.
 * All entries pass the same surface-builder supplier. Apart from two entries that add an extra
 * argument, they differ only in float values, a grass modifier and int literals written in hex,
 * and these come in a few repeated sets. registerBiome builds a key under the same namespace, and
 * createBiome adds more entries to the same register.
 */
package fr.valdatra.superbiomes;

import java.util.function.Supplier;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static members, so no instance is ever needed. Touching any field, including BIOMES,
 * runs every initializer below in textual order and queues all entries at once.
 */
public class BiomeInitiator {
	
	/**
	 * This must stay the first field. The initializers below call BIOMES.register during class
	 * initialization, and Java runs static initializers top to bottom, so declaring it later would
	 * leave it null there and cause a NullPointerException. The mod id "superbiomes" becomes the
	 * namespace of every id queued here. Entries reach the registry only after this register has
	 * been attached to a mod event bus.
	 */
	public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "superbiomes");
	
	/**
	 * Every field below follows this pattern. register queues the outer lambda and returns a
	 * RegistryObject for the id superbiomes:serrac, and that object gets its value only after the
	 * registry event runs the lambda. The inner lambda reads GRASS_SURFACE only when makeBiome
	 * invokes it, so that field need not be initialized when this class is. This entry uses the
	 * floats 0.1, 0.2, 0.7, 0.8 with GrassColorModifier.NONE.
	 */
	public static final RegistryObject<Biome> SERRAC_BIOME = BIOMES.register("serrac",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	/**
	 * Same arguments as serrac except the last hex literal, which is 0x79A6FF instead of 0x78A7FF.
	 * Only its separate registry name keeps it apart as its own entry.
	 */
	public static final RegistryObject<Biome> LACRIME_BIOME = BIOMES.register("lacrime",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	/**
	 * The three zone3 entries repeat lacrime's argument list exactly, so editing one of these
	 * lines changes only that biome's call.
	 */
	public static final RegistryObject<Biome> ZONE3CLAIRIERE_BIOME = BIOMES.register("zone3clairiere",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> ZONE3EAU_BIOME = BIOMES.register("zone3eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> ZONE3FORET_BIOME = BIOMES.register("zone3foret",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	/**
	 * zone4 switches to the floats 0.1, 0.2, 0.8, 0.4 with last hex 0x78A7FF. Cascade, the zone1
	 * group and several named places later reuse this set.
	 */
	public static final RegistryObject<Biome> ZONE4PLAINES_BIOME = BIOMES.register("zone4plaines",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ZONE4COLLINES_BIOME = BIOMES.register("zone4collines",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ZONE4EAU_BIOME = BIOMES.register("zone4eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	/**
	 * zone5 is the only group with the floats 0.125, 0.05, 1.2, 0.0 and last hex 0x75AAFF, and no
	 * later entry repeats them.
	 */
	public static final RegistryObject<Biome> ZONE5SAVANE_BIOME = BIOMES.register("zone5savane",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.125F, 0.05F, 1.2F, 0.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x75AAFF));
	public static final RegistryObject<Biome> ZONE5COLLINES_BIOME = BIOMES.register("zone5collines",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.125F, 0.05F, 1.2F, 0.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x75AAFF));
	public static final RegistryObject<Biome> ZONE5EAU_BIOME = BIOMES.register("zone5eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.125F, 0.05F, 1.2F, 0.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x75AAFF));
	/**
	 * zone6 goes back to serrac's floats with lacrime's last hex, so these three lines match the
	 * zone3 entries argument for argument.
	 */
	public static final RegistryObject<Biome> ZONE6DESERT_BIOME = BIOMES.register("zone6desert",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> ZONE6EAU_BIOME = BIOMES.register("zone6eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> ZONE6INCONNU_BIOME = BIOMES.register("zone6inconnu",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	/**
	 * zone7 uses 0.1, 0.2, 2.0, 0.0 with last hex 0x6EB1FF, and wolfworth and arene_spectre repeat
	 * it later.
	 */
	public static final RegistryObject<Biome> ZONE7COLLINES_BIOME = BIOMES.register("zone7collines",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 2.0F, 0.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x6EB1FF));
	public static final RegistryObject<Biome> ZONE7EAU_BIOME = BIOMES.register("zone7eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 2.0F, 0.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x6EB1FF));
	public static final RegistryObject<Biome> ZONE7MESA_BIOME = BIOMES.register("zone7mesa",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 2.0F, 0.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x6EB1FF));
	public static final RegistryObject<Biome> ZONE7OASIS_BIOME = BIOMES.register("zone7oasis",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 2.0F, 0.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x6EB1FF));
	/**
	 * zone8 uses 0.2, 0.3, 0.9, 1.0 with last hex 0x77A8FF, and cos314 and arene_acier repeat it
	 * later.
	 */
	public static final RegistryObject<Biome> ZONE8COLLINES_BIOME = BIOMES.register("zone8collines",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.3F, 0.9F, 1.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x77A8FF));
	public static final RegistryObject<Biome> ZONE8CHAMPIGNONS_BIOME = BIOMES.register("zone8champignons",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.3F, 0.9F, 1.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x77A8FF));
	public static final RegistryObject<Biome> ZONE8EAU_BIOME = BIOMES.register("zone8eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.3F, 0.9F, 1.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x77A8FF));
	/**
	 * zone9 uses 1.0, 0.5, 0.2, 0.3 with last hex 0x79A6FF, and golmoldur and arene_roche repeat
	 * it later.
	 */
	public static final RegistryObject<Biome> ZONE9EAU_BIOME = BIOMES.register("zone9eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 1.0F, 0.5F, 0.2F, 0.3F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> ZONE9MONTAGNES_BIOME = BIOMES.register("zone9montagnes",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 1.0F, 0.5F, 0.2F, 0.3F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	/**
	 * zone10 uses 0.1, 0.2, 0.95, 0.9 with last hex 0x77A8FF, and talahin and monde_event later
	 * pass the same list.
	 */
	public static final RegistryObject<Biome> ZONE10JUNGLE_BIOME = BIOMES.register("zone10jungle",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.95F, 0.9F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x77A8FF));
	public static final RegistryObject<Biome> ZONE10COLLINES_BIOME = BIOMES.register("zone10collines",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.95F, 0.9F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x77A8FF));
	public static final RegistryObject<Biome> ZONE10EAU_BIOME = BIOMES.register("zone10eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.95F, 0.9F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x77A8FF));
	/**
	 * zone11 is the first group to pass GrassColorModifier.SWAMP. Its floats are -0.2, 0.1, 0.8,
	 * 0.9, and its first two hex literals change to 0x617B64 and 0x232317. Forethantee, scranhold,
	 * elysium and arene_poison copy this list unchanged.
	 */
	public static final RegistryObject<Biome> ZONE11EAU_BIOME = BIOMES.register("zone11eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, -0.2F, 0.1F, 0.8F, 0.9F, BiomeAmbience.GrassColorModifier.SWAMP, 0x617B64, 0x232317, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ZONE11FORET_BIOME = BIOMES.register("zone11foret",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, -0.2F, 0.1F, 0.8F, 0.9F, BiomeAmbience.GrassColorModifier.SWAMP, 0x617B64, 0x232317, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ZONE11MARAIS_BIOME = BIOMES.register("zone11marais",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, -0.2F, 0.1F, 0.8F, 0.9F, BiomeAmbience.GrassColorModifier.SWAMP, 0x617B64, 0x232317, 0xC0D8FF, 0x78A7FF));
	/**
	 * zone12 uses 0.2, 0.2, 0.25, 0.8 with last hex 0x7DA3FF. Krosrod, caloundra, morgale,
	 * arene_glace, the zone2 group and zone12icespikes later share this list.
	 */
	public static final RegistryObject<Biome> ZONE12EAU_BIOME = BIOMES.register("zone12eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	public static final RegistryObject<Biome> ZONE12FORET_BIOME = BIOMES.register("zone12foret",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	public static final RegistryObject<Biome> ZONE12NEIGE_BIOME = BIOMES.register("zone12neige",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	/**
	 * Only volcano passes an eleventh argument, a ParticleEffectAmbience built from a particle
	 * type and a float, so this call resolves to a makeBiome overload that accepts it. That object
	 * is created inside the supplier, so it exists only once the register runs it. Every other
	 * argument equals the zone3 entries' arguments.
	 */
	public static final RegistryObject<Biome> VOLCANO_BIOME = BIOMES.register("volcano",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF, new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.118093334F)));
	/**
	 * Same arguments as the zone3 and zone6 entries: serrac's floats with lacrime's last hex.
	 */
	public static final RegistryObject<Biome> FORETMAGIQUE_BIOME = BIOMES.register("foretmagique",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	/**
	 * Copies the zone11 argument list, SWAMP modifier included.
	 */
	public static final RegistryObject<Biome> FORETHANTEE_BIOME = BIOMES.register("forethantee",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, -0.2F, 0.1F, 0.8F, 0.9F, BiomeAmbience.GrassColorModifier.SWAMP, 0x617B64, 0x232317, 0xC0D8FF, 0x78A7FF));
	/**
	 * Starts from the zone4 list but replaces the first two hex literals with 0x43D5EE and
	 * 0x041F33. No other entry uses them.
	 */
	public static final RegistryObject<Biome> CASCADE_BIOME = BIOMES.register("cascade",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x43D5EE, 0x041F33, 0xC0D8FF, 0x78A7FF));

	/**
	 * Most named places below reuse one of the lists defined above rather than adding new ones, so
	 * changing a shared set means editing every line that repeats it. This one matches zone4.
	 */
	public static final RegistryObject<Biome> FAUXBOURGKIDOO_BIOME = BIOMES.register("fauxbourgkidoo",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ABRAEL_BIOME = BIOMES.register("abrael",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	/**
	 * Krosrod takes the zone12 list, and bunkati and sambava below take the zone4 list.
	 */
	public static final RegistryObject<Biome> KROSROD_BIOME = BIOMES.register("krosrod",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	public static final RegistryObject<Biome> BUNKATI_BIOME = BIOMES.register("bunkati",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> SAMBAVA_BIOME = BIOMES.register("sambava",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	/**
	 * Dolgoro takes the same list as the zone3 entries.
	 */
	public static final RegistryObject<Biome> DOLGORO_BIOME = BIOMES.register("dolgoro",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	/**
	 * Scranhold repeats the zone11 list with SWAMP, as elysium does further down.
	 */
	public static final RegistryObject<Biome> SCRANHOLD_BIOME = BIOMES.register("scranhold",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, -0.2F, 0.1F, 0.8F, 0.9F, BiomeAmbience.GrassColorModifier.SWAMP, 0x617B64, 0x232317, 0xC0D8FF, 0x78A7FF));
	/**
	 * Wolfworth repeats the zone7 list.
	 */
	public static final RegistryObject<Biome> WOLFWORTH_BIOME = BIOMES.register("wolfworth",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 2.0F, 0.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x6EB1FF));
	/**
	 * cos314 repeats the zone8 list. The registry path is the literal string with its digits,
	 * which ResourceLocation accepts because it is lowercase.
	 */
	public static final RegistryObject<Biome> COS314_BIOME = BIOMES.register("cos314",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.3F, 0.9F, 1.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x77A8FF));
	/**
	 * Golmoldur repeats the zone9 list, and talahin below repeats the zone10 list.
	 */
	public static final RegistryObject<Biome> GOLMOLDUR_BIOME = BIOMES.register("golmoldur",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 1.0F, 0.5F, 0.2F, 0.3F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> TALAHIN_BIOME = BIOMES.register("talahin",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.95F, 0.9F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x77A8FF));
	public static final RegistryObject<Biome> ELYSIUM_BIOME = BIOMES.register("elysium",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, -0.2F, 0.1F, 0.8F, 0.9F, BiomeAmbience.GrassColorModifier.SWAMP, 0x617B64, 0x232317, 0xC0D8FF, 0x78A7FF));
	/**
	 * Caloundra and morgale both take the zone12 list.
	 */
	public static final RegistryObject<Biome> CALOUNDRA_BIOME = BIOMES.register("caloundra",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	public static final RegistryObject<Biome> MORGALE_BIOME = BIOMES.register("morgale",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	/**
	 * Each arene entry takes an earlier list. Plante and sol match zone3, normal matches zone4,
	 * spectre zone7, acier zone8, roche zone9, poison zone11 with SWAMP, and glace zone12.
	 * Underscores are valid ResourceLocation path characters, so ids such as
	 * superbiomes:arene_plante are accepted.
	 */
	public static final RegistryObject<Biome> ARENE_PLANTE_BIOME = BIOMES.register("arene_plante",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> ARENE_NORMAL_BIOME = BIOMES.register("arene_normal",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ARENE_SOL_BIOME = BIOMES.register("arene_sol",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> ARENE_SPECTRE_BIOME = BIOMES.register("arene_spectre",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 2.0F, 0.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x6EB1FF));
	public static final RegistryObject<Biome> ARENE_ACIER_BIOME = BIOMES.register("arene_acier",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.3F, 0.9F, 1.0F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x77A8FF));
	public static final RegistryObject<Biome> ARENE_ROCHE_BIOME = BIOMES.register("arene_roche",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 1.0F, 0.5F, 0.2F, 0.3F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> ARENE_POISON_BIOME = BIOMES.register("arene_poison",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, -0.2F, 0.1F, 0.8F, 0.9F, BiomeAmbience.GrassColorModifier.SWAMP, 0x617B64, 0x232317, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ARENE_GLACE_BIOME = BIOMES.register("arene_glace",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	/**
	 * ligue_pokemon and the four zone1 entries below all use the zone4 list.
	 */
	public static final RegistryObject<Biome> LIGUE_POKEMON_BIOME = BIOMES.register("ligue_pokemon",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ZONE1CHAMPS_BIOME = BIOMES.register("zone1champs",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ZONE1FORET_BIOME = BIOMES.register("zone1foret",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ZONE1COLLINES_BIOME = BIOMES.register("zone1collines",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> ZONE1EAU_BIOME = BIOMES.register("zone1eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	/**
	 * The four zone2 entries all use the zone12 list.
	 */
	public static final RegistryObject<Biome> ZONE2AUTOMNE_BIOME = BIOMES.register("zone2automne",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	public static final RegistryObject<Biome> ZONE2COLLINES_BIOME = BIOMES.register("zone2collines",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	public static final RegistryObject<Biome> ZONE2EAU_BIOME = BIOMES.register("zone2eau",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	public static final RegistryObject<Biome> ZONE2FORET_BIOME = BIOMES.register("zone2foret",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	/**
	 * zone12icespikes matches the other zone12 entries. Declaring it here rather than beside them
	 * only changes the order in which entries are queued, not their arguments.
	 */
	public static final RegistryObject<Biome> ZONE12ICESPIKES_BIOME = BIOMES.register("zone12icespikes",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.2F, 0.2F, 0.25F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x7DA3FF));
	/**
	 * Casino uses serrac's floats with lacrime's last hex.
	 */
	public static final RegistryObject<Biome> CASINO_BIOME = BIOMES.register("casino",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	/**
	 * Egouts has the zone11 floats and first two hex literals but passes GrassColorModifier.NONE
	 * instead of SWAMP. Check this line separately whenever the SWAMP group's list is changed.
	 */
	public static final RegistryObject<Biome> EGOUTS_BIOME = BIOMES.register("egouts",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, -0.2F, 0.1F, 0.8F, 0.9F, BiomeAmbience.GrassColorModifier.NONE, 0x617B64, 0x232317, 0xC0D8FF, 0x78A7FF));
	/**
	 * zone0, monde_miroir and vallee_des_dragons share the zone3 list.
	 */
	public static final RegistryObject<Biome> ZONE0_BIOME = BIOMES.register("zone0",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> MONDE_MIROIR_BIOME = BIOMES.register("monde_miroir",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	public static final RegistryObject<Biome> VALLEE_DES_DRAGONS_BIOME = BIOMES.register("vallee_des_dragons",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.7F, 0.8F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x79A6FF));
	/**
	 * zone_combat and tour_combat use the zone4 list, and monde_event uses the zone10 list.
	 */
	public static final RegistryObject<Biome> ZONE_COMBAT_BIOME = BIOMES.register("zone_combat",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> TOUR_COMBAT_BIOME = BIOMES.register("tour_combat",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.8F, 0.4F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x78A7FF));
	public static final RegistryObject<Biome> MONDE_EVENT_BIOME = BIOMES.register("monde_event",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.95F, 0.9F, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0xC0D8FF, 0x77A8FF));
	
	/**
	 * The only entry that passes a Biome.Category, THEEND, between the floats and the modifier,
	 * which selects another makeBiome overload. It is also the only one with the floats 0.1, 0.2,
	 * 0.5, 0.0 and with 0x10061A and 0x000000 as its last two hex literals.
	 */
	public static final RegistryObject<Biome> ULTRADIMENSION_BIOME = BIOMES.register("ultradimension",
			() -> ModConfiguredSurfaceBuilders.makeBiome(() -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0.1F, 0.2F, 0.5F, 0.0F, Biome.Category.THEEND, BiomeAmbience.GrassColorModifier.NONE, 0x3f76e4, 0x050533, 0x10061A, 0x000000));
	
	//////////////////////////////// *** METHODES MOD *** ////////////////////////////////
	
	public static RegistryKey<Biome> registerBiome(String biomeName) {
		// Despite its name, this adds nothing to BIOMES or any registry. It only builds a
		// RegistryKey<Biome> from Registry.field_239720_u_ and the id superbiomes:<biomeName>. The
		// namespace matches the DeferredRegister's mod id, so registerBiome("serrac") names the id
		// SERRAC_BIOME was queued under. biomeName must be a valid lowercase ResourceLocation
		// path, or the ResourceLocation constructor throws.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("superbiomes", biomeName));
	}
	
	/**
	 * Queues another entry on the same register, just as the field initializers do, and returns
	 * its RegistryObject. The supplier is not run here, only when the register delivers its
	 * entries, so the call must come before that for the biome to be included. Reusing a name
	 * already queued above, such as "serrac", is rejected by the register as a duplicate
	 * registration.
	 */
	public static RegistryObject<Biome> createBiome(String biomeName, Supplier<Biome> biome) {
		return BiomeInitiator.BIOMES.register(biomeName, biome);
	}
	
}
