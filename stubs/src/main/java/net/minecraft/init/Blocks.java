// Stand-in for Minecraft 1.7.10's Blocks, not the game's code: the vanilla blocks Dust World places.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = GameRegistry.registerBlock(new Block(Material.field_151579_a), "minecraft:air");
    public static final Block field_150346_d = GameRegistry.registerBlock(new Block(new Material()), "minecraft:dirt");
    public static final Block field_150357_h = GameRegistry.registerBlock(new Block(new Material()), "minecraft:bedrock");
}
