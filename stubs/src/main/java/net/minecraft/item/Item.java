// Stand-in for Minecraft 1.7.10's Item (with Forge's isBookEnchantable), not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    public String textureName;
    public IIcon icon;

    public static Item func_150898_a(Block block) {
        return block.item;
    }

    /**
     * The name is ignored in this stub, unlike Minecraft, which stores it as the unlocalized name.
     */
    public Item func_77655_b(String name) {
        return this;
    }

    public Item func_111206_d(String name) {
        textureName = name;
        return this;
    }

    /** Registers the icon named by the texture name. */
    public void registerIcons(IIconRegister register) {
        icon = register.func_94245_a(textureName);
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }
}
