package torsanex.mods.quirkyadditions.events;

import java.util.Random;

import torsanex.mods.quirkyadditions.objects.tools.GreatSwordBase;
import torsanex.mods.quirkyadditions.objects.tools.KatanaBase;
import torsanex.mods.quirkyadditions.objects.tools.RapierBase;
import torsanex.mods.quirkyadditions.utils.IAbility;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The event handler is used to apply special effects to
 * an entity if certain weapons are used, eg. the Katana
 * deals more damage the more combo it does
 */
public class WeaponEventHandler
{
	@SubscribeEvent
	public void PlayerAttack(AttackEntityEvent event)
	{
		//Grab the attacker
		EntityPlayer player = event.getEntityPlayer();

		//Verify the target is living
		if(event.getTarget() instanceof EntityLivingBase)
		{
			//Grab the target
			EntityLivingBase target = (EntityLivingBase) event.getTarget();

			//If the player's attack cooldown is 1.0
			if(player.func_184825_o(0.0F) == 1.0F)
			{
				//Specify the entity source as a player
				PlayerSource(player, target);
			}
		}
	}

	@SubscribeEvent
	public void EntityDamaged(LivingDamageEvent event)
	{
		//Grab the damage source
		DamageSource source = event.getSource();

		//Make sure the attacker is living and not a projectile
		if(source.func_76364_f() == source.func_76346_g() && source.func_76346_g() instanceof EntityLivingBase)
		{
			//Grab source entity as a living entity
			EntityLivingBase sourceEntity = (EntityLivingBase) source.func_76346_g();

			//If the source entity is a player
			if(sourceEntity instanceof EntityPlayer)
			{
				//Grab source entity as a player
				EntityPlayer player = (EntityPlayer)sourceEntity;

				//Check the player is holding an item
				if(player.func_184614_ca() != null)
				{
					//Grab the attacking weapon
					Item item = player.func_184614_ca().func_77973_b();

					//If the weapon is a Katana
					if(item instanceof KatanaBase)
					{
						//Apply the special effect
						KatanaEffect(event, event.getEntityLiving(), player);
					}

					//Trigger potential weapon abilities
					Ability(item, player, event.getEntityLiving(), event.getAmount());
				}
			}
			else
			{
				//Specify the entity source as a non-player entity
				EntitySource(sourceEntity, event.getEntityLiving());
			}
		}
	}

	/**
	 * Handles beheading players/mobs when Greatsword hits it
	 */
	@SubscribeEvent
	public void Greatsword(LivingDropsEvent event)
	{
		//Grab the damage source eg. Player, Entity
		DamageSource source = event.getSource();

		//If the entity is player/mob
		if(event.getEntity() instanceof EntityLivingBase &&
		   //If the source wasn't a projectile
		   source.func_76364_f() == source.func_76346_g() &&
		   //If the source was a living entity
		   source.func_76346_g() instanceof EntityLivingBase)
		{
			//Grab the attacker
			EntityLivingBase entity = (EntityLivingBase)source.func_76346_g();

			//If the holding item is a Greatsword
			if(entity.func_184614_ca().func_77973_b() instanceof GreatSwordBase)
			{
				//Grab instance of Greatsword
				GreatSwordBase greatsword = (GreatSwordBase)entity.func_184614_ca().func_77973_b();

				//Generate random value to compare to chance
				Random random = new Random();
				// nextInt(100) gives 0 to 99, so a chance of N succeeds in N cases out of 100.
				int rdm = random.nextInt(100);

				//If the random value is lower than the beheading chance
				if(rdm < greatsword.beheadingChance)
				{
					//Grab the target as living entity
					EntityLivingBase target = (EntityLivingBase)event.getEntity();

					//If the mob is a skeleton, spawn regular skull
					if(target instanceof EntitySkeleton)
					{
						// The number passed is the skull item's damage value: 0 skeleton, 1 wither
						// skeleton, 2 zombie, 3 player, 4 creeper.
						GreatswordEffect(event.getEntity(), 0);
					}
					//Else if the mob is a wither skeleton, spawn wither skull
					else if(target instanceof EntityWitherSkeleton)
					{
						GreatswordEffect(event.getEntity(), 1);
					}
					//Else if the mob is a zombie, spawn zombie head
					else if(target instanceof EntityZombie)
					{
						GreatswordEffect(event.getEntity(), 2);
					}
					//Else if the target is a creeper, spawn creeper head
					else if(target instanceof EntityCreeper)
					{
						// Creeper uses 4 while player uses 3, so the order of branches here does
						// not follow the numbers.
						GreatswordEffect(event.getEntity(), 4);
					}
					//Else if the target is a player, spawn player head
					else if(target instanceof EntityPlayer)
					{
						GreatswordEffect(event.getEntity(), 3);
					}
				}
			}
		}
	}

