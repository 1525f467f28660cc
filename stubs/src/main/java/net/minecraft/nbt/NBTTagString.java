// Stand-in for Minecraft 1.7.10's NBTTagString, not the game's code.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String value;

    public NBTTagString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
