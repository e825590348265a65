// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        this.data = data;
    }

    public String getString() {
        return data;
    }
}
