// Stand-in for FML's Loader (Minecraft 1.7.10 Forge), not its code: loads @Mod classes.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public class Loader {
    private static final Set<String> loaded = new HashSet<String>();
    /** The mod whose event handler runs now; GameRegistry names what it registers after it. */
    public static String activeModId = "minecraft";

    public static boolean isModLoaded(String modId) {
        return loaded.contains(modId);
    }

    /** Creates each mod and sets its @Instance field, then calls every preInit, every init, every postInit. */
    public static void loadMods(Class<?>... modClasses) throws ReflectiveOperationException {
        Object[] mods = new Object[modClasses.length];
        for (int i = 0; i < mods.length; ++i) {
            mods[i] = modClasses[i].newInstance();
            String modId = modClasses[i].getAnnotation(Mod.class).modid();
            for (Field field : modClasses[i].getDeclaredFields()) {
                Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
                if (instance != null && instance.value().equals(modId)) {
                    field.set(mods[i], mods[i]);
                }
            }
            loaded.add(modId);
        }
        for (Class<?> event : new Class<?>[] {FMLPreInitializationEvent.class, FMLInitializationEvent.class,
                FMLPostInitializationEvent.class}) {
            for (Object mod : mods) {
                activeModId = mod.getClass().getAnnotation(Mod.class).modid();
                for (Method method : mod.getClass().getMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event) {
                        method.invoke(mod, event.newInstance());
                    }
                }
            }
        }
        activeModId = "minecraft";
    }
}
