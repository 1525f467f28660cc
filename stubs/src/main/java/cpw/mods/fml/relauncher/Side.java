// Stand-in for FML's Side (Minecraft 1.7.10 Forge), not its code.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
