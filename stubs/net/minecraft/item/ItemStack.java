// Stand-in for Minecraft 1.12.2, not the game's code: a stack of an item, its damage and its data.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    /** The enchantments on the stack, with their levels. */
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;
    private final int count;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.itemDamage = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_190916_E() {
        return count;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    /** Wears the stack down by amount; the game's item in hand breaks at its durability, which no job here reaches. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        itemDamage += amount;
    }
}
