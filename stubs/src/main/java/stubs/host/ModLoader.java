// Stand-in of the game's host (launcher and loader) for the mods here: not the game.
package stubs.host;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads mods as Forge does: builds each @Mod class with its own mod event bus, then fires, in
 * order, the registry events, common setup and (on a client) client setup.
 */
public class ModLoader {
    public static List<Object> load(Dist dist, Class<?>... modClasses) throws ReflectiveOperationException {
        FMLEnvironment.dist = dist;
        List<IEventBus> buses = new ArrayList<>();
        List<Object> mods = new ArrayList<>();
        for (Class<?> modClass : modClasses) {
            if (!modClass.isAnnotationPresent(Mod.class)) {
                throw new IllegalArgumentException(modClass + " is not a @Mod class");
            }
            IEventBus bus = new EventBus();
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
            mods.add(modClass.getDeclaredConstructor().newInstance());
            FMLJavaModLoadingContext.set(null);
            buses.add(bus);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            for (IEventBus bus : buses) {
                bus.post(new RegistryEvent.Register<>(registry));
            }
        }
        fire(buses, new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            fire(buses, new FMLClientSetupEvent());
        }
        return mods;
    }

    private static void fire(List<IEventBus> buses, ParallelDispatchEvent event) {
        // The buses get the event one after another on this thread. This is unlike Forge, which
        // dispatches setup events to mods in parallel.
        for (IEventBus bus : buses) {
            bus.post(event);
        }
        event.runEnqueuedWork();
    }
}
