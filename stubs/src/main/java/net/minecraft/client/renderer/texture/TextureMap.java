// Stand-in for Minecraft 1.7.10's TextureMap, not the game's code: finds each icon's PNG on the classpath.
package net.minecraft.client.renderer.texture;

import java.net.URL;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
    private final String kind;

    /** kind: "blocks" or "items". */
    public TextureMap(String kind) {
        this.kind = kind;
    }

    /** "domain:name" is assets/domain/textures/kind/name.png. */
    public IIcon func_94245_a(String name) {
        String[] parts = name.split(":", 2);
        final URL file = TextureMap.class.getResource("/assets/" + parts[0] + "/textures/" + kind + "/" + parts[1] + ".png");
        if (file == null) {
            throw new IllegalArgumentException("No texture for " + name);
        }
        return new IIcon() {
            public String toString() {
                return file.toString();
            }
        };
    }
}
