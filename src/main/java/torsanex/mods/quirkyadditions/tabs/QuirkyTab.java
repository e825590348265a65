/*
 * Defines a creative tab that registers under the fixed label "quirkytab" and returns an
 * ItemsQA.INGOT_TEST stack.
 */
package torsanex.mods.quirkyadditions.tabs;

import torsanex.mods.quirkyadditions.init.ItemsQA;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class QuirkyTab extends CreativeTabs {

	public QuirkyTab(String label) {
		super("quirkytab");
		
	}
	
	@Override
	public ItemStack func_78016_d() {
		// Builds a new one-item stack on every call.
		return new ItemStack(ItemsQA.INGOT_TEST);
	}
}
