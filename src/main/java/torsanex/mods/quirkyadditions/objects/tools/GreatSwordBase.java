/*
 * Great sword base that stores a beheading chance, which WeaponBase shows in the tooltip. On each
 * update it applies an effect to the holder while a great sword is in the main hand and the off
 * hand is not empty; the main hand is checked, not this stack's slot.
 */
package torsanex.mods.quirkyadditions.objects.tools;

import torsanex.mods.quirkyadditions.utils.EnumRarity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class GreatSwordBase extends WeaponBase {
	
	public int beheadingChance;
	
	public GreatSwordBase(String name, Item.ToolMaterial material, float speedModifier, EnumRarity rarity, int beheadingChance) {
		super(name, material, speedModifier, rarity);
		this.beheadingChance = beheadingChance;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		if (entityIn instanceof EntityLivingBase) {
			EntityLivingBase entityLiving = (EntityLivingBase)entityIn;
			// Holding something in the off hand slows the wielder
	        if ((entityLiving.func_184614_ca().func_77973_b() instanceof GreatSwordBase) && !entityLiving.func_184592_cb().func_190926_b()) {
	        	// The effect lasts 10 ticks at amplifier 4 and is reapplied on every update, so it
	        	// ends shortly after the off hand is emptied.
	        	entityLiving.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 10, 4));
	        }
		}
	}

}
