// Stand-in for Forge's DimensionManager (Minecraft 1.7.10), not its code: the provider class of each dimension.
package net.minecraftforge.common;

import java.util.Hashtable;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager {
    private static Hashtable<Integer, Class<? extends WorldProvider>> providers =
            new Hashtable<Integer, Class<? extends WorldProvider>>();

    static {
        providers.put(0, WorldProviderSurface.class);
    }

    public static WorldProvider createProviderFor(int dimension) {
        try {
            // Unlike Forge, the provider's dimension id is not set here.
            return providers.get(dimension).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
