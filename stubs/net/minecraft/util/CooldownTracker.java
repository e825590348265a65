// Stand-in for Minecraft 1.12.2, not the game's code: a player's item cooldowns, in ticks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> expiries = new HashMap<>();
    private int ticks;

    public boolean func_185141_a(Item item) {
        return expiries.getOrDefault(item, ticks) > ticks;
    }

    public void func_185145_a(Item item, int ticks) {
        expiries.put(item, this.ticks + ticks);
    }

    public void tick() {
        ticks++;
        expiries.values().removeIf(expiry -> expiry <= ticks);
    }
}
