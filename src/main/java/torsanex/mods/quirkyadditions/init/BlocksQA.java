/*
 * Creates the mod's blocks as static constants next to a BLOCKS list, which Registrar iterates for
 * block and model registration. All the initializers run top to bottom the first time the class is
 * touched.
 */
package torsanex.mods.quirkyadditions.init;

import java.util.ArrayList;
import java.util.List;

import torsanex.mods.quirkyadditions.blocks.MysticForge;
import torsanex.mods.quirkyadditions.objects.blocks.BlockBase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlocksQA {

    /**
     * Must stay above the block constants. Static fields initialize in textual order, so a
     * constructor that reached this list from an earlier line would find it null.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    public static final Block BLOCK_TEST = new BlockBase("block_test", Material.field_151573_f, 2.5f, 2.0f);
    public static final MysticForge BLOCK_MYSTIC_FORGE = new MysticForge("block_mystic_forge", Material.field_151574_g, 3.0f, 2.0f);


}
