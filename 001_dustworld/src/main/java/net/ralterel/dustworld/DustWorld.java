/*
 * Mod entry point whose work all happens in post-initialization, and only when Ex Nihilo is
 * loaded. It creates the dust world type, registers the hardened dust block and the dust biome,
 * and looks up Ex Nihilo's dust block and its item. It then swaps the provider class for dimension
 * 0 through reflection. The static block and item fields are read by the block and world classes,
 * so they stay null until postInit has run.
 */
package net.ralterel.dustworld;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.Hashtable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.ralterel.dustworld.Blocks.ModBlocks;
import net.ralterel.dustworld.WorldManagement.BiomeGenDust;
import net.ralterel.dustworld.WorldManagement.DustWorldType;
import net.ralterel.dustworld.WorldManagement.WrldProvSurfaceDust;

@Mod (
    name = DustWorld.MODNAME,
    modid = DustWorld.MODID,
    version = DustWorld.VERSION,
    dependencies = DustWorld.DEPENDS
)
public class DustWorld
{
    public static final String MODNAME = "Dust World";
    public static final String MODID = "dustworld";
    public static final String VERSION = "1.0";
    public static final String DEPENDS = "required-after:exnihilo";

    // The same id is used for the biome registered here and for every BiomeGenDust the chunk
    // manager builds.
    public static final int dustBiomeID = 64;
    public static Block blockDust;
    public static Item itemBlockDust;
    public static Block blockHardDust;

    @Mod.Instance(MODID)
    public static DustWorld instance;

    // Held so isDustWorld can compare by identity; it stays null when Ex Nihilo is absent.
    private DustWorldType dustWorldType;


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {}

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {}

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        // Everything below depends on Ex Nihilo's dust block, so without the mod nothing is
        // registered and only a message is printed.
        if(Loader.isModLoaded("exnihilo")) {
            dustWorldType = new DustWorldType();
            ModBlocks.init();
            BiomeDictionary.registerBiomeType(new BiomeGenDust(dustBiomeID), BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SANDY);

            blockHardDust = ModBlocks.hardened_dust;
            blockDust = GameRegistry.findBlock("exnihilo", "dust");
            // The item is looked up from the block rather than created, so drops of hardened dust
            // are the same item Ex Nihilo uses.
            itemBlockDust = Item.func_150898_a(blockDust); // redirect to existing Item instance

            // overwrite provider for Dimension #0 with our own
            Hashtable<Integer, Class<? extends WorldProvider>> providers = ReflectionHelper.getPrivateValue(
                    DimensionManager.class, null, "providers");
            // Putting a class under key 0 replaces whatever provider class was stored there, so
            // dimension 0 is created from WrldProvSurfaceDust.
            providers.put(0, WrldProvSurfaceDust.class);
        }
        else {
            System.out.println("Ex Nihilo isn't loaded! This mod won't do anything without it.");
        }
    }


    public boolean isDustWorld(World world)
    {
        // Reference comparison: only a world whose type is the exact instance created in postInit
        // counts as a dust world.
        return (world.func_72912_H().func_76067_t() == dustWorldType);
    }
}
