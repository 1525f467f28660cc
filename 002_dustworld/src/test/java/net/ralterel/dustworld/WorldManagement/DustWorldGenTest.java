/*
 * Builds one server world with seed 42 of the type registered as "dust", after loading Ex Nihilo
 * and Dust World. The tests then check that world's chunk manager and generator, a column of
 * blocks, the spawn platform and the mineshaft starts. All tests share the one world; the spawn
 * test writes a block at the origin, and later reads in that world see it. Two tests make their
 * own objects instead: a mineshaft generator with a fixed rarity, and a biome that fills a bare
 * block array.
 */
package net.ralterel.dustworld.WorldManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import exnihilo.ExNihilo;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.ralterel.dustworld.DustWorld;
import org.junit.BeforeClass;
import org.junit.Test;

/** Worlds made by the type's name, with the mod loaded after Ex Nihilo. */
public class DustWorldGenTest {

    private static World world;

    @BeforeClass
    public static void load() throws Exception {
        Loader.loadMods(ExNihilo.class, DustWorld.class);
        world = new World(42, WorldType.byName("dust"), false);
    }

    @Test
    public void dustWorldTypeGivesDustManagerAndGenerator() {
        assertTrue(world.func_72959_q() instanceof DustWorldChunkManager);
        // Asks for a 16x16 patch of biomes far from the origin; index 255 is the last cell of that
        // patch.
        BiomeGenBase[] biomes = world.func_72959_q().func_76933_b(new BiomeGenBase[256], -5000, 12345, 16, 16);
        assertEquals("Luria-3B", biomes[255].field_76791_y);
        assertTrue(world.generator instanceof ChnkProvDustWorld);
        // A spawn fuzz of 0 keeps respawns from being scattered around the spawn point.
        assertEquals(0, WorldType.byName("dust").getSpawnFuzz());
    }

    @Test
    public void columnIsBedrockHardenedDustThenExNihiloDust() {
        // The height func_72825_h returns is one above the top block, as the two checks on top and
        // top + 1 confirm.
        int x = 100, z = -37, top = world.func_72825_h(x, z) - 1;
        assertTrue(top >= 62 && top <= 70);
        // At y 0 the column holds bedrock, under hardened dust by y 30.
        assertSame(Blocks.field_150357_h, world.func_147439_a(x, 0, z));
        assertSame(DustWorld.blockHardDust, world.func_147439_a(x, 30, z));
        assertSame(DustWorld.blockDust, world.func_147439_a(x, top, z));
        assertSame(Blocks.field_150350_a, world.func_147439_a(x, top + 1, z));
    }

    @Test
    public void mineshaftRarityDecidesEveryStart() {
        DustGenMineshaft always = new DustGenMineshaft();
        // Rarity 1 makes every candidate chunk a start, and rarity 0 makes none.
        always.setRarity(1);
        always.func_151539_a(world.generator, world, 3, -4, new Block[65536]);
        // From chunk (3, -4), the range 8 covers x from -5 to 11 and z from -12 to 4, which is 17
        // chunks each way.
        assertEquals(17 * 17, always.starts.size()); // every chunk within 8 of the new one

        DustGenMineshaft never = new DustGenMineshaft();
        never.setRarity(0);
        never.func_151539_a(world.generator, world, 3, -4, new Block[65536]);
        assertTrue(never.starts.isEmpty());
    }

    @Test
    public void airGapRestartsTheSurfaceAndLowNoiseLeavesNoTop() {
        BiomeGenDust biome = new BiomeGenDust(DustWorld.dustBiomeID);
        Block[] blocks = new Block[65536];
        // Column (0, 0) takes indices 0 to 255 as y, so this is hardened dust at y 0..69, air at
        // 70..74 and hardened dust again at 75..79.
        Arrays.fill(blocks, 0, 70, DustWorld.blockHardDust);
        Arrays.fill(blocks, 75, 80, DustWorld.blockHardDust);
        biome.genBiomeTerrainDust(new Random(1), blocks, new byte[65536], 0, 0, 0);
        // With noise 0, the top of the upper run turns to dust, yet y 75 stays hardened, so the
        // dust there is at most four deep.
        assertSame(DustWorld.blockDust, blocks[79]);
        assertSame(DustWorld.blockHardDust, blocks[75]);
        // Below the air gap the surface starts again, and y 69 also turns to dust.
        assertSame(DustWorld.blockDust, blocks[69]);

        // Clears the upper run so that only y 0..69 stays solid for the low-noise case.
        Arrays.fill(blocks, 70, 80, null);
        Arrays.fill(blocks, 0, 70, DustWorld.blockHardDust);
        // With noise -12, the top block y 69 ends up empty and y 68 stays hardened dust.
        biome.genBiomeTerrainDust(new Random(1), blocks, new byte[65536], 0, 0, -12);
        assertNull(blocks[69]);
        assertSame(DustWorld.blockHardDust, blocks[68]);
    }

    @Test
    public void newDustWorldSpawnsOnADirtPlatformAtTheOrigin() {
        ChunkCoordinates spawn = world.func_72861_E();
        assertEquals(0, spawn.field_71574_a);
        assertEquals(0, spawn.field_71573_c);
        // The platform is checked as a 5x5 of dirt just below y, with three blocks of air above
        // each cell.
        int y = world.func_72825_h(0, 0);
        for (int x = -2; x <= 2; ++x) {
            for (int z = -2; z <= 2; ++z) {
                assertSame(Blocks.field_150346_d, world.func_147439_a(x, y - 1, z));
                for (int k = y; k < y + 3; ++k) {
                    assertSame(Blocks.field_150350_a, world.func_147439_a(x, k, z));
                }
            }
        }
        // The dust world's provider accepts this far-off column as a spawn without any block being
        // placed there.
        assertTrue(world.provider.func_76566_a(-4321, 987));
        ChunkCoordinates randomized = world.provider.getRandomizedSpawnPoint();
        // The randomized spawn is exactly the origin at height y, with no scatter.
        assertEquals(Arrays.asList(0, y, 0), Arrays.asList(randomized.field_71574_a, randomized.field_71572_b, randomized.field_71573_c));

        // Replaces the centre of the platform; the call to the chunk manager must then leave that
        // block in place, so that call does not lay the platform again.
        world.func_147449_b(0, y - 1, 0, DustWorld.blockHardDust);
        world.func_72959_q().func_150795_a(0, 0, 256, null, new Random());
        assertSame(DustWorld.blockHardDust, world.func_147439_a(0, y - 1, 0));
    }

    @Test
    public void otherWorldTypeKeepsTheParentProvider() {
        World other = new World(42, WorldType.DEFAULT, false);
        // Even a default-type world gets the mod's provider for dimension 0, but it keeps the
        // game's chunk manager and generator.
        assertTrue(other.provider instanceof WrldProvSurfaceDust);
        assertSame(WorldChunkManager.class, other.func_72959_q().getClass());
        assertSame(WorldType.DEFAULT.getChunkGenerator(other, "").getClass(), other.generator.getClass());
        // In this world the column at (5, 5) becomes a valid spawn only once a block has been
        // placed in it.
        assertFalse(other.provider.func_76566_a(5, 5));
        other.func_147449_b(5, 10, 5, Blocks.field_150346_d);
        assertTrue(other.provider.func_76566_a(5, 5));
    }
}
