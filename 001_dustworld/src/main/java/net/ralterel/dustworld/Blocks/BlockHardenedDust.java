/*
 * Defines a block that is harvested with a shovel at level 0 and drops Ex Nihilo's dust item
 * instead of itself, with two to four items per drop. It shows one registered texture for every
 * side and metadata value, and it reports a fixed name key.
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

public class BlockHardenedDust extends Block
{
    public BlockHardenedDust()
    {
        super(Material.field_151595_p);
        func_149711_c(0.5F);
        func_149672_a(Block.field_149767_g); // gravel sound
        setHarvestLevel("shovel", 0);
    }

    public String func_149739_a() {
        return "dustworld.hardened_dust";
    }

    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a("dustworld:IconBlockHardDust");
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        // DustWorld.itemBlockDust is assigned only in DustWorld.postInit, so this returns null
        // until that has run with Ex Nihilo loaded.
        return DustWorld.itemBlockDust;
    }

    public int func_149745_a(Random random) {
        // nextInt(3) yields 0, 1 or 2, so the count is 2, 3 or 4.
        return 2 + random.nextInt(3);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        return this.field_149761_L;
    }
}
