// Stand-in for Minecraft 1.7.10's client, not the game's code: only its current screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft {
    private static final Minecraft minecraft = new Minecraft();
    public GuiScreen currentScreen;

    public static Minecraft func_71410_x() {
        return minecraft;
    }

    public void func_147108_a(GuiScreen screen) {
        currentScreen = screen;
    }
}
