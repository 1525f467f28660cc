// Stand-in for Minecraft 1.7.10's StructureStart, not the game's code: a structure that starts in a chunk.
package net.minecraft.world.gen.structure;

public abstract class StructureStart {
}
