// Stand-in for Minecraft 1.12.2, not the game's code.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_77334_n = new Enchantment();
    public static final Enchantment field_180313_o = new Enchantment();
    public static final Enchantment field_185302_k = new Enchantment();
}
