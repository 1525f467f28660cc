package net.ralterel.dustworld.WorldManagement;

import net.minecraft.world.gen.structure.MapGenMineshaft;
import net.minecraft.world.gen.structure.StructureMineshaftStart;
import net.minecraft.world.gen.structure.StructureStart;

public class DustGenMineshaft extends MapGenMineshaft
{
    /**
     * The default of 0.004 gives about 4 mineshaft starts per 1000 chunks checked.
     */
    private double chance = 0.004D;

    /**
     * Sets the random mineshaft spawn chance
     * @see MapGenStructure
     * @param d chance compared against field_75038_b.nextDouble()
     */
    public void setRarity(double d) {
        chance = d;
    }

    /**
     * Returns 'true' if given coordinates are to generate a mineshaft
     * @param chunkX chunkX block
     * @param chunkZ chunkZ block
     * @return return Random.nextDouble() < chance
     */
    protected boolean func_75047_a(int chunkX, int chunkZ)
    {
        // Each check draws one double from the structure random. A chance of 0 never spawns and 1
        // or more always spawns.
        return this.field_75038_b.nextDouble() < chance;
    }

    /**
     * Creates a new instance of MapGenStructureStart for map generator
     * @see MapGenStructure
     */
    protected StructureStart func_75049_b(int x, int z)
    {
        return new StructureMineshaftStart(this.field_75039_c, this.field_75038_b, x, z);
    }
}
