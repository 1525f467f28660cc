package net.ralterel.dustworld.Blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

/**
 * Creates and registers the blocks of this mod.
 */
public class ModBlocks {

	public static Block hardened_dust;

	/**
	 * Call this only once, from postInit. A second call registers "hardened_dust" again.
	 */
	public static void init()
	{
		hardened_dust = new BlockHardenedDust();
		GameRegistry.registerBlock(hardened_dust, "hardened_dust");
	}
}
