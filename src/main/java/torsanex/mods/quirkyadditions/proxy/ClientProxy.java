/*
 * Client-side proxy: adds entity renderer registration to the shared pre-init work and binds item
 * model locations, which the common proxy leaves empty.
 */
package torsanex.mods.quirkyadditions.proxy;

import torsanex.mods.quirkyadditions.utils.handlers.RenderHandler;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        super.preInit(e);
        RenderHandler.registerEntityRenders();
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String variant) {
        // Yields the location registryName#variant, such as the item's name plus #inventory.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), variant));
    }
}
