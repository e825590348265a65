/*
 * Hoe that takes its name and registry name from one string, joins the mod tab, adds itself to
 * ItemsQA.ITEMS when constructed and registers an inventory model at metadata 0.
 */
package torsanex.mods.quirkyadditions.objects.tools;

import torsanex.mods.quirkyadditions.QuirkyAdditions;
import torsanex.mods.quirkyadditions.init.ItemsQA;
import torsanex.mods.quirkyadditions.utils.IHasModel;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ToolHoeBase extends ItemHoe implements IHasModel {
	public ToolHoeBase(String name, Item.ToolMaterial material) {
		super(material);

		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(QuirkyAdditions.quirkytab);
		ItemsQA.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		QuirkyAdditions.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
