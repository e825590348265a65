/*
 * Base for the mod's melee weapons, built on the sword item. The constructor stores a rarity and a
 * speed multiplier and registers the item. The tooltip lists the rarity, an ability when the class
 * implements IAbility, and one stat from whichever RapierBase, GreatSwordBase, SpearBase or
 * KatanaBase subclass this is. For the main hand it rebuilds the damage modifier unchanged and the
 * attack speed modifier scaled by SpeedModifier.
 */
package torsanex.mods.quirkyadditions.objects.tools;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import torsanex.mods.quirkyadditions.QuirkyAdditions;
import torsanex.mods.quirkyadditions.init.ItemsQA;
import torsanex.mods.quirkyadditions.utils.EnumRarity;
import torsanex.mods.quirkyadditions.utils.IAbility;
import torsanex.mods.quirkyadditions.utils.IHasModel;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class WeaponBase extends ItemSword implements IHasModel {
	/**
	 * Multiplier applied to the amount of the main-hand attack speed modifier in
	 * getAttributeModifiers.
	 */
	public float SpeedModifier;
	private final EnumRarity rarity;

	public WeaponBase(String name, Item.ToolMaterial material, float speedModifier, EnumRarity rarity) {
		super(material);

		this.SpeedModifier = speedModifier;
		this.rarity = rarity;

		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(QuirkyAdditions.quirkytab);
		ItemsQA.ITEMS.add(this);
	}

	public float GetFullAttackDamage() {
		// Adds 4 to the value from func_150931_i; SpearBase scales this by charge to get a thrown
		// spear's damage.
		return this.func_150931_i() + 4;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		
		tooltip.add("Rarity : " + rarity.rarityColor + rarity.rarityName);
		
		if (this instanceof IAbility) {
			IAbility ability = ((IAbility) this);
			tooltip.add("Ability : " + ability.abilityColour() + ability.abilityName());
		}
		
		// Each of these weapon bases extends WeaponBase directly, so at most one branch matches,
		// and a subclass such as SpuitRapier takes its parent's branch.
		if (this instanceof RapierBase) { //Rapier
			RapierBase rapier = ((RapierBase) this);
			tooltip.add(TextFormatting.BLUE + "+" + rapier.piercingDamage + " Piercing Damage");
		} else if (this instanceof GreatSwordBase) { // Greatsword
			GreatSwordBase greatsword = ((GreatSwordBase) this);
			tooltip.add(TextFormatting.BLUE + "" + greatsword.beheadingChance + "% Beheading Chance");
		} else if (this instanceof SpearBase) { // Spear
			SpearBase spear = ((SpearBase) this);
			tooltip.add(TextFormatting.BLUE + "" + spear.baseVelocity + " Base Velocity");
		} else if (this instanceof KatanaBase) { // Katana
			KatanaBase katana = ((KatanaBase) this);
			// resetTime / 20 below is integer division, so 30 ticks shows as 1.
			tooltip.add(TextFormatting.BLUE + "" + katana.maxCombo + " Max Combo");
			// The game runs 20 ticks per second, e.g. 40 shows as 2.
			tooltip.add(TextFormatting.BLUE + "" + (katana.resetTime / 20) + " Second Combo Reset");
		}
		
		// Called last, so the parent's lines follow the mod's lines.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public void registerModels() {
		QuirkyAdditions.proxy.registerItemRenderer(this, 0, "inventory");
	}

	@Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
    {
        Multimap<String, AttributeModifier> modifiers = super.getAttributeModifiers(slot, stack);
        // A multiplier of 1.0 keeps the damage amount as it is; with a SpeedModifier of 0.5, a
        // speed amount of -2.4 would become -1.2.
        if (slot == EntityEquipmentSlot.MAINHAND)
        {
        	//Damage
            replaceModifier(modifiers, SharedMonsterAttributes.field_111264_e, field_111210_e, 1.0D);
            
            //Speed
            replaceModifier(modifiers, SharedMonsterAttributes.field_188790_f, field_185050_h, SpeedModifier);
        }
        return modifiers;
    }

    // Swaps the modifier with the given id for one whose amount is scaled by multiplier
    private void replaceModifier(Multimap<String, AttributeModifier> modifierMultimap, IAttribute attribute, UUID id, double multiplier) {
        // Multimap.get returns a view backed by the map, so removing from and adding to this
        // collection changes modifierMultimap itself.
        Collection<AttributeModifier> modifiers = modifierMultimap.get(attribute.func_111108_a());
        Optional<AttributeModifier> modifierOptional = modifiers.stream().filter(attributeModifier -> attributeModifier.func_111167_a().equals(id)).findFirst();
        // Only the first modifier with a matching id is replaced, and with no match the map is
        // left as it was. The replacement keeps the old id and the other two fields, changing only
        // the amount.
        if (modifierOptional.isPresent()) {
            AttributeModifier modifier = modifierOptional.get();
            modifiers.remove(modifier);
            modifiers.add(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b(), modifier.func_111164_d() * multiplier, modifier.func_111169_c()));
        }
    }
    
}
