// Stand-in for Minecraft 1.7.10's WorldGenMinable, not the game's code; it places no ore.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class WorldGenMinable {
    public WorldGenMinable(Block block, int size) {
    }
}
