// Stand-in for FML's GameRegistry (Minecraft 1.7.10 Forge), not its code: blocks, items and shaped recipes.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    private static final Map<String, Block> blocks = new HashMap<String, Block>();
    private static final Map<String, Item> items = new HashMap<String, Item>();
    private static final Map<Item[], ItemStack> recipes = new LinkedHashMap<Item[], ItemStack>();

    /** Registers the block, and an item for it, as "modid:name" (a name holding a ':' is taken whole). */
    public static Block registerBlock(Block block, String name) {
        String id = name.contains(":") ? name : Loader.activeModId + ":" + name;
        blocks.put(id, block);
        block.item = new Item();
        items.put(id, block.item);
        return block;
    }

    public static void registerItem(Item item, String name) {
        items.put(Loader.activeModId + ":" + name, item);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    /** The "modid:name" a block or item is registered under, or null. */
    public static String nameOf(Object blockOrItem) {
        for (Map<String, ?> registry : Arrays.asList(blocks, items)) {
            for (Map.Entry<String, ?> entry : registry.entrySet()) {
                if (entry.getValue() == blockOrItem) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    /** A shaped 3x3 recipe: three rows of three characters, then each character and its block. */
    public static void addRecipe(ItemStack output, Object... params) {
        Item[] grid = new Item[9];
        for (int i = 0; i < 9; ++i) {
            char cell = ((String) params[i / 3]).charAt(i % 3);
            for (int k = 3; k < params.length; k += 2) {
                if (params[k].equals(cell)) {
                    grid[i] = Item.func_150898_a((Block) params[k + 1]);
                }
            }
        }
        recipes.put(grid, output);
    }

    /** The output of the recipe that the 3x3 grid (row by row, null for a blank cell) matches, or null. */
    public static ItemStack findMatchingRecipe(Item... grid) {
        for (Map.Entry<Item[], ItemStack> recipe : recipes.entrySet()) {
            if (Arrays.equals(recipe.getKey(), grid)) {
                return recipe.getValue();
            }
        }
        return null;
    }
}
