// Stand-in for Minecraft 1.12.2, not the game's code: named values, as a stack's data holds them.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<>();

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        values.put(key, value);
    }

    /**
     * An int key gives null here, where the game returns its int tag.
     */
    public NBTBase getTag(String key) {
        Object value = values.get(key);
        return value instanceof NBTBase ? (NBTBase) value : null;
    }
}