	/**
	 * Triggers the ability of the held item if it isn't on cooldown
	 * @param item The player's held item
	 * @param player The player holding the item
	 * @param entity The entity that was hit
	 * @param damage The damage dealt to the entity
	 */
	public void Ability(Item item, EntityPlayer player, EntityLivingBase entity, float damage)
	{
		//If the held item is an instance of IAbility
		if(item instanceof IAbility)
		{
			//Grab instance of IAbility
			IAbility ability = (IAbility)item;

			//If player isn't on cooldown
			if(!player.func_184811_cZ().func_185141_a(item))
			{
				//Trigger the attack
				ability.Trigger(player, entity, damage);
			}
		}
	}

	/**
	 * Applies the player source weapon's effect
	 */
	private void PlayerSource(EntityPlayer player, EntityLivingBase target)
	{
		//Check if the player is holding an item
		if(player.func_184614_ca() != null)
		{
			//Grab the item the player is holding
			Item item = player.func_184614_ca().func_77973_b();

			//If it is a Rapier
			if(item instanceof RapierBase)
			{
				//Apply the special effect
				RapierEffect(target, (RapierBase)item);
			}
		}
	}

	/**
	 * Applies item effect based on the entity holding it
	 */
	public void EntitySource(EntityLivingBase source, EntityLivingBase target)
	{
		//If the entity is holding an item
		if(source.func_184614_ca() != null)
		{
			//Grab held item
			Item item = source.func_184614_ca().func_77973_b();

			//If the item is a Rapier
			if(item instanceof RapierBase)
			{
				//Apply the special effect
				RapierEffect(target, (RapierBase)item);
			}
		}
	}

	/**
	 * Applies the katana effect of dealing (0.5 * combo) extra damage
	 * with each consecutive hit based on the combo count from the stored item NBT
	 * @param event The living damage event - Used when changing the damage
	 * @param target The entity hit
	 * @param player The player holding the katana
	 */
	public void KatanaEffect(LivingDamageEvent event, EntityLivingBase target, EntityPlayer player)
	{
		//Grab the item the player is holding
		ItemStack item = player.func_184614_ca();

		//Grab the NBT of the item
		NBTTagCompound nbt = item.func_77978_p();

		//If there is NBT data and it contains the tag "combo"
		if(nbt != null && nbt.func_74764_b("combo") && nbt.func_74762_e("combo") > 0)
		{
			//Add 0.5 extra damage for every consecutive hit landed
			event.setAmount(event.getAmount() + (0.5f * nbt.func_74762_e("combo")));
		}
	}

	/**
	 * Deals the rapier's armour-piercing damage to the entity and spawns particles
	 * @param entity The entity to recieve the damage and particles
	 * @param rapier The rapier used to perform the attack, grabbed for piercing damage
	 */
	public void RapierEffect(EntityLivingBase entity, RapierBase rapier)
	{
		//Create the source of the attack
		DamageSource damageSource = new DamageSource("armourPass");

		//Allows the damage to pass through the entities armour
		damageSource.func_76348_h().func_151518_m();

		//Damage the entity
		entity.func_70097_a(damageSource, rapier.piercingDamage);
		// Resetting the hurt timer lets the normal swing damage land in the same tick, rather than
		// being cancelled by the invulnerability left by this extra hit.
		entity.field_70172_ad = 0;//Resets damage timer

		//Generate angry villager particles at the entity hit
		//Generate random value
		Random random = new Random();
		entity.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY,
		                                    //Take away a random value from entity position to randomize
		                                    entity.field_70165_t - (random.nextFloat() - 0.5f),
		                                    entity.field_70163_u - (random.nextFloat() - 0.5f),
		                                    entity.field_70161_v - (random.nextFloat() - 0.5f),
		                                    0.5, 0.5, 0.5);
	}

	/**
	 * Places the head of mob killed in the drop position
	 */
	public void GreatswordEffect(Entity entity, int meta)
	{
		//Initilize a new skull given by meta
		ItemStack itemStack = new ItemStack(Items.field_151144_bL, 1, meta);

		//If the entity is a player
		if(meta == 3)
		{
			//Cast the entity object to Player
			EntityPlayer player = (EntityPlayer)entity;

			//Give the skull their name
			itemStack.func_77982_d(new NBTTagCompound());
			// A SkullOwner tag holding the player's display name makes the head show that player's
			// skin.
			itemStack.func_77978_p().func_74782_a("SkullOwner", new NBTTagString(player.getDisplayNameString()));
		}

		//Drop the skull as an item with 0.0 offset on Y-axis
		entity.func_70099_a(itemStack, 0.0f);
	}
}
