/*
 * Checks what the superbiomes mod registers on a client, using the stub host. The @BeforeClass
 * step runs once, in a fixed order: it collects the biome RegistryObject fields, reads one of them
 * before anything is registered and keeps the exception, adds a biome named extra through
 * createBiome, and only then loads the mod. Every test reads the registries and lists filled by
 * that one load.
 */
package fr.valdatra.superbiomes;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import stubs.host.ModLoader;

public class SuperBiomesClientTest {
    /**
     * Maps lower-case biome names to the RegistryObject fields found by reflection, in the order
     * getFields returned them.
     */
    private static final Map<String, RegistryObject<?>> BIOMES = new LinkedHashMap<>();
    /**
     * The exception from reading a RegistryObject before registration, or null if that read did
     * not fail.
     */
    private static RuntimeException earlyRead;
    /**
     * Set by the extra biome's supplier when that supplier runs, so a non-null value shows that
     * registration called it.
     */
    private static Biome extraBiome;
    private static RegistryObject<Biome> extra;

    @BeforeClass
    public static void load() throws Exception {
        for (Field f : BiomeInitiator.class.getFields()) {
            if (f.getType() == RegistryObject.class) {
                // A field named VOLCANO_BIOME gives the key "volcano"; Locale.ROOT keeps the
                // lower-casing the same whatever the default locale is.
                BIOMES.put(f.getName().replace("_BIOME", "").toLowerCase(Locale.ROOT), (RegistryObject<?>) f.get(null));
            }
        }
        try {
            // Must run before ModLoader.load, while the registry events have not fired yet.
            BiomeInitiator.VOLCANO_BIOME.get();
        } catch (RuntimeException e) {
            earlyRead = e;
        }
        // Called before the mod loads, so the extra biome goes through the same registry event as
        // the mod's own biomes.
        extra = BiomeInitiator.createBiome("extra", () -> extraBiome = ModConfiguredSurfaceBuilders.makeBiome(
                () -> ModConfiguredSurfaceBuilders.GRASS_SURFACE, 0F, 0F, 0F, 0F, BiomeAmbience.GrassColorModifier.NONE, 1, 2, 3, 4));
        ModLoader.load(Dist.CLIENT, SuperBiomes.class);
    }

    private static Biome biome(String name) {
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation("superbiomes", name));
    }

    private static RegistryKey<Biome> key(String name) {
        return RegistryKey.func_240903_a_(ForgeRegistries.Keys.BIOMES, new ResourceLocation("superbiomes", name));
    }

    @Test
    public void registersEachBiomeFromItsOwnArguments() {
        // The 77 biome fields plus the extra biome give the 78 registry entries checked two lines
        // down.
        assertEquals(77, BIOMES.size());
        BIOMES.forEach((name, ro) -> assertSame(name, ro.get(), biome(name)));
        assertEquals(78, ForgeRegistries.BIOMES.getValues().size());

        ParticleEffectAmbience particle = biome("volcano").getAmbience().getParticle().get();
        assertSame(ParticleTypes.field_239820_at_, particle.getParticle());
        assertEquals(0.118093334F, particle.getProbability(), 0F);
        Biome ultra = biome("ultradimension");
        assertEquals(Biome.Category.THEEND, ultra.getCategory());
        assertEquals(0x10061A, ultra.getAmbience().getFogColor());
        assertEquals(0x000000, ultra.getAmbience().getSkyColor());
        Biome hantee = biome("forethantee");
        assertEquals(BiomeAmbience.GrassColorModifier.SWAMP, hantee.getAmbience().getGrassColorModifier());
        assertEquals(-0.2F, hantee.getDepth(), 0F);
        assertEquals(Biome.Category.NONE, hantee.getCategory());
        assertFalse(hantee.getAmbience().getParticle().isPresent());
    }

    @Test
    public void registersGrassSurfaceUnderBiomes() {
        // The surface builder must be found under superbiomes:grass_surface in field_243651_c and
        // must be the very instance that the serrac biome uses.
        Object surface = WorldGenRegistries.field_243651_c.getOrDefault(new ResourceLocation("superbiomes", "grass_surface"));
        assertNotNull(surface);
        assertSame(surface, biome("serrac").getGenerationSettings().getSurfaceBuilder().get());
    }

    @Test
    public void addsEachBiomeOnceToWarmWithWeight10AndTypes() {
        List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
        Set<RegistryKey<Biome>> keys = new HashSet<>();
        for (BiomeManager.BiomeEntry entry : warm) {
            assertEquals(10, entry.itemWeight);
            keys.add(entry.getKey());
        }
        Set<RegistryKey<Biome>> expected = new HashSet<>();
        BIOMES.keySet().forEach(name -> expected.add(key(name)));
        // The list holds 77 entries and their keys equal the 77-key expected set, so no biome
        // appears twice, and the extra biome, which is not a field, is not in the WARM list.
        assertEquals(77, warm.size());
        assertEquals(expected, keys);
        Set<BiomeDictionary.Type> types = new HashSet<>(Arrays.asList(
                BiomeDictionary.Type.HOT, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY));
        for (RegistryKey<Biome> key : expected) {
            assertEquals(key.toString(), types, BiomeDictionary.getTypes(key));
        }
    }

    @Test
    public void bindsMountKeyOnClient() {
        List<KeyBinding> keys = ClientRegistry.getKeyBindings();
        // Exactly one binding, the mount key, which only a client load registers.
        assertEquals(1, keys.size());
        assertEquals("key.mountmod.mount", keys.get(0).getKeyDescription());
        assertEquals(77, keys.get(0).getKeyCode());
        assertEquals("category.mountmod", keys.get(0).getKeyCategory());
    }

    @Test
    public void createBiomeBeforeRegistryAddsItAndRegisterBiomeGivesItsKey() {
        assertNotNull(extraBiome);
        assertSame(extraBiome, extra.get());
        // registerBiome("extra") must give the superbiomes:extra key, and that key must find the
        // same biome in the registry.
        assertEquals(key("extra"), BiomeInitiator.registerBiome("extra"));
        assertSame(extraBiome, ForgeRegistries.BIOMES.getValue(BiomeInitiator.registerBiome("extra").getLocation()));
    }

    @Test
    public void registryObjectReadBeforeRegistrationFails() {
        assertNotNull(earlyRead);
    }
}
