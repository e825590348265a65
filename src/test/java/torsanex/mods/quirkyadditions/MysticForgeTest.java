/*
 * Drives the mystic forge block on a server load. Stacks are dropped as item entities above the
 * forge at (0, 64, 0), the block's activation method is called once with a player, and the stacks
 * then lying there are read back. A full recipe pile must become exactly one result stack. Short
 * counts, an extra stack, a repeated entry, a wrong damage value or a client world must leave the
 * same number of stacks.
 */
package torsanex.mods.quirkyadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import launch.Launch;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class MysticForgeTest {
    private static final BlockPos FORGE = new BlockPos(0, 64, 0);
    private static Block forge;

    @BeforeClass
    public static void startServer() throws Exception {
        Launch.load(Side.SERVER);
        forge = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("quirkyadditions:block_mystic_forge"));
    }

    /** The mod's item of that name, or another game's or mod's item made under it. */
    private static Item item(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
        // Names the registry lacks get a new unregistered Item on each call, so comparing with
        // assertSame against item(name) works only for registered names.
        return item != null ? item : new Item().setRegistryName(name);
    }

    private static void drop(World world, String name, int count, int meta) {
        // Each stack spawns at (0.5, 65.25, 0.5), inside the block space above the forge, where
        // click looks for it.
        world.func_72838_d(new EntityItem(world, 0.5, 65.25, 0.5, new ItemStack(item(name), count, meta)));
    }

    private static World starsPile(boolean isRemote, int starMetal) {
        World world = new World(isRemote);
        // Five stacks; only the star metal count varies, so 64 makes the full recipe and 63 does
        // not.
        drop(world, "quirkyadditions:compressed_star_metal", starMetal, 0);
        drop(world, "quirkyadditions:compressed_resonating_gem", 64, 0);
        drop(world, "quirkyadditions:ourium_gate", 1, 0);
        drop(world, "quirkyadditions:ilium_gate", 1, 0);
        drop(world, "quirkyadditions:fengarum_gate", 1, 0);
        return world;
    }

    /** Entries without a suffix take any damage value: these lie with 3. */
    private static World fortunePile(int quartzMeta) {
        World world = new World(false);
        // Eight entries at damage 3 plus the quartz block make nine stacks.
        for (String name : new String[] {"iron_block", "redstone_block", "lapis_block", "coal_block", "glowstone", "gold_ingot", "diamond", "emerald"}) {
            drop(world, "minecraft:" + name, 64, 3);
        }
        drop(world, "minecraft:quartz_block", 64, quartzMeta);
        return world;
    }

    /** A right-click on the forge, and the stacks then lying above it. */
    private static List<ItemStack> click(World world) {
        // The activation must answer true on both sides, even when nothing is crafted.
        assertTrue(forge.func_180639_a(world, FORGE, null, new EntityPlayer(world, "Smith"), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        return world.func_72872_a(EntityItem.class, new AxisAlignedBB(FORGE.func_177984_a())).stream().map(EntityItem::func_92059_d).collect(Collectors.toList());
    }

    private static void assertOnly(String name, List<ItemStack> stacks) {
        assertEquals(1, stacks.size());
        assertSame(item(name), stacks.get(0).func_77973_b());
        // A list size of 1 and a count of 1 together mean one result item and no leftover stack.
        assertEquals(1, stacks.get(0).func_190916_E());
    }

    @Test
    public void aFullRecipeGivesExactlyOneGiftAndConsumesThePile() {
        assertOnly("quirkyadditions:gift_of_stars", click(starsPile(false, 64)));
    }

    @Test
    public void aSingleNetherStarGivesAGoldSpear() {
        World world = new World(false);
        drop(world, "minecraft:nether_star", 1, 0);
        assertOnly("quirkyadditions:gold_spear", click(world));
    }

    @Test
    public void aMetadataSuffixMatchesOnlyThatDamageValue() {
        // Quartz at damage 1 matches no recipe, so all nine stacks stay; at damage 0 the whole
        // pile becomes one gift.
        assertEquals(9, click(fortunePile(1)).size());
        assertOnly("quirkyadditions:gift_of_fortune", click(fortunePile(0)));
    }

    @Test
    public void aWrongCountAnExtraOrARepeatedStackCraftsNothing() {
        // With 63 star metal, all five stacks stay.
        assertEquals(5, click(starsPile(false, 63)).size());

        World extraStack = starsPile(false, 64);
        drop(extraStack, "minecraft:dirt", 1, 0);
        // A dirt stack beyond the recipe blocks the craft, leaving six.
        assertEquals(6, click(extraStack).size());

        World oneEntryFiveTimes = new World(false);
        for (int i = 0; i < 5; i++) {
            drop(oneEntryFiveTimes, "quirkyadditions:compressed_star_metal", 64, 0);
        }
        // Five stacks of the same entry cannot fill five different recipe entries.
        assertEquals(5, click(oneEntryFiveTimes).size());
    }

    @Test
    public void theClientSideChangesNothing() {
        List<ItemStack> after = click(starsPile(true, 64));
        assertEquals(5, after.size());
        assertSame(item("quirkyadditions:compressed_star_metal"), after.get(0).func_77973_b());
    }
}
