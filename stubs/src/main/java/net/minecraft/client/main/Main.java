// Stand-in for the game's start, not its code: loads Ex Nihilo's stand-in and Dust World, makes a world
// and lets a player try the mod's block, recipe and books.
// Arguments: [world type, "dust"] [seed, 0] [3x3 grid row by row, 'D' Ex Nihilo dust, '.' empty] [--without-exnihilo]
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import exnihilo.ExNihilo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;

public class Main {
    /**
     * Unlike the game's Main, which reads named launch options and starts the client window, this
     * one runs once with no window and prints what it finds. The --without-exnihilo flag is taken
     * out of the list before the positional reads, so it may stand anywhere. With that flag, the
     * default type "dust" is not registered, so the run exits with status 1 unless another type is
     * named, and even then it stops once the surface is printed.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        List<String> arguments = new ArrayList<String>(Arrays.asList(args));
        boolean withExNihilo = !arguments.remove("--without-exnihilo");
        String typeName = arguments.size() > 0 ? arguments.get(0) : "dust";
        long seed = arguments.size() > 1 ? Long.parseLong(arguments.get(1)) : 0;
        String grid = arguments.size() > 2 ? arguments.get(2) : "DD.DD....";

        Class<?> dustWorld = Class.forName("net.ralterel.dustworld.DustWorld");
        if (withExNihilo) {
            Loader.loadMods(ExNihilo.class, dustWorld);
        } else {
            Loader.loadMods(dustWorld);
        }
        WorldType type = WorldType.byName(typeName);
        if (type == null) {
            System.out.println("No world type \"" + typeName + "\" is registered.");
            System.exit(1);
        }

        World world = new World(seed, type, false);
        ChunkCoordinates spawn = world.provider.getRandomizedSpawnPoint();
        int x = spawn.field_71574_a, y = spawn.field_71572_b, z = spawn.field_71573_c;
        System.out.println("World \"" + typeName + "\", seed " + seed + ": spawn at " + x + " " + y + " " + z);
        System.out.println("Column under the spawn, top down:");
        int runTop = 255;
        for (int at = 255; at >= 0; --at) {
            Block block = world.func_147439_a(x, at, z);
            if (at == 0 || world.func_147439_a(x, at - 1, z) != block) {
                System.out.println("  y " + runTop + ".." + at + ": " + GameRegistry.nameOf(block));
                runTop = at - 1;
            }
        }
        System.out.println("5x5 at the surface (y " + (y - 1) + "):");
        for (int dz = -2; dz <= 2; ++dz) {
            StringBuilder row = new StringBuilder(" ");
            for (int dx = -2; dx <= 2; ++dx) {
                row.append(' ').append(GameRegistry.nameOf(world.func_147439_a(x + dx, y - 1, z + dz)));
            }
            System.out.println(row);
        }

        Block hardenedDust = GameRegistry.findBlock("dustworld", "hardened_dust");
        if (hardenedDust == null) {
            System.out.println("Dust World registered no block, item or recipe.");
            return;
        }
        hardenedDust.func_149651_a(new TextureMap("blocks"));
        System.out.println("Icon of dustworld:hardened_dust: " + hardenedDust.func_149691_a(0, 0));
        Item[] books = {GameRegistry.findItem("dustworld", "pod_log_book"), GameRegistry.findItem("dustworld", "sync_man_book")};
        for (Item book : books) {
            book.registerIcons(new TextureMap("items"));
            System.out.println("Icon of " + GameRegistry.nameOf(book) + ": " + book.icon);
        }

        Random random = new Random(seed);
        int quantity = hardenedDust.func_149745_a(random);
        System.out.println("Breaking hardened dust drops " + quantity + " x "
                + GameRegistry.nameOf(hardenedDust.func_149650_a(0, random, 0)));

        Item[] cells = new Item[9];
        for (int i = 0; i < 9; ++i) {
            cells[i] = grid.charAt(i) == 'D' ? Item.func_150898_a(GameRegistry.findBlock("exnihilo", "dust")) : null;
        }
        ItemStack output = GameRegistry.findMatchingRecipe(cells);
        System.out.println("Crafting " + grid + " gives " + (output == null ? "nothing" : GameRegistry.nameOf(output.item)));

        World client = new World(seed, type, true);
        EntityPlayer player = new EntityPlayer(client);
        for (Item book : books) {
            ItemStack stack = book.func_77659_a(new ItemStack(book), client, player);
            System.out.println("Read " + GameRegistry.nameOf(book) + ": \"" + stack.tag.tags.get("title") + "\" by "
                    + stack.tag.tags.get("author") + ", " + ((NBTTagList) stack.tag.tags.get("pages")).tags.size()
                    + " pages, screen " + Minecraft.func_71410_x().currentScreen.getClass().getSimpleName());
        }
    }
}
