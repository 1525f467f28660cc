// Stand-in for FML's ReflectionHelper (Minecraft 1.7.10 Forge), not its code.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
    /** Reads the first of the named fields that the class declares, private or not. */
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field field = classToAccess.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(instance);
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
        throw new IllegalArgumentException("No field " + String.join(", ", fieldNames) + " in " + classToAccess);
    }
}
