// Stand-in for Minecraft 1.7.10's IIcon, not the game's code: an icon's toString names its file.
package net.minecraft.util;

public interface IIcon {
}
