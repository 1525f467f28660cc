// Stand-in for Minecraft 1.7.10's overworld provider, not the game's code.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
}
