/*
 * Checks the mod's melee weapons on a server load: rapier piercing on a charged hit, katana combo
 * damage and reset, greatsword beheading and off-hand slowness, the blood syphon ability, tooltips
 * and attribute modifiers. Each test gets its own world, and attack always hits a fresh zombie, so
 * the health it returns shows one hit's damage taken from 20. Items come from the registry, so a
 * change to an item object, such as its beheading chance, lasts for the rest of the class.
 */
package torsanex.mods.quirkyadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import launch.Launch;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import torsanex.mods.quirkyadditions.objects.tools.GreatSwordBase;

public class WeaponTest {
    private final World world = new World(false);

    @BeforeClass
    public static void startServer() throws Exception {
        Launch.load(Side.SERVER);
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(QuirkyAdditions.MODID, name));
    }

    private static <T extends EntityLivingBase> T holding(T entity, String weapon) {
        // Each call puts a new stack of the weapon in the main hand, so per-stack state starts
        // empty.
        entity.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item(weapon)));
        return entity;
    }

    private static void tick(EntityPlayer player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.onUpdate();
        }
    }

    /** Health left after the player's attack on a new zombie. */
    private float attack(EntityPlayer player) {
        EntityZombie target = new EntityZombie(world);
        player.attackTargetEntityWithCurrentItem(target);
        return target.getHealth();
    }

    private List<ItemStack> drops() {
        return world.loadedEntityList.stream().filter(entity -> entity instanceof EntityItem).map(entity -> ((EntityItem) entity).func_92059_d()).collect(Collectors.toList());
    }

    private void kill(EntityLivingBase killer, EntityLivingBase victim) {
        // Health 1 makes any damaging hit a kill, so the drop counts depend only on the beheading
        // chance.
        victim.setHealth(1.0F);
        if (killer instanceof EntityPlayer) {
            ((EntityPlayer) killer).attackTargetEntityWithCurrentItem(victim);
        } else {
            // Mobs attack through attackEntityAsMob; the rapier and greatsword tests use it to
            // show the effects also apply to mob wielders.
            killer.attackEntityAsMob(victim);
        }
        assertTrue(victim.isDead);
    }

    @Test
    public void aChargedRapierAttackPiercesAndTheSwingStillLands() {
        EntityPlayer player = holding(new EntityPlayer(world, "Alex"), "iron_rapier");
        // 20 ticks let the attack charge refill before the first hit.
        tick(player, 20);
        // 2 piercing, then the swing's 2
        assertEquals(16.0F, attack(player), 0.0F);

        EntityZombie target = new EntityZombie(world);
        holding(new EntityZombie(world), "iron_rapier").attackEntityAsMob(target);
        // A zombie holding the rapier deals the same 4, so piercing applies on the mob path too.
        assertEquals(16.0F, target.getHealth(), 0.0F);
    }

    @Test
    public void anUnchargedRapierAttackAddsNothing() {
        EntityPlayer player = holding(new EntityPlayer(world, "Alex"), "iron_rapier");
        tick(player, 20);
        attack(player);
        // An attack straight after the first has no charge, so only the swing's 2 lands: 20 − 2 =
        // 18.
        assertEquals(18.0F, attack(player), 0.0F);
    }

    @Test
    public void eachKatanaHitAddsHalfTheComboToTheNext() {
        EntityPlayer player = holding(new EntityPlayer(world, "Alex"), "wood_katana");
        assertEquals(18.0F, attack(player), 0.0F);
        assertEquals(17.5F, attack(player), 0.0F);
        // Damage grows by 0.5 per hit: 2, 2.5, 3, that is 2 plus half the combo count before the
        // hit.
        assertEquals(17.0F, attack(player), 0.0F);
    }

    @Test
    public void theKatanaComboStopsAtItsCapAndResetsOnceTheCooldownRunsOut() {
        EntityPlayer player = holding(new EntityPlayer(world, "Alex"), "wood_katana");
        ItemStack katana = player.func_184614_ca();
        for (int hit = 0; hit < 6; hit++) {
            attack(player);
        }
        // Six hits stop the combo at 4, the maximum the tooltip shows; at the cap, the stack's
        // translation key and charged property switch to the charged form.
        assertEquals(4, katana.func_77978_p().func_74762_e("combo"));
        assertEquals("item.charged_wood_katana", katana.func_77973_b().func_77667_c(katana));
        assertEquals(1.0F, katana.func_77973_b().getPropertyGetter(new ResourceLocation("charged")).func_185085_a(katana, world, player), 0.0F);

        tick(player, 19);
        assertEquals(4, katana.func_77978_p().func_74762_e("combo"));
        // The reset comes on the 20th tick, matching the tooltip's 1 second at 20 ticks a second.
        tick(player, 1);
        assertEquals(0, katana.func_77978_p().func_74762_e("combo"));
        assertEquals("item.wood_katana", katana.func_77973_b().func_77667_c(katana));
    }

    @Test
    public void aGreatswordKillDropsTheVictimsHead() {
        ((GreatSwordBase) item("diamond_greatsword")).beheadingChance = 100;
        EntityPlayer player = holding(new EntityPlayer(world, "Alex"), "diamond_greatsword");
        List<EntityLivingBase> victims = Arrays.asList(new EntitySkeleton(world), new EntityWitherSkeleton(world), new EntityZombie(world), new EntityPlayer(world, "Steve"), new EntityCreeper(world));
        for (EntityLivingBase victim : victims) {
            kill(player, victim);
        }
        kill(holding(new EntityZombie(world), "diamond_greatsword"), new EntityZombie(world));

        List<Integer> heads = new ArrayList<>();
        for (ItemStack drop : drops()) {
            assertEquals(Items.field_151144_bL, drop.func_77973_b());
            heads.add(drop.func_77960_j());
        }
        // Head damage values follow the victim order: skeleton 0, wither skeleton 1, zombie 2,
        // player 3, creeper 4; the last 2 is the zombie killed by a mob.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 2), heads);
        // The fourth drop is the player's head, which carries the victim's name under SkullOwner.
        assertEquals("Steve", ((NBTTagString) drops().get(3).func_77978_p().getTag("SkullOwner")).getString());
    }

    @Test
    public void aBeheadingChanceOf0NeverBeheadsAnd100AlwaysDoes() {
        GreatSwordBase greatsword = (GreatSwordBase) item("diamond_greatsword");
        EntityPlayer player = holding(new EntityPlayer(world, "Alex"), "diamond_greatsword");
        greatsword.beheadingChance = 0;
        for (int kill = 0; kill < 1000; kill++) {
            kill(player, new EntityZombie(world));
        }
        assertEquals(0, drops().size());

        greatsword.beheadingChance = 100;
        for (int kill = 0; kill < 1000; kill++) {
            kill(player, new EntityZombie(world));
        }
        // The total is 1000 because the earlier 1000 kills at chance 0 added nothing.
        assertEquals(1000, drops().size());
    }

    @Test
    public void aGreatswordWithAnythingInTheOffHandSlowsItsHolder() {
        EntityPlayer player = holding(new EntityPlayer(world, "Alex"), "iron_greatsword");
        // One tick with only the main hand filled adds no effect; a tick after the off hand is
        // filled does.
        tick(player, 1);
        assertNull(player.getActivePotionEffect(MobEffects.field_76419_f));
        player.setHeldItem(EnumHand.OFF_HAND, new ItemStack(item("ingot_test")));
        tick(player, 1);
        assertNotNull(player.getActivePotionEffect(MobEffects.field_76419_f));
    }

    @Test
    public void bloodSyphonHealsHalfTheHitThenWaitsForItsCooldown() {
        EntityPlayer player = holding(new EntityPlayer(world, "Alex"), "spuit_rapier");
        ItemStack rapier = player.func_184614_ca();
        player.setHealth(10.0F);
        // Health starts at 10 so the heal shows below the maximum.
        tick(player, 20);
        // 6 piercing, then the swing's 4
        assertEquals(10.0F, attack(player), 0.0F);
        // 12 is 10 plus 2, which is half of the swing's 4.
        assertEquals(12.0F, player.getHealth(), 0.0F);
        assertEquals(0.0F, rapier.func_77973_b().getPropertyGetter(new ResourceLocation("charged")).func_185085_a(rapier, world, player), 0.0F);

        // A second attack right away heals nothing while the ability cools down; 50 ticks later
        // the charged property is back at 1.
        attack(player);
        assertEquals(12.0F, player.getHealth(), 0.0F);
        tick(player, 50);
        assertEquals(1.0F, rapier.func_77973_b().getPropertyGetter(new ResourceLocation("charged")).func_185085_a(rapier, world, player), 0.0F);
    }

    private static List<String> tooltip(String weapon) {
        List<String> lines = new ArrayList<>();
        // Lines are compared exactly, formatting codes included.
        item(weapon).func_77624_a(new ItemStack(item(weapon)), null, lines, null);
        return lines;
    }

    @Test
    public void tooltipsShowRarityAbilityAndOneLineForTheKind() {
        assertEquals(Arrays.asList("Rarity : \u00a7fCommon", "\u00a79+2 Piercing Damage"), tooltip("iron_rapier"));
        assertEquals(Arrays.asList("Rarity : \u00a76Legendary", "Ability : \u00a7cBlood Syphon", "\u00a79+6 Piercing Damage"), tooltip("spuit_rapier"));
        assertEquals(Arrays.asList("Rarity : \u00a7fCommon", "\u00a7920% Beheading Chance"), tooltip("iron_greatsword"));
        // The spear's 1.75 is the same base velocity SpearTest sees as the full-charge speed.
        assertEquals(Arrays.asList("Rarity : \u00a7fCommon", "\u00a791.75 Base Velocity"), tooltip("iron_spear"));
        // The 4 and the 1 here match the combo cap and the 20-tick reset that the katana test
        // checks.
        assertEquals(Arrays.asList("Rarity : \u00a77Trash", "\u00a794 Max Combo", "\u00a791 Second Combo Reset"), tooltip("wood_katana"));
    }

    @Test
    public void theMainHandAttackSpeedIsScaledAndTheDamageKept() {
        Item rapier = item("iron_rapier");
        Multimap<String, AttributeModifier> modifiers = rapier.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, new ItemStack(rapier));
        // The main-hand attack speed amount is scaled, −2.4 × 0.835 ≈ −2.004, while the damage
        // amount stays 1.0.
        assertEquals(-2.4 * 0.835F, modifiers.get("generic.attackSpeed").iterator().next().func_111164_d(), 1e-6);
        assertEquals(1.0, modifiers.get("generic.attackDamage").iterator().next().func_111164_d(), 0.0);
        // The off hand gets no modifiers at all.
        assertTrue(rapier.getAttributeModifiers(EntityEquipmentSlot.OFFHAND, new ItemStack(rapier)).isEmpty());
    }
}
