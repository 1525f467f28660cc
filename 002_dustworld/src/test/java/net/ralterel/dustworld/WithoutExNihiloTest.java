/*
 * Loads Dust World without Ex Nihilo, catching standard output while it loads. Then it checks that
 * the mod prints its warning and registers no block, item, biome, world type or provider. It needs
 * a JVM of its own because the stub registries are static: after DustWorldTest has run, they would
 * still hold that test's entries.
 */
package net.ralterel.dustworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import org.junit.Test;

/** The mod loaded without Ex Nihilo, in a JVM of its own. */
public class WithoutExNihiloTest {

    @Test
    public void printsTheMessageAndRegistersNothing() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            Loader.loadMods(DustWorld.class);
        } finally {
            System.setOut(out);
        }

        assertTrue(printed.toString().contains("Ex Nihilo isn't loaded! This mod won't do anything without it."));
        assertNull(GameRegistry.findBlock("dustworld", "hardened_dust"));
        assertNull(GameRegistry.findItem("dustworld", "pod_log_book"));
        assertTrue(BiomeDictionary.types.isEmpty());
        assertNull(WorldType.byName("dust"));
        // Without the mod's provider, dimension 0 keeps the game's own surface provider.
        assertEquals(WorldProviderSurface.class, DimensionManager.createProviderFor(0).getClass());
    }
}
