// Stand-in for Minecraft 1.12.2, not the game's code: a kind of hurt, and who or what dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    private Entity immediateSource;
    private Entity trueSource;

    public DamageSource(String damageType) {
    }

    private static DamageSource caused(String type, Entity immediate, Entity cause) {
        DamageSource source = new DamageSource(type);
        source.immediateSource = immediate;
        source.trueSource = cause;
        return source;
    }

    public static DamageSource causeMobDamage(EntityLivingBase mob) {
        return caused("mob", mob, mob);
    }

    public static DamageSource causePlayerDamage(EntityPlayer player) {
        return caused("player", player, player);
    }

    public static DamageSource causeArrowDamage(Entity arrow, Entity shooter) {
        return caused("arrow", arrow, shooter);
    }

    public Entity func_76364_f() {
        return immediateSource;
    }

    public Entity func_76346_g() {
        return trueSource;
    }

    /** Nothing wears armour here: every hurt already passes it. */
    public DamageSource func_76348_h() {
        return this;
    }

    public DamageSource func_151518_m() {
        return this;
    }
}
