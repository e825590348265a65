// Stand-in for Forge 1.12.2, not Forge's code: the smelting recipes, as the furnace reads them.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<Item, ItemStack> SMELTING = new LinkedHashMap<>();
    public static final Map<Item, Float> SMELTING_EXPERIENCE = new HashMap<>();

    public static void addSmelting(Item input, ItemStack output, float xp) {
        SMELTING.put(input, output);
        SMELTING_EXPERIENCE.put(input, xp);
    }
}
