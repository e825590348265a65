/*
 * Throws the iron spear on a server load by using it, ticking the holder and releasing it. It then
 * checks the thrown entity's position, speed, damage, enchantment effects and hit, and the
 * durability the throw costs. JUnit makes a new instance per test, so each test gets its own
 * world, player and undamaged stack.
 */
package torsanex.mods.quirkyadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import launch.Launch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import torsanex.mods.quirkyadditions.entity.EntitySpear;

public class SpearTest {
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world, "Alex");
    private final ItemStack spear = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("quirkyadditions:iron_spear")));

    @BeforeClass
    public static void startServer() throws Exception {
        Launch.load(Side.SERVER);
    }

    /** Right-click, hold the spear for ticks, let go; answers the spears then flying. */
    private List<EntitySpear> throwAfter(int ticks) {
        player.func_70107_b(0.0, 64.0, 0.0);
        player.setHeldItem(EnumHand.MAIN_HAND, spear);
        spear.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
        for (int tick = 0; tick < ticks; tick++) {
            player.onUpdate();
        }
        player.stopActiveHand();
        // Only spears in this test's world are counted; a throw that spawns nothing yields an
        // empty list.
        return world.loadedEntityList.stream().filter(entity -> entity instanceof EntitySpear).map(entity -> (EntitySpear) entity).collect(Collectors.toList());
    }

    @Test
    public void aThrowAfter25TicksSpawnsOneSpearAndCosts10Durability() {
        List<EntitySpear> spears = throwAfter(25);
        assertEquals(1, spears.size());
        EntitySpear thrown = spears.get(0);
        // Facing +Z, 1.75 blocks ahead of the eyes less 0.25
        assertEquals(0.0, thrown.field_70165_t, 1e-9);
        assertEquals(64.0 + player.func_70047_e() - 0.25, thrown.field_70163_u, 1e-6);
        assertEquals(1.75, thrown.field_70161_v, 1e-9);
        // Full charge: velocity 1 x base velocity 1.75; damage (1 + 4) x 1
        assertEquals(1.75, Math.sqrt(thrown.motionX * thrown.motionX + thrown.motionY * thrown.motionY + thrown.motionZ * thrown.motionZ), 1e-6);
        assertEquals(5.0, thrown.func_70242_d(), 1e-6);
        // A damage value of 10 after a full throw, against 0 after the 3-tick release below.
        assertEquals(10, spear.func_77960_j());
    }

    @Test
    public void aReleaseAfter3TicksThrowsNothing() {
        assertTrue(throwAfter(3).isEmpty());
        assertEquals(0, spear.func_77960_j());
    }

    @Test
    public void sharpnessAddsDamageAndFireAspectSetsTheSpearBurning() {
        spear.enchantments.put(Enchantments.field_185302_k, 3);
        spear.enchantments.put(Enchantments.field_77334_n, 2);
        EntitySpear thrown = throwAfter(25).get(0);
        // 5 base, plus 0.5 per level of the first enchantment (3 levels give 1.5), plus 0.5 more:
        // 7.0.
        assertEquals(5.0 + 3 * 0.5 + 0.5, thrown.func_70242_d(), 1e-6);
        // The second enchantment's level, 2, shows up as the spear's FireLevel.
        assertEquals(2, thrown.FireLevel);
        assertTrue(thrown.isBurning());
    }

    @Test
    public void theSpearsHitHurtsTheTargetAndSetsItBurning() {
        EntityZombie target = new EntityZombie(world);
        // The target stands 5 blocks ahead along +Z, at the thrower's feet height, in the throw's
        // line.
        target.func_70107_b(0.0, 64.0, 5.0);
        world.func_72838_d(target);
        spear.enchantments.put(Enchantments.field_77334_n, 2);
        EntitySpear thrown = throwAfter(25).get(0);
        // At most 10 updates; the loop stops as soon as the spear is dead after its hit.
        for (int tick = 0; tick < 10 && !thrown.isDead; tick++) {
            thrown.onUpdate();
        }
        assertTrue(thrown.isDead);
        // Damage 5 at a speed of about 1.73 on its second tick, rounded up
        assertEquals(20.0F - 9, target.getHealth(), 0.0F);
        assertEquals(5 * 2 * 20, target.fire);
    }
}
