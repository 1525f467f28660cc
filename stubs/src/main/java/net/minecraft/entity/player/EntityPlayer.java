// Stand-in for Minecraft 1.7.10's EntityPlayer, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayer {
    public World field_70170_p;

    public EntityPlayer(World world) {
        field_70170_p = world;
    }
}
