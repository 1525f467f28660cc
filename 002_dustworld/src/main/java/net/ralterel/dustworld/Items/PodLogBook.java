/*
 * Book item that writes three fixed pages, an author and a title into its stack the first time it
 * is used, then opens a book screen. The pages, author and title are written only while
 * func_77942_o reports false. The screen opens only when field_72995_K of the player's world is
 * true.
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

public class PodLogBook extends ItemEditableBook{
	public PodLogBook(){
		this.func_77655_b("dustworld.pod_log_book");
		
		this.func_111206_d("dustworld:item_pod_log");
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
		// A stack for which func_77942_o already returns true keeps whatever pages, author and
		// title it holds; nothing is rewritten.
		if (!stack.func_77942_o()){
            NBTTagList pages = new NBTTagList();

            // Each string is one page, and the order of appends sets the page order. The \n breaks
            // lay out lines within a page, so keep each line short enough for the book screen.
            pages.func_74742_a(new NBTTagString("Congratulations!\n\nEscape pod #1710 has\njust saved your life!\n\nThis log contains basic\ninformation related to\nthe pod as well as the\nvessel it belongs to.\n\nThis info must be\npreserved for possible\nfuture investigations."));
            pages.func_74742_a(new NBTTagString("STAR_SHIP: Blue Dawn\nPOD_BAY: 27\nPOD_NUM: 1710\n\nGALAXY: Milky Way\nSYSTEM: Luria\nSOL_DIST: 21.7ly\n\nDESIG: Research\nCLASS: DI-73\nEQUIP:\nSyncSys; Surv-kit;\nRifle; Ammo*3; END"));
            pages.func_74742_a(new NBTTagString("Research vessel\n\"Blue Dawn\" will be\nin the Luria system\nto study satellites\nLuria-3A and Luria-3B.\nLuria-3 will be studied\nby a separate vessel.\nCommunications with\nsaid vessel will be\nmaintained at all times.\n\nDawngale Corp.\n\"Caution to the wind.\""));

            stack.func_77983_a("pages", pages);
            stack.func_77983_a("author", new NBTTagString("__PodPilot__"));
            stack.func_77983_a("title", new NBTTagString("POD-1710 LOG"));
        }

        // When field_72995_K is false, only the page data is written and no screen is created.
        if (player.field_70170_p.field_72995_K){
            Minecraft.func_71410_x().func_147108_a(new GuiScreenBook(player, stack, false));
        }

        // The same stack instance is returned, so the held item is not swapped out.
        return stack;
	}
}
