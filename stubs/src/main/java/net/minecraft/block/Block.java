// Stand-in for Minecraft 1.7.10's Block (with Forge's harvest levels), not the game's code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class Block {
    public static final SoundType field_149767_g = new SoundType("gravel");

    protected IIcon field_149761_L;
    /** The block's item, given by GameRegistry.registerBlock. */
    public Item item;
    public float hardness;
    public SoundType sound;
    public String harvestTool;
    public int harvestLevel;
    private final Material material;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.sound = sound;
        return this;
    }

    public void setHarvestLevel(String tool, int level) {
        harvestTool = tool;
        harvestLevel = level;
    }

    public boolean isToolEffective(String type, int metadata) {
        return type.equals(harvestTool);
    }

    /**
     * Returns null here, whereas the game's getUnlocalizedName returns "tile." followed by the
     * name.
     */
    public String func_149739_a() {
        return null;
    }

    /**
     * Empty here, whereas the game's Block registers the icon for its texture name and stores it
     * in its icon field.
     */
    public void func_149651_a(IIconRegister register) {
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return item;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public Material func_149688_o() {
        return material;
    }

    public static class SoundType {
        public final String name;

        public SoundType(String name) {
            this.name = name;
        }
    }
}
