// Stand-in for the Ex Nihilo mod, not its code: a mod "exnihilo" that registers its block "dust".
package exnihilo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

@Mod(name = "Ex Nihilo", modid = "exnihilo", version = "stand-in")
public class ExNihilo {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        GameRegistry.registerBlock(new Block(Material.field_151595_p), "dust");
    }
}
