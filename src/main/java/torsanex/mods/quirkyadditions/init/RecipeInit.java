/*
 * Adds one furnace recipe that smelts an uncooked leather plate into a leather plate for 1.5
 * experience.
 */
package torsanex.mods.quirkyadditions.init;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeInit
{
	public static void init()
	{
		GameRegistry.addSmelting(ItemInit.LEATHER_PLATE_UNCOOKED, new ItemStack(ItemInit.LEATHER_PLATE), 1.5F);
	}
}
