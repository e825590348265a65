// Stand-in for Minecraft 1.12.2, not the game's code: nothing here wears armour, so its material keeps nothing.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    public static class ArmorMaterial {
        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
        }
    }
}
