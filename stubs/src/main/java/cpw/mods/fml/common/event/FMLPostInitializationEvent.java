// Stand-in for FML's FMLPostInitializationEvent (Minecraft 1.7.10 Forge), not its code.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
