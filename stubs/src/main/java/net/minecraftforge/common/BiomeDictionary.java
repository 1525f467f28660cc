// Stand-in for Forge's BiomeDictionary (Minecraft 1.7.10), not its code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    public static final Map<BiomeGenBase, Type[]> types = new HashMap<BiomeGenBase, Type[]>();

    public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
        // Replaces earlier types here, unlike Forge, which adds to them.
        types.put(biome, biomeTypes);
        return true;
    }

    public enum Type {
        DRY, HOT, SPOOKY, WASTELAND, DEAD, SANDY
    }
}
