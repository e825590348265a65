/*
 * Rapier base that only stores a piercing damage value, which WeaponBase's tooltip shows as "+N
 * Piercing Damage".
 */
package torsanex.mods.quirkyadditions.objects.tools;

import torsanex.mods.quirkyadditions.utils.EnumRarity;

import net.minecraft.item.Item;

public class RapierBase extends WeaponBase {
	
	public int piercingDamage;
	
	public RapierBase(String name, Item.ToolMaterial material, float speedModifier, EnumRarity rarity, int piercingDamage) {
		super(name, material, speedModifier, rarity);
		this.piercingDamage = piercingDamage;
	}

}
