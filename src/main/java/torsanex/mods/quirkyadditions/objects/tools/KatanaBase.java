/*
 * Katana base that counts consecutive hits in the stack's "combo" tag, capped at maxCombo. A
 * server-side hit by a player raises the count and restarts the item cooldown for resetTime ticks.
 * The server-side update sets the count back to 0 once no cooldown is running, so hits must land
 * within resetTime of each other to build a combo. At the cap the stack reports the charged
 * property as 1 and uses a charged name.
 */
package torsanex.mods.quirkyadditions.objects.tools;

import javax.annotation.Nullable;

import torsanex.mods.quirkyadditions.utils.EnumRarity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class KatanaBase extends WeaponBase {

	public int maxCombo;
	public int resetTime;

	public KatanaBase(String name, Item.ToolMaterial material, float speedModifier, EnumRarity rarity, int maxCombo, int resetTime) {
		super(name, material, speedModifier, rarity);

		this.maxCombo = maxCombo;
		this.resetTime = resetTime;

		this.func_185043_a(new ResourceLocation("charged"), new IItemPropertyGetter() {
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {

				NBTTagCompound nbt = stack.func_77978_p();
				if (nbt != null && nbt.func_74764_b("combo")) {
					// For example, with maxCombo 3 the property turns to 1 on the third hit in a
					// row.
					if (nbt.func_74762_e("combo") >= maxCombo) {
						return 1.0F;
					} else {
						return 0.0F;
					}
				} else {
					return 0.0F;
				}
			}
		});

	}

	@Override
	public String func_77667_c(ItemStack stack) {
		NBTTagCompound nbt = stack.func_77978_p();
		if (nbt == null) {
			return func_77658_a();
		} else {
			if (nbt.func_74762_e("combo") == maxCombo) {
				// substring(5) drops the first five characters of the base name, so a name
				// "item.katana" would become "item.charged_katana".
				return "item.charged_" + func_77658_a().substring(5);
			} else {
				return func_77658_a();
			}
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);

		if (!worldIn.field_72995_K) {
			if (entityIn instanceof EntityPlayer) {
				EntityPlayer player = ((EntityPlayer) entityIn);
				// Combo resets once the cooldown has run out
				if (!player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
					NBTTagCompound nbt = stack.func_77978_p();
					if (nbt != null) {
						if (nbt.func_74764_b("combo")) {
							if (nbt.func_74762_e("combo") > 0) {

								nbt.func_74768_a("combo", 0);
							}
						}
					}
				}
			}
		}

	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {

		if (!attacker.field_70170_p.field_72995_K) {

			if (attacker instanceof EntityPlayer) {
				EntityPlayer player = ((EntityPlayer) attacker);

				NBTTagCompound nbt = stack.func_77978_p();

				if (nbt == null) {
					nbt = new NBTTagCompound();
				}
				if (nbt.func_74764_b("combo")) {
					nbt.func_74768_a("combo", (nbt.func_74762_e("combo") + 1));
					// Cap example: with maxCombo 3 and a stored 3, the next hit writes 4 and this
					// check sets it back to 3.
					if (nbt.func_74762_e("combo") > maxCombo) {
						nbt.func_74768_a("combo", maxCombo);
					}
				} else {
					nbt.func_74768_a("combo", 1);
				}
				// Restarting the cooldown on each hit is what stops the update method from
				// resetting the combo.
				player.func_184811_cZ().func_185145_a(stack.func_77973_b(), resetTime);
				stack.func_77982_d(nbt);
			}
		}

		return super.func_77644_a(stack, target, attacker);
	}

}
