// Stand-in for Minecraft 1.7.10's NBTTagCompound, not the game's code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    public final Map<String, NBTBase> tags = new HashMap<String, NBTBase>();
}
