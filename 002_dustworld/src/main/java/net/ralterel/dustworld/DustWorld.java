/*
 * Entry class whose work all happens in postInit, and only when exnihilo is loaded. It creates the
 * world type and runs ModBlocks and ModItems init. It also registers a BiomeGenDust in the
 * BiomeDictionary, looks up the exnihilo dust block and its item, and maps dimension 0 to
 * WrldProvSurfaceDust by writing into a private table of DimensionManager. Finally it adds four
 * recipes. The static block and item fields stay null until then, and isDustWorld compares against
 * the world type created there.
 */
package net.ralterel.dustworld;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.Hashtable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.DimensionManager;
import net.ralterel.dustworld.Blocks.ModBlocks;
import net.ralterel.dustworld.Items.ModItems;
import net.ralterel.dustworld.WorldManagement.BiomeGenDust;
import net.ralterel.dustworld.WorldManagement.DustWorldType;
import net.ralterel.dustworld.WorldManagement.WrldProvSurfaceDust;

@Mod(
		name=DustWorld.MODNAME, 
		modid= DustWorld.MODID, 
		version=DustWorld.VERSION, 
		dependencies=DustWorld.DEPENDS)
public class DustWorld {
	public static final String MODNAME = "Dust World";
	public static final String MODID = "dustworld";
	public static final String VERSION = "1.2";
	public static final String DEPENDS = "required-after:exnihilo";
	
	/**
	 * Biome id given to each BiomeGenDust built here and in DustWorldChunkManager.
	 */
	public static final int dustBiomeID = 64;
	
	public static Block blockDust;
	public static Item itemBlockDust;
	public static Block blockHardDust;
	
	@Instance(MODID)
	public static DustWorld instance;
	/**
	 * Set only in postInit; without exnihilo it stays null, so isDustWorld then compares against
	 * null.
	 */
	private DustWorldType dustWorldType;
	
	@EventHandler
	public void preInit(FMLPreInitializationEvent event){
		
	}
	@EventHandler
	public void init(FMLInitializationEvent event){
		
	}
	@EventHandler
	public void postInit(FMLPostInitializationEvent event){
		if(Loader.isModLoaded("exnihilo")){			
			dustWorldType = new DustWorldType();
			
			ModBlocks.init();
			ModItems.init();
	        BiomeDictionary.registerBiomeType(new BiomeGenDust(dustBiomeID), Type.DRY, Type.HOT, Type.SPOOKY, Type.WASTELAND, Type.DEAD, Type.SANDY);
			blockHardDust = ModBlocks.hardened_dust;
			// The recipes below and the derived item on the next line both depend on this lookup.
			blockDust = GameRegistry.findBlock("exnihilo", "dust");
			itemBlockDust = Item.func_150898_a(blockDust);
			
			// Replace the overworld provider with the dust surface provider
			Hashtable<Integer, Class<? extends WorldProvider>> providers = ReflectionHelper.getPrivateValue(DimensionManager.class, null, "providers");
			// Key 0 is the dimension id; replacing its class here affects providers built for that
			// id after this point.
			providers.put(0, WrldProvSurfaceDust.class);
			
	        // The four recipes put a 2x2 square of dust in each corner of the 3x3 grid (top-left,
	        // top-right, bottom-left, bottom-right), and each gives one hardened dust block.
	        GameRegistry.addRecipe(new ItemStack(ModBlocks.hardened_dust), "AA ", "AA ", "   ", 'A', blockDust);
	        GameRegistry.addRecipe(new ItemStack(ModBlocks.hardened_dust), " AA", " AA", "   ", 'A', blockDust);
	        GameRegistry.addRecipe(new ItemStack(ModBlocks.hardened_dust), "   ", "AA ", "AA ", 'A', blockDust);
	        GameRegistry.addRecipe(new ItemStack(ModBlocks.hardened_dust), "   ", " AA", " AA", 'A', blockDust);
		}
		else{
			// On this path no block, item, biome, provider or recipe is registered.
			System.out.println("Ex Nihilo isn't loaded! This mod won't do anything without it.");
		}
	}
	
	public boolean isDustWorld(World world){
		// This is an identity comparison with the instance created in postInit, not an equality
		// check.
		return world.func_72912_H().func_76067_t() == dustWorldType;
	}
}
