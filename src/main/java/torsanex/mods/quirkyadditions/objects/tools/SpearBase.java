/*
 * Spear base that is charged by holding use and thrown on release. On release it works out how
 * many ticks the use lasted and turns that into a velocity and a damage scale. After at least 5
 * ticks it spawns an EntitySpear on the server and passes 10 to func_77972_a on the stack.
 */
package torsanex.mods.quirkyadditions.objects.tools;

import torsanex.mods.quirkyadditions.entity.EntitySpear;
import torsanex.mods.quirkyadditions.utils.EnumRarity;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class SpearBase extends WeaponBase {

	public float baseVelocity;

	public SpearBase(String name, Item.ToolMaterial material, float speedModifier, EnumRarity rarity, float baseVelocity) {
		super(name, material, speedModifier, rarity);
		this.baseVelocity = baseVelocity;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		// The use duration is very long, so use ends only when the player lets go; func_77615_a
		// subtracts the remaining time from this value to get ticks held.
		return 70000;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		playerIn.func_184598_c(handIn);
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	

	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {

		// Player Stopped Throwing the Projectile
		int charge = func_77626_a(stack) - timeLeft;

		// charge is ticks held; for example, a timeLeft of 69988 gives 12. Below 5 ticks nothing
		// is thrown and the stack is untouched.
		if (charge < 0) {
			return;
		}
		float velocity = getSpearVelocity(charge);
		
		if (charge >= 5) {
			// The damage scale reaches 1 at 25 ticks; for example, 10 ticks gives 0.4.
			float modifier = charge / 25f;
			if (modifier > 1f) {
				modifier = 1f;
			}

			createSpear(stack, worldIn, entityLiving, velocity, modifier);
			stack.func_77972_a(10, entityLiving);
		}
	}

	public void createSpear(ItemStack item, World worldIn, EntityLivingBase entity, float velocity, float dmgModifier) {
		if (!worldIn.field_72995_K) {
			Vec3d look = entity.func_70040_Z();

			EntitySpear spear = new EntitySpear(worldIn, 1, 1, 1);
			// The spear spawns 1.75 blocks along the look direction, from eye height minus 0.25,
			// and is shot with no spread at velocity times baseVelocity.
			spear.func_70107_b(
					entity.field_70165_t + look.field_72450_a * 1.75,
					entity.field_70163_u + entity.func_70047_e() - 0.25 + look.field_72448_b * 1.75,
					entity.field_70161_v + look.field_72449_c * 1.75);
			spear.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, velocity * baseVelocity, 0f);

			// Enchantment related information
			// Fire Aspect
			int fireLevel = EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, item);
			if (fireLevel > 0) {
				spear.FireLevel = fireLevel;
				spear.func_70015_d(100);
			}
			
			// Knockback
			int knockbackLevel = EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, item);
			if (knockbackLevel > 0) {
				spear.func_70240_a(knockbackLevel);
			}
			
			// Sharpness
			spear.func_70239_b(GetFullAttackDamage() * dmgModifier);
			int sharpnessLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, item);
			if (sharpnessLevel > 0) {
				// Example: full damage 8 at scale 0.4 gives 3.2; Sharpness 2 adds 2 * 0.5 + 0.5 =
				// 1.5, for a total of 4.7.
				spear.func_70239_b((spear.func_70242_d() + (sharpnessLevel * .5) + .5));
			}
			
			worldIn.func_72838_d(spear);

		}
	}

	public static float getSpearVelocity(int charge) {
		// Ticks held are divided by 20, eased by (f*f + 2f)/3 and capped at 1. For example, 10
		// ticks gives 0.5 and then 0.417, and 20 or more ticks give 1.
		float f = charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;

		if (f > 1.0F) {
			f = 1.0F;
		}

		return f;
	}

}
