// Stand-in for Minecraft 1.12.2 with Forge, not their code: a player, its attack and its tick.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class EntityPlayer extends EntityLivingBase {
    private final String name;
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private int ticksSinceLastSwing;

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
        this.name = name;
    }

    public String getDisplayNameString() {
        return name;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    /** How far the attack has charged, from 0 to 1, after the ticks since the last swing. */
    public float func_184825_o(float adjustTicks) {
        float cooldownPeriod = (float) (20.0D / getAttributeValue(SharedMonsterAttributes.field_188790_f, 4.0D));
        return Math.max(0.0F, Math.min(1.0F, (ticksSinceLastSwing + adjustTicks) / cooldownPeriod));
    }

    /** The player's attack on target with what it holds. */
    public void attackTargetEntityWithCurrentItem(Entity target) {
        // Cancellation is ignored and damage is not scaled by charge here; the game stops
        // cancelled attacks and weakens uncharged ones.
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target));
        float damage = (float) getAttributeValue(SharedMonsterAttributes.field_111264_e, 1.0D);
        ticksSinceLastSwing = 0;
        ItemStack stack = func_184614_ca();
        if (target.func_70097_a(DamageSource.causePlayerDamage(this), damage) && target instanceof EntityLivingBase && !stack.func_190926_b()) {
            stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
        }
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        ticksSinceLastSwing++;
        cooldownTracker.tick();
        // Only held stacks tick here, with the hand's ordinal as slot; the game ticks every
        // inventory slot.
        for (EnumHand hand : EnumHand.values()) {
            ItemStack stack = func_184586_b(hand);
            if (!stack.func_190926_b()) {
                stack.func_77973_b().func_77663_a(stack, field_70170_p, this, hand.ordinal(), hand == EnumHand.MAIN_HAND);
            }
        }
    }
}
