// Stand-in for Minecraft 1.12.2, not the game's code: a block's item form, in its block's tab.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return block.getCreativeTab();
    }
}
