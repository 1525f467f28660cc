// Stand-in for Minecraft 1.7.10's Material, not the game's code.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151595_p = new Material();
}
