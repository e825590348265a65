/*
 * Loads the mod on the server with no other mod ids and checks that registration still happens
 * while the client-only work does not: no item models are set, no render manager exists, and the
 * installed-mod flag stays false.
 */
package torsanex.mods.quirkyadditions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import launch.Launch;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerStartTest {
    @Test
    public void theServerRegistersTheModWithNoModelsOrRenderers() throws Exception {
        Launch.load(Side.SERVER);

        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("quirkyadditions:spuit_rapier")));
        assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("quirkyadditions:block_mystic_forge")));
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertNull(Launch.renderManager);
        assertFalse(QuirkyAdditions.botaniaLoaded);
    }
}
