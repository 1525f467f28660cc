// Stand-in for FML's FMLPreInitializationEvent (Minecraft 1.7.10 Forge), not its code.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
