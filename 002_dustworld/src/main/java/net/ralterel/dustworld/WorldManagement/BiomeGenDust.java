/*
 * Biome whose constructor swaps in a decorator whose mineable generators all place air with size
 * 0, sets many decorator counts to -999, and points both block fields at DustWorld.blockDust. That
 * reference is read once, at construction, so later changes to the static field do not reach an
 * existing biome. Column terrain comes from genBiomeTerrainDust instead of the inherited routine.
 * Working from y 255 down, it puts field_150357_h into the lowest layers and rewrites the upper
 * part of each hardened-dust run into top and filler blocks. Only blocks equal to
 * DustWorld.blockHardDust are rewritten.
 */
package net.ralterel.dustworld.WorldManagement;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.ralterel.dustworld.DustWorld;

public class BiomeGenDust extends BiomeGenBase {

    /**
     * Holds the id passed to the constructor.
     */
    public int field_76756_M;

    public BiomeGenDust(int biomeId){
        super(biomeId);
        field_76756_M = biomeId;
        this.field_76791_y = "Luria-3B";
        func_150570_a(new Height(0.2F, 0.025F));
        this.func_76732_a(2.5F, 0F);
        this.func_76745_m();
        this.func_76739_b(0xFA9418);
        this.field_76762_K.clear();
        this.field_76755_L.clear();
        this.field_76752_A = DustWorld.blockDust;
        this.field_76753_B = DustWorld.blockDust;
        
        // Every ore and feature generator is replaced with air and disabled
        this.field_76760_I = new BiomeDecorator();
        this.field_76760_I.field_76810_g = new WorldGenMinable(Blocks.field_150350_a, 0);
        this.field_76760_I.field_76822_h = new WorldGenMinable(Blocks.field_150350_a, 0);
        this.field_76760_I.field_76823_i = new WorldGenMinable(Blocks.field_150350_a, 0);
        this.field_76760_I.field_76820_j = new WorldGenMinable(Blocks.field_150350_a, 0);
        this.field_76760_I.field_76821_k = new WorldGenMinable(Blocks.field_150350_a, 0);
        this.field_76760_I.field_76818_l = new WorldGenMinable(Blocks.field_150350_a, 0);
        this.field_76760_I.field_76819_m = new WorldGenMinable(Blocks.field_150350_a, 0);
        this.field_76760_I.field_76816_n = new WorldGenMinable(Blocks.field_150350_a, 0);
        this.field_76760_I.field_76817_o = new WorldGenMinable(Blocks.field_150350_a, 0);
        this.field_76760_I.field_76831_p = new WorldGenMinable(Blocks.field_150350_a, 0);
        this.field_76760_I.field_76833_y = -999;
        this.field_76760_I.field_76832_z = -999;
        this.field_76760_I.field_76802_A = -999;
        this.field_76760_I.field_76803_B = -999;
        this.field_76760_I.field_76804_C = -999;
        this.field_76760_I.field_76798_D = -999;
        this.field_76760_I.field_76799_E = -999;
        this.field_76760_I.field_76800_F = -999;
        this.field_76760_I.field_76801_G = -999;
        this.field_76760_I.field_76805_H = -999;
        this.field_76760_I.field_76806_I = -999;
        this.field_76760_I.field_76807_J = -999;
        this.field_76760_I.field_76808_K = false;
    }

    @Override
    public void func_76728_a(World world, Random rand, int x, int z){
        // Adds no behaviour beyond the inherited version.
        super.func_76728_a(world, rand, x, z);
    }

    @Override
    public void func_150573_a(World world, Random rand, Block[] blocks, byte[] metadata, int chunkX, int chunkZ, double noise) {
        // Routes the inherited per-column hook to genBiomeTerrainDust with the same arguments
        // except the world.
        this.genBiomeTerrainDust(rand, blocks, metadata, chunkX, chunkZ, noise);
    }
    
    public final void genBiomeTerrainDust(Random rand, Block[] blocks, byte[] metadata, int chunkX, int chunkZ, double noise) {
        // blockTop, metaTop and blockFill change only when a new run starts. They are restored
        // only when surfaceDepth is positive and the surface lies between y 59 and 64, so a choice
        // made for one run carries into later runs in the same column.
        Block blockTop = this.field_76752_A;
        byte metaTop = (byte) (this.field_150604_aj & 255);
        Block blockFill = this.field_76753_B;
        // A value of -1 means no run is in progress; the next hardened dust found starts one.
        int depthLeft = -1;
        // Depth of the soft layer. Example: noise 6.0 gives 6/3 + 3 + up to 0.25, which is 5.
        // Noise -12 gives between -1 and -0.75, truncated to 0, so there is no top layer.
        int surfaceDepth = (int) (noise / 3.0 + 3.0 + rand.nextDouble() * 0.25);
        
        // Only the low four bits are used, so these act as positions inside the chunk. For
        // example, chunkX 35 gives x 3.
        int x = chunkX & 15;
        int z = chunkZ & 15;
        // Column height is derived from the array length: a 65536-entry array gives 256.
        int worldHeight = blocks.length / 256;
        
        for (int y = 255; y >= 0; --y){
            
            // Each column is a contiguous block of worldHeight entries. With height 256, x 3, z 2
            // and y 70, the index is (2*16+3)*256+70 = 9030.
            int index = (z * 16 + x) * worldHeight + y;

            // A fresh random value is drawn for each y. At y 0 this always holds, at y 4 only when
            // nextInt returns 4, and from y 5 up never, which gives a ragged floor. The draw
            // happens on every layer, so moving it shifts every later random value.
            if (y <= rand.nextInt(5)){
                blocks[index] = Blocks.field_150357_h;
            }else{
                Block blockCurrent = blocks[index];

                // Air or an empty slot ends the run, so the next hardened dust below starts a new
                // surface.
                if (blockCurrent == null || blockCurrent.func_149688_o() == Material.field_151579_a){
                    depthLeft = -1;
                }else if (blockCurrent == DustWorld.blockHardDust){
                    if (depthLeft == -1){
                        if (surfaceDepth <= 0){
                            blockTop = null;
                            metaTop = 0;
                            blockFill = DustWorld.blockHardDust;
                        }else if (y >= 59 && y <= 64){
                            blockTop = this.field_76752_A;
                            metaTop = (byte) (this.field_150604_aj & 255);
                            blockFill = this.field_76753_B;
                        }

                        depthLeft = surfaceDepth;

                        // At or above y 62 the first block becomes the top block. Surfaces below
                        // 56 - surfaceDepth keep hardened dust for the rest of that run.
                        if (y >= 62){
                            // blockTop can be null after a zero-depth run, which leaves a null
                            // here that later checks treat like air.
                            blocks[index] = blockTop;
                            metadata[index] = metaTop;
                        }else if (y < 56 - surfaceDepth){
                            blockTop = null;
                            blockFill = DustWorld.blockHardDust;
                        }else{
                            blocks[index] = blockFill;
                        }
                    }else if (depthLeft > 0){
                        // The next surfaceDepth blocks beneath the surface become filler. With
                        // surfaceDepth 3, three blocks under the top are replaced.
                        --depthLeft;
                        blocks[index] = blockFill;
                    }
                }
            }
        }
    }
}
