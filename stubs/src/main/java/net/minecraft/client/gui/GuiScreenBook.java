// Stand-in for Minecraft 1.7.10's book screen, not the game's code; nothing is drawn.
package net.minecraft.client.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class GuiScreenBook extends GuiScreen {
    public final ItemStack book;

    public GuiScreenBook(EntityPlayer player, ItemStack book, boolean editable) {
        this.book = book;
    }
}
