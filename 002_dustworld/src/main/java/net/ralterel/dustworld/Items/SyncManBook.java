/*
 * Book item that, like PodLogBook, writes fixed pages, an author and a title into its stack on
 * first use and then opens a book screen. Here there are four pages. The logic is a separate copy,
 * so a change to one book class does not reach the other. The screen is shown only when
 * field_72995_K of the player's world is true.
 */
package net.ralterel.dustworld.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreenBook;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;

public class SyncManBook extends ItemEditableBook{
	public SyncManBook(){
		this.func_77655_b("dustworld.sync_man_book");
		
		this.func_111206_d("dustworld:item_sync_man");
	}
	
	@Override
	public boolean isBookEnchantable(ItemStack stack, ItemStack book){
		// Both overrides return false for every stack.
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack){
		return false;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
		// The pages are built only while func_77942_o returns false on the stack. A stack that
		// already reports true keeps its existing contents, including any edits.
		if (!stack.func_77942_o()){
            NBTTagList pages = new NBTTagList();

            // Each string becomes one page, in append order. The \n breaks set the line layout
            // within that page.
            pages.func_74742_a(new NBTTagString("Your escape pod is\noutfitted with a Sync\nsystem capable of\nsupporting up to 4\nsurvivors.\nAdditional survivors\nare advised to stay\nin the pod, until more\nshell storage can be\nbuilt.\n\nRead on for further\ninstructions."));
            pages.func_74742_a(new NBTTagString("The Sync system\nprovides personnel\nwith a theoretically\ninfinite amount of\nshells, these shells\nfunction as extra\nlives.\nTo create a new shell\none must provide\npower to the shell-\nconstructor.\nWhen powered, a tissue\nsample is required."));
            pages.func_74742_a(new NBTTagString("The sample can be\nprovided by activating\nthe device, this will\nconsume some of your\nblood to generate a\nnew shell, identical\nto you.\nOnce the shell has\nbeen constructed,\nenable one of the\nshell storage units\nand step in, you may\nnow inhabit the new shell."));
            pages.func_74742_a(new NBTTagString("Your previous body\nwill remain in storage.\nIf this new shell were\nto die, you will\nbe returned to it,\nor a shell in storage.\nMake sure you ALWAYS\nhave a spare shell.\nFailing to do so may\nresult in your\nuntimely permanent\ndeath.\nUse at your own risk."));

            stack.func_77983_a("pages", pages);
            stack.func_77983_a("author", new NBTTagString("SyncSys Corp."));
            stack.func_77983_a("title", new NBTTagString("SyncSys Manual"));
        }

        // Otherwise the call only fills in the page data and returns.
        if (player.field_70170_p.field_72995_K){
            Minecraft.func_71410_x().func_147108_a(new GuiScreenBook(player, stack, false));
        }

        // The caller gets back the same stack instance it passed in.
        return stack;
	}
}
