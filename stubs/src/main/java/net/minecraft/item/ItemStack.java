// Stand-in for Minecraft 1.7.10's ItemStack, not the game's code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Keeps no stack size or damage, unlike Minecraft's ItemStack.
 */
public class ItemStack {
    public final Item item;
    public NBTTagCompound tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public boolean func_77942_o() {
        return tag != null;
    }

    public void func_77983_a(String name, NBTBase value) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        tag.tags.put(name, value);
    }
}
