// Stand-in for Minecraft 1.7.10's StructureMineshaftStart, not the game's code; no corridors are laid.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.world.World;

public class StructureMineshaftStart extends StructureStart {
    public StructureMineshaftStart(World world, Random random, int chunkX, int chunkZ) {
    }
}
