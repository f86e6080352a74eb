/*
 * Loads the superbiomes mod as a dedicated server, where ModLoader fires no client setup, and
 * checks that the WARM list is still filled while no key binding is made.
 */
package fr.valdatra.superbiomes;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import stubs.host.ModLoader;

public class SuperBiomesServerTest {
    @Test
    public void dedicatedServerGeneratesBiomesButBindsNoKey() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER, SuperBiomes.class);
        assertEquals(77, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
        assertTrue(ClientRegistry.getKeyBindings().isEmpty());
    }
}
