/*
 * Creates the mod's block instances as static constants when the class first loads, each with a
 * name, material and two float properties.
 */
package torsanex.mods.quirkyadditions.init;

import java.util.ArrayList;
import java.util.List;

import torsanex.mods.quirkyadditions.blocks.MysticForge;
import torsanex.mods.quirkyadditions.objects.blocks.BlockBase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockInit
{
	/**
	 * Starts empty and nothing in this class adds to it.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	
	public static final Block BLOCK_TEST = new BlockBase("block_test", Material.field_151573_f, 2.5F, 2.0F);
	public static final MysticForge BLOCK_MYSTIC_FORGE = new MysticForge("block_mystic_forge", Material.field_151574_g, 3.0F, 2.0F);
}
