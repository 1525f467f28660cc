// Stand-in for Minecraft 1.7.10's MapGenMineshaft, not the game's code.
package net.minecraft.world.gen.structure;

public abstract class MapGenMineshaft extends MapGenStructure {
}
