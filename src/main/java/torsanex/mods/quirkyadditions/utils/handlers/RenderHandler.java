/*
 * Registers entity renderers with Forge's RenderingRegistry, pairing EntityTest with RenderTest
 * and EntitySpear with RenderSpear through factories.
 */
package torsanex.mods.quirkyadditions.utils.handlers;

import torsanex.mods.quirkyadditions.entity.EntitySpear;
import torsanex.mods.quirkyadditions.entity.EntityTest;
import torsanex.mods.quirkyadditions.entity.render.RenderSpear;
import torsanex.mods.quirkyadditions.entity.render.RenderTest;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderHandler {

	/**
	 * Only factories are registered here; each renderer is built later, when Forge calls
	 * createRenderFor with a RenderManager.
	 */
	public static void registerEntityRenders() {
		RenderingRegistry.registerEntityRenderingHandler(EntityTest.class, new IRenderFactory<EntityTest>() {

			@Override
			public Render<? super EntityTest> createRenderFor(RenderManager manager) {
				return new RenderTest(manager);
			}
		});

		// The spear's factory follows the same pattern, returning a new RenderSpear bound to the
		// manager it receives.
		RenderingRegistry.registerEntityRenderingHandler(EntitySpear.class, new IRenderFactory<EntitySpear>() {

			@Override
			public Render<? super EntitySpear> createRenderFor(RenderManager manager) {
				return new RenderSpear(manager);
			}
		});

	}

}
