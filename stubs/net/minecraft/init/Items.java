// Stand-in for Minecraft 1.12.2, not the game's code: the game's skull, whose damage value picks the head.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151144_bL = new Item().setRegistryName("minecraft:skull");
}
