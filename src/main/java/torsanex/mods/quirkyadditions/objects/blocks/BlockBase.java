/*
 * Base block that applies hardness and light level, names itself and joins the mod tab. During
 * construction it also registers itself and a matching ItemBlock in the mod's block and item
 * lists.
 */
package torsanex.mods.quirkyadditions.objects.blocks;

import torsanex.mods.quirkyadditions.QuirkyAdditions;
import torsanex.mods.quirkyadditions.init.BlocksQA;
import torsanex.mods.quirkyadditions.init.ItemsQA;
import torsanex.mods.quirkyadditions.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel {

	public BlockBase(String name, Material material, float hardness, float lightLevel) {
		super(material);

		this.func_149711_c(hardness);
		this.func_149715_a(lightLevel);
		BlockBasics(name);
	}
	
	public void BlockBasics(String name) {
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(QuirkyAdditions.quirkytab);
		BlocksQA.BLOCKS.add(this);
		// The ItemBlock copies this block's registry name, so setRegistryName must run before this
		// line.
		ItemsQA.ITEMS.add((new ItemBlock(this)).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels() {
		QuirkyAdditions.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");		
	}

}
