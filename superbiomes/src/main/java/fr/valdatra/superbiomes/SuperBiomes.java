package fr.valdatra.superbiomes;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("superbiomes")
public class SuperBiomes {

	public SuperBiomes() {
		// This must run in the constructor, where the loading context supplies this mod's own
		// event bus. The listeners below must be added before the lifecycle events fire.
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModConfiguredSurfaceBuilders.register(modEventBus);
		modEventBus.addListener(this::commonSetup);
		// KeyMount holds a client-only KeyBinding, so a dedicated server never loads it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> modEventBus.addListener(new KeyMount()::clientSetup));
	}

	private void commonSetup(FMLCommonSetupEvent event) {
		// Runs after the registry events, as generateBiomes requires.
		event.enqueueWork(ModBiomeGeneration::generateBiomes);
	}
}
