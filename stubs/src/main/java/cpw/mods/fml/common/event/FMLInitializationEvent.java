// Stand-in for FML's FMLInitializationEvent (Minecraft 1.7.10 Forge), not its code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
