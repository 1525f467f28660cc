/*
 * Creates the two book items and registers them under fixed names. DustWorld.postInit calls init,
 * and the static fields are null before that.
 */
package net.ralterel.dustworld.Items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ModItems {
	public static Item pod_log_book;
	public static Item sync_man_book;
	
	public static void init(){
		pod_log_book = new PodLogBook();
		GameRegistry.registerItem(pod_log_book, "pod_log_book");
		
		sync_man_book = new SyncManBook();
		GameRegistry.registerItem(sync_man_book, "sync_man_book");
	}
}
