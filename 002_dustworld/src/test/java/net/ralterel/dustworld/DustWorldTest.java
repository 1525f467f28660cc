/*
 * Loads Ex Nihilo and then Dust World once for the whole class, then checks what Dust World
 * registers and how its hardened dust block and its two books behave. Ex Nihilo must come first in
 * the list: the Loader stub runs each event for every mod in list order, so exnihilo:dust exists
 * before any Dust World handler runs. Every test reads the static registries filled by that one
 * load. The book tests share the single Minecraft client, whose screen rightClick clears before
 * each click.
 */
package net.ralterel.dustworld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import exnihilo.ExNihilo;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreenBook;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.DimensionManager;
import net.ralterel.dustworld.WorldManagement.BiomeGenDust;
import net.ralterel.dustworld.WorldManagement.DustWorldType;
import net.ralterel.dustworld.WorldManagement.WrldProvSurfaceDust;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded after Ex Nihilo: its block, recipes and books. */
public class DustWorldTest {

    /**
     * Runs once for the class, because the stub registries are static and every test here expects
     * the one registration they hold after it.
     */
    @BeforeClass
    public static void load() throws Exception {
        Loader.loadMods(ExNihilo.class, DustWorld.class);
    }

    @Test
    public void postInitRegistersEverythingWithExNihilo() {
        // The "dustworld" prefix comes from Loader.activeModId, which the Loader stub sets to the
        // mod whose handler is running.
        assertSame(DustWorld.blockHardDust, GameRegistry.findBlock("dustworld", "hardened_dust"));
        assertTrue(GameRegistry.findItem("dustworld", "pod_log_book") instanceof net.ralterel.dustworld.Items.PodLogBook);
        assertTrue(GameRegistry.findItem("dustworld", "sync_man_book") instanceof net.ralterel.dustworld.Items.SyncManBook);
        // The mod's fields must hold the very objects Ex Nihilo registered, not objects of their
        // own.
        assertSame(GameRegistry.findBlock("exnihilo", "dust"), DustWorld.blockDust);
        // registerBlock makes an item for each block and files it under the same "modid:name", so
        // this is Ex Nihilo's dust item.
        assertSame(GameRegistry.findItem("exnihilo", "dust"), DustWorld.itemBlockDust);
        assertEquals(1, BiomeDictionary.types.size());
        Map.Entry<BiomeGenBase, Type[]> biome = BiomeDictionary.types.entrySet().iterator().next();
        assertTrue(biome.getKey() instanceof BiomeGenDust);
        // assertArrayEquals compares position by position, so the order of the types matters as
        // well as the set.
        assertArrayEquals(new Type[] {Type.DRY, Type.HOT, Type.SPOOKY, Type.WASTELAND, Type.DEAD, Type.SANDY}, biome.getValue());
        assertTrue(WorldType.byName("dust") instanceof DustWorldType);
        // Dimension 0, the overworld, gets the mod's provider for every world type.
        assertEquals(WrldProvSurfaceDust.class, DimensionManager.createProviderFor(0).getClass());
    }

    @Test
    public void hardenedDustBreaksIntoExNihiloDust() {
        Block block = DustWorld.blockHardDust;
        // A delta of 0 demands exactly 0.6F.
        assertEquals(0.6F, block.hardness, 0);
        assertSame(Block.field_149767_g, block.sound);
        assertEquals(0, block.harvestLevel);
        // The stub's isToolEffective matches one stored harvestTool, so pickaxe and shovel can
        // both pass only if the block answers this itself.
        assertTrue(block.isToolEffective("pickaxe", 0));
        assertTrue(block.isToolEffective("shovel", 0));
        assertFalse(block.isToolEffective("axe", 0));

        // The fixed seed makes the 1000 draws repeat on every run; quantity - 1 is 1 for a drop of
        // two and 0 for a drop of one, so twos counts the drops of two.
        Random random = new Random(5);
        int twos = 0;
        for (int i = 0; i < 1000; ++i) {
            int quantity = block.func_149745_a(random);
            assertTrue(quantity == 1 || quantity == 2);
            twos += quantity - 1;
        }
        // The window 150..250 out of 1000 is centred on a rate of 0.2 for a drop of two.
        assertTrue(twos > 150 && twos < 250);
        // Breaking the block drops Ex Nihilo's dust item, not the hardened block's own item.
        assertSame(DustWorld.itemBlockDust, block.func_149650_a(0, random, 0));

        // TextureMap throws for a missing PNG, so this line also proves that the texture is on the
        // classpath.
        block.func_149651_a(new TextureMap("blocks"));
        assertTrue(block.func_149691_a(0, 0).toString().endsWith("/assets/dustworld/textures/blocks/IconBlockHardDust.png"));
    }

