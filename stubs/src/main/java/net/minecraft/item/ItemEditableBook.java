// Stand-in for Minecraft 1.7.10's written book, not the game's code.
package net.minecraft.item;

public class ItemEditableBook extends Item {
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
