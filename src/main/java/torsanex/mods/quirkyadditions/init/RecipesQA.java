/*
 * Adds one furnace recipe that smelts an uncooked leather plate into a leather plate for 1.5
 * experience.
 */
package torsanex.mods.quirkyadditions.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipesQA {

    public static void init(){
        GameRegistry.addSmelting(ItemsQA.LEATHER_PLATE_UNCOOKED, new ItemStack(ItemsQA.LEATHER_PLATE), 1.5f);
    }

}
