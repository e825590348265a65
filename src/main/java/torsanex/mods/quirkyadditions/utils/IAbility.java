package torsanex.mods.quirkyadditions.utils;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextFormatting;

/**
 * An ability fired by a player against a living target, scaled by a float factor.
 */
public interface IAbility {
	
	public TextFormatting abilityColour();
	
	public String abilityName();
	
	public void Trigger(EntityPlayer user, EntityLivingBase target, float scale);

}
