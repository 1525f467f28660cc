// Stand-in for FML's @Mod (Minecraft 1.7.10 Forge), not its code: what Dust World uses of it.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String name();
    String modid();
    String version();
    String dependencies() default "";

    /** The static field that Loader sets to the mod's instance. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    /** A method that Loader calls with the loading event that it takes. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
