/*
 * Defines a rapier whose ability heals the wielder by half of a given damage value and then puts
 * the item on a 50-tick cooldown. The constructor registers a "charged" property that reads that
 * same per-item cooldown. Trigger and the property therefore share the player's cooldown state:
 * the property is 0 while the cooldown runs and 1 otherwise.
 */
package torsanex.mods.quirkyadditions.items.weapons.rapier;

import javax.annotation.Nullable;

import torsanex.mods.quirkyadditions.QuirkyAdditions;
import torsanex.mods.quirkyadditions.objects.tools.RapierBase;
import torsanex.mods.quirkyadditions.utils.EnumRarity;
import torsanex.mods.quirkyadditions.utils.IAbility;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.Level;

public class SpuitRapier extends RapierBase implements IAbility {
	
	private static final int abilityBaseCooldown = 50; // ticks
	private static final int abilityHealPercent = 50; // %
	
	public SpuitRapier(String name, Item.ToolMaterial material, float speedModifier, EnumRarity rarity, int piercingPercent) {
		super(name, material, speedModifier, rarity, piercingPercent);
		
		this.func_185043_a(new ResourceLocation("charged"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
				// No holder reads as uncharged. A holder that is not a player reads as charged,
				// because only players are checked for a cooldown.
				if (entityIn == null) {
					return 0.0F;
				}  else {
					
					boolean hasCooldown = false;
					if (entityIn instanceof EntityPlayer) { // If an Entity, is it a Player?
						EntityPlayer player = ((EntityPlayer) entityIn);
						if (player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
							hasCooldown = true;
						}
					}
					
					return hasCooldown ? 0.0F : 1.0F;
				}
			}
		});
	}
	
	@Override
	public TextFormatting abilityColour() {
		return TextFormatting.RED;
	}
	
	@Override
	public String abilityName() {
		return "Blood Syphon";
	}
	
	@Override
	public void Trigger(EntityPlayer player, EntityLivingBase target, float damage) {
		
		player.func_184811_cZ().func_185145_a(this, abilityBaseCooldown);
		// damage is a float, so damage/100 does not truncate. For example, 7 damage gives 0.07 *
		// 50 = 3.5, which rounds to a heal of 4, while 0.9 damage gives 0.45, which rounds to 0
		// and heals nothing.
		player.func_70691_i(Math.round((damage/100) * abilityHealPercent));
		QuirkyAdditions.logger.log(Level.INFO, "Heal: " + Math.round((damage/100) * abilityHealPercent));
		
	}
	
	

}
