// Stand-in for FML's @SideOnly (Minecraft 1.7.10 Forge), not its code.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
