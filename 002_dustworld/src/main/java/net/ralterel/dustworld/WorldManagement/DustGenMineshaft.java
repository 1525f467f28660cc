/*
 * Mineshaft generator whose start check draws one nextDouble per call and succeeds when the draw
 * is below chance.
 */
package net.ralterel.dustworld.WorldManagement;

import net.minecraft.world.gen.structure.MapGenMineshaft;
import net.minecraft.world.gen.structure.StructureMineshaftStart;
import net.minecraft.world.gen.structure.StructureStart;

public class DustGenMineshaft extends MapGenMineshaft{
	
	/**
	 * A value of 0 or less never succeeds, and 1 or more always does, because nextDouble stays in
	 * [0, 1).
	 */
	private double chance = 0.005D;
	
	public void setRarity(double rarity){
		chance = rarity;
	}
	
	@Override
	protected boolean func_75047_a(int x, int z){
        return this.field_75038_b.nextDouble() < chance;
    }
 
	@Override
    protected StructureStart func_75049_b(int x, int z){
        return new StructureMineshaftStart(this.field_75039_c, this.field_75038_b, x, z);
    }
}
