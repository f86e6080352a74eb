/*
 * Registers one configured surface builder under the superbiomes namespace when the class is first
 * initialized. It also offers factory methods that turn terrain, climate and colour parameters
 * into biomes with no rain, an empty mob spawn builder and a fixed mood sound. Both shorter
 * makeBiome overloads fix the category to NONE. One delegates to the category-taking version, and
 * the other repeats its builder chain with a particle ambience added. The static register method
 * attaches BiomeInitiator.BIOMES to an event bus.
 */
package fr.valdatra.superbiomes;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.eventbus.api.IEventBus;

public class ModConfiguredSurfaceBuilders {

    /**
     * Built and registered during static initialization, so it is in the world-gen registry as
     * soon as the class is touched. The three block states fill the SurfaceBuilderConfig slots in
     * constructor order.
     */
    public static ConfiguredSurfaceBuilder<?> GRASS_SURFACE = register("grass_surface",
            SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
                    Blocks.field_196658_i.func_176223_P(),
                    Blocks.field_150346_d.func_176223_P(),
                    Blocks.field_150351_n.func_176223_P()
            ))
    );

    /**
     * Registers csb under the id superbiomes:name, so "grass_surface" becomes
     * superbiomes:grass_surface. It returns the registry call's result typed by SC, so callers
     * keep the concrete config type.
     */
    private static <SC extends ISurfaceBuilderConfig> ConfiguredSurfaceBuilder<SC> register(String name, ConfiguredSurfaceBuilder<SC> csb) {
        return WorldGenRegistries.func_243664_a(WorldGenRegistries.field_243651_c, new ResourceLocation("superbiomes", name), csb);
    }

    /**
     * Fixes the category to Biome.Category.NONE and forwards every other argument unchanged to the
     * category-taking overload.
     */
    static Biome makeBiome(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth, float scale, float temperature, float downfall,
                           BiomeAmbience.GrassColorModifier modifier,int waterColor,int fogWaterColor,int fogColor,int skyColor) {
        return makeBiome(surfaceBuilder, depth, scale, temperature, downfall, Biome.Category.NONE,modifier,waterColor, fogWaterColor,fogColor, skyColor);

    }
    static Biome makeBiome(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth, float scale, float temperature, float downfall, Biome.Category category,
                          BiomeAmbience.GrassColorModifier modifier,int waterColor,int fogWaterColor,int fogColor,int skyColor) {
        // Nothing is added to this builder, so only its defaults reach the biome.
        MobSpawnInfo.Builder mobSpawnInfoBuilder = new MobSpawnInfo.Builder();
        // The surface builder supplier is the only generation setting given; no features or
        // carvers are added here.
        BiomeGenerationSettings.Builder biomeGenerationInfoBuilder = new BiomeGenerationSettings.Builder()
                .func_242519_a(surfaceBuilder);
        // Rain type is NONE whatever the temperature or downfall. The ambience carries the four
        // colours, the grass colour modifier and a mood sound built from fixed arguments.
        return new Biome.Builder()
                .func_205415_a(Biome.RainType.NONE)
                .func_205419_a(category).func_205421_a(depth).func_205420_b(scale)
                .func_205414_c(temperature)
                .func_205417_d(downfall)
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(waterColor)
                        .func_235248_c_(fogWaterColor)
                        .func_235239_a_(fogColor)
                        .func_242539_d(skyColor)
                        .func_242537_a(modifier)
                        .func_235243_a_(new MoodSoundAmbience(SoundEvents.field_187674_a, 6000, 8, 2.0D))
                        .func_235238_a_())
                .func_242458_a(mobSpawnInfoBuilder.func_242577_b())
                .func_242457_a(biomeGenerationInfoBuilder.func_242508_a())
                .func_242455_a();
    }
    /**
     * Repeats the category-taking body with the category fixed to NONE and particleAmbience added
     * to the ambience, so any change to the shared chain has to be made in both bodies.
     */
    static Biome makeBiome(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, float depth, float scale, float temperature, float downfall,
                           BiomeAmbience.GrassColorModifier modifier,int waterColor,int fogWaterColor,int fogColor,int skyColor,ParticleEffectAmbience particleAmbience) {
        MobSpawnInfo.Builder mobSpawnInfoBuilder = new MobSpawnInfo.Builder();
        BiomeGenerationSettings.Builder biomeGenerationInfoBuilder = new BiomeGenerationSettings.Builder()
                .func_242519_a(surfaceBuilder);
        return new Biome.Builder()
                .func_205415_a(Biome.RainType.NONE)
                .func_205419_a(Biome.Category.NONE).func_205421_a(depth).func_205420_b(scale)
                .func_205414_c(temperature)
                .func_205417_d(downfall)
                .func_235097_a_(new BiomeAmbience.Builder()
                        .func_235246_b_(waterColor)
                        .func_235248_c_(fogWaterColor)
                        .func_235239_a_(fogColor)
                        .func_242539_d(skyColor)
                        .func_242537_a(modifier)
                        .func_235244_a_(particleAmbience)
                        .func_235243_a_(new MoodSoundAmbience(SoundEvents.field_187674_a, 6000, 8, 2.0D))
                        .func_235238_a_())
                .func_242458_a(mobSpawnInfoBuilder.func_242577_b())
                .func_242457_a(biomeGenerationInfoBuilder.func_242508_a())
                .func_242455_a();
    }


    /**
     * Calling this static method initializes the class first, so GRASS_SURFACE is registered
     * before BiomeInitiator.BIOMES is attached to eventBus.
     */
    public static void register(IEventBus eventBus) {
        BiomeInitiator.BIOMES.register(eventBus);
    }


}
