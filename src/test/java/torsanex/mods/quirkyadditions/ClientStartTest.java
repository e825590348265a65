/*
 * Loads the mod on the client with one other mod id installed, then checks the static registries
 * and client tables that load filled. It covers block and item registration and their tab, entity
 * and smelting entries, item models, entity renderers and the installed-mod flags.
 */
package torsanex.mods.quirkyadditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import launch.Launch;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import torsanex.mods.quirkyadditions.entity.EntitySpear;
import torsanex.mods.quirkyadditions.entity.EntityTest;
import torsanex.mods.quirkyadditions.entity.render.RenderSpear;
import torsanex.mods.quirkyadditions.entity.render.RenderTest;
import torsanex.mods.quirkyadditions.init.BlocksQA;
import torsanex.mods.quirkyadditions.init.ItemsQA;

public class ClientStartTest {
    @BeforeClass
    public static void startClient() throws Exception {
        // This extra id sets one installed-mod flag and leaves the other clear.
        Launch.load(Side.CLIENT, "botania");
    }

    private static Item item(String name) {
        // Names are looked up in the mod's own namespace, so item("x") means quirkyadditions:x.
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(QuirkyAdditions.MODID, name));
    }

    @Test
    public void everyBlockAndItemIsRegisteredInTheModsTab() {
        for (Block block : BlocksQA.BLOCKS) {
            assertTrue(block.getRegistryName().toString().startsWith("quirkyadditions:"));
            // assertSame: the registry must hold the very object from the mod's list, not an equal
            // copy.
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            assertSame(QuirkyAdditions.quirkytab, block.getCreativeTab());
        }
        for (Item item : ItemsQA.ITEMS) {
            assertTrue(item.getRegistryName().toString().startsWith("quirkyadditions:"));
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
            assertSame(QuirkyAdditions.quirkytab, item.getCreativeTab());
        }
        // Every listed item was found in the registry above, so equal sizes mean the registry
        // holds no item outside the mod's list.
        assertEquals(ItemsQA.ITEMS.size(), ForgeRegistries.ITEMS.getValuesCollection().size());
        // The tab's icon stack must hold ingot_test.
        assertSame(item("ingot_test"), QuirkyAdditions.quirkytab.func_78016_d().func_77973_b());
    }

    @Test
    public void entitiesAndSmeltingAreRegistered() {
        EntityRegistry.EntityRegistration spear = EntityRegistry.ENTITIES.get(new ResourceLocation("quirkyadditions:spear"));
        EntityRegistry.EntityRegistration test = EntityRegistry.ENTITIES.get(new ResourceLocation("quirkyadditions:test"));
        // The registration's modId field holds a number here: 200 for the spear and 120 for the
        // test entity.
        assertEquals(EntitySpear.class, spear.entityClass);
        assertEquals(200, spear.modId);
        assertEquals(EntityTest.class, test.entityClass);
        assertEquals(120, test.modId);

        Item uncooked = item("leather_plate_uncooked");
        assertSame(item("leather_plate"), GameRegistry.SMELTING.get(uncooked).func_77973_b());
        // Exactly 1.5 experience for the uncooked plate, keyed by the input item.
        assertEquals(1.5F, GameRegistry.SMELTING_EXPERIENCE.get(uncooked), 0.0F);
    }

    @Test
    public void theClientSetsEveryItemModelAndMakesBothEntityRenderers() {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // Only the first model set for each item is checked, and it must be the inventory
            // variant of the item's own name.
            assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).get(0).toString());
        }
        assertTrue(Launch.renderManager.entityRenderMap.get(EntitySpear.class) instanceof RenderSpear);
        assertTrue(Launch.renderManager.entityRenderMap.get(EntityTest.class) instanceof RenderTest);
    }

    @Test
    public void theModFlagsFollowTheInstalledMods() {
        assertTrue(QuirkyAdditions.botaniaLoaded);
        assertFalse(QuirkyAdditions.thaumcraftLoaded);
    }
}