    @Test
    public void fourDustInASquareCraftHardenedDust() {
        Item dust = DustWorld.itemBlockDust;
        // These are the top-left cells of the four 2x2 squares in a 3x3 grid numbered row by row;
        // for example, corner 4 fills 4, 5, 7 and 8. The stub matches a grid with Arrays.equals,
        // so each position must match on its own.
        for (int corner : new int[] {0, 1, 3, 4}) {
            Item[] grid = new Item[9];
            grid[corner] = grid[corner + 1] = grid[corner + 3] = grid[corner + 4] = dust;
            assertSame(Item.func_150898_a(DustWorld.blockHardDust), GameRegistry.findMatchingRecipe(grid).item);
        }
        // Three dust in an L (cells 0, 1 and 3) is not a square and must craft nothing.
        assertNull(GameRegistry.findMatchingRecipe(dust, dust, null, dust, null, null, null, null, null));
        // Four dust in a line along the top row, plus cell 3, is also not a square.
        assertNull(GameRegistry.findMatchingRecipe(dust, dust, dust, dust, null, null, null, null, null));
    }

    /** Right-clicks the book in a client (remote) or server world, with no screen open before. */
    private static ItemStack rightClick(ItemStack stack, boolean remote) {
        // Passing true makes a client world, where the book opens a screen; passing false makes a
        // server world.
        World world = new World(7, WorldType.byName("dust"), remote);
        // Clears the screen so that a later check of currentScreen reflects only this click.
        Minecraft.func_71410_x().func_147108_a(null);
        // Right-clicking must hand back the same stack, so the tags are written on it in place.
        assertSame(stack, stack.item.func_77659_a(stack, world, new EntityPlayer(world)));
        return stack;
    }

    @Test
    public void podLogBookWritesItsPagesOnceAndOpensOnTheClient() {
        Item book = GameRegistry.findItem("dustworld", "pod_log_book");
        ItemStack stack = rightClick(new ItemStack(book), true);
        NBTTagList pages = (NBTTagList) stack.tag.tags.get("pages");
        assertEquals(3, pages.tags.size());
        assertEquals("__PodPilot__", stack.tag.tags.get("author").toString());
        assertEquals("POD-1710 LOG", stack.tag.tags.get("title").toString());
        // On the client, the click opens a book screen that shows this very stack.
        assertSame(stack, ((GuiScreenBook) Minecraft.func_71410_x().currentScreen).book);

        // The second click, on the server, keeps the same pages list, so the pages are not written
        // again once the stack has them.
        assertSame(pages, rightClick(stack, false).tag.tags.get("pages"));
        assertNull(Minecraft.func_71410_x().currentScreen);
        assertFalse(book.func_77636_d(stack));
        assertFalse(book.isBookEnchantable(stack, stack));
        book.registerIcons(new TextureMap("items"));
        assertTrue(book.icon.toString().endsWith("/assets/dustworld/textures/items/item_pod_log.png"));
    }

    @Test
    public void syncSysManualHasItsOwnPages() {
        Item book = GameRegistry.findItem("dustworld", "sync_man_book");
        // This click runs only on the server, so no screen opens, as the next line checks.
        ItemStack stack = rightClick(new ItemStack(book), false);
        assertNull(Minecraft.func_71410_x().currentScreen);
        assertEquals(4, ((NBTTagList) stack.tag.tags.get("pages")).tags.size());
        assertEquals("SyncSys Corp.", stack.tag.tags.get("author").toString());
        assertEquals("SyncSys Manual", stack.tag.tags.get("title").toString());
        assertFalse(book.func_77636_d(stack));
        book.registerIcons(new TextureMap("items"));
        assertTrue(book.icon.toString().endsWith("/assets/dustworld/textures/items/item_sync_man.png"));
    }
}
