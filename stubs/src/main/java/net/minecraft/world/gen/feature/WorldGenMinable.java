// Stand-in for Minecraft 1.7.10's WorldGenMinable, not the game's code: an ore vein setting.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class WorldGenMinable {
    public final Block block;
    public final int size;

    public WorldGenMinable(Block block, int size) {
        this.block = block;
        this.size = size;
    }
}
