// Stand-in for Minecraft 1.12.2, not the game's code: a living thing, its health, hands, effects
// and item use. Members the mod uses carry their SRG names; those only the host uses carry plain ones.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class EntityLivingBase extends Entity {
    public static final float MAX_HEALTH = 20.0F;

    private final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);
    private final Map<Potion, PotionEffect> effects = new HashMap<>();
    private float health = MAX_HEALTH;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int activeItemStackUseCount;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hands.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    public ItemStack func_184592_cb() {
        return func_184586_b(EnumHand.OFF_HAND);
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.min(health, MAX_HEALTH);
    }

    public void func_70691_i(float amount) {
        setHealth(health + amount);
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.getPotion(), effect);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return effects.get(potion);
    }

    /** Starts using the item in that hand: the use counts down from its longest use. */
    public void func_184598_c(EnumHand hand) {
        activeItemStack = func_184586_b(hand);
        activeItemStackUseCount = activeItemStack.func_77973_b().func_77626_a(activeItemStack);
    }

    /** Lets go of the item in use, with the ticks of use left. */
    public void stopActiveHand() {
        if (!activeItemStack.func_190926_b()) {
            activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
        }
        activeItemStack = ItemStack.field_190927_a;
    }

    /** Refused while the hurt timer runs; the handlers of LivingDamageEvent may change the amount. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (isDead || field_70172_ad > 0) {
            return false;
        }
        LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        health -= event.getAmount();
        field_70172_ad = 20;
        if (health <= 0) {
            func_70106_y();
            MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source));
        }
        return true;
    }

    /** A mob's attack on target with what it holds. */
    public boolean attackEntityAsMob(Entity target) {
        return target.func_70097_a(DamageSource.causeMobDamage(this), (float) getAttributeValue(SharedMonsterAttributes.field_111264_e, 1.0D));
    }

    /** The attribute's base value with the main-hand item's modifiers added. */
    protected double getAttributeValue(IAttribute attribute, double base) {
        ItemStack stack = func_184614_ca();
        if (!stack.func_190926_b()) {
            for (AttributeModifier modifier : stack.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND, stack).get(attribute.func_111108_a())) {
                base += modifier.func_111164_d();
            }
        }
        return base;
    }

    @Override
    public void onUpdate() {
        if (field_70172_ad > 0) {
            field_70172_ad--;
        }
        if (!activeItemStack.func_190926_b()) {
            activeItemStackUseCount--;
        }
    }
}
