package torsanex.mods.quirkyadditions.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextFormatting;

/**
 * An ability fired by a player against a living target, given the damage dealt to it.
 */
public interface IAbility {
	
	public TextFormatting abilityColour();
	
	public String abilityName();
	
	public void Trigger(EntityPlayer user, EntityLivingBase target, float damage);

}
