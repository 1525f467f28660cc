// Stand-in for Minecraft 1.7.10's GuiScreen, not the game's code; nothing is drawn.
package net.minecraft.client.gui;

public class GuiScreen {
}
