/*
 * Defines a block that takes pickaxe and shovel as effective tools and whose item-returning
 * override hands back the dust item from DustWorld rather than itself. That item is read from a
 * static field at call time, so it is null until DustWorld.postInit has set it.
 */
package net.ralterel.dustworld.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.ralterel.dustworld.DustWorld;

public class BlockHardenedDust extends Block{
	public BlockHardenedDust(){
		super(Material.field_151595_p);
		func_149711_c(0.6F);
		func_149672_a(field_149767_g);
		setHarvestLevel("shovel", 0);
	}
	
	@Override
	public String func_149739_a(){
		return "dustworld.hardened_dust";
	}
	
    @Override
    public void func_149651_a(IIconRegister register){
        this.field_149761_L = register.func_94245_a("dustworld:IconBlockHardDust");
    }
    
    @Override
    public boolean isToolEffective(String type, int metadata){
    	boolean vanillaCheck = super.isToolEffective(type, metadata);
    	// Either tool name returns true outright; for any other name the inherited check decides.
    	// The inherited check runs in every case.
    	return(type.equals("pickaxe") || type.equals("shovel") || vanillaCheck);
    }
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune){
    	return DustWorld.itemBlockDust;
    }
    
    @Override
    public int func_149745_a(Random random){
        // Returns 1 or 2: nextInt(5) yields 0 to 4 and only 0 adds one, so about one call in five
        // gives 2.
        return 1 + (random.nextInt(5) == 0 ? 1 : 0);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta){
        // The same icon is returned for every side and meta: the one stored by func_149651_a.
        return this.field_149761_L;
    }
}
