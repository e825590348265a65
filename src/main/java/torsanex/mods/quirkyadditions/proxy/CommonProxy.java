package torsanex.mods.quirkyadditions.proxy;

import torsanex.mods.quirkyadditions.events.WeaponEventHandler;
import torsanex.mods.quirkyadditions.init.EntitysQA;
import torsanex.mods.quirkyadditions.init.RecipesQA;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * What both sides do; the dedicated server uses it as it is.
 */
public class CommonProxy {

    public void preInit(FMLPreInitializationEvent e) {
        EntitysQA.registerEntities();
    }

    public void init(FMLInitializationEvent e) {
        MinecraftForge.EVENT_BUS.register(new WeaponEventHandler());
        RecipesQA.init();
    }

    public void postInit(FMLPostInitializationEvent e) {
    }

    /**
     * Item models exist only on the client, so the server has nothing to do here.
     */
    public void registerItemRenderer(Item item, int meta, String variant) {
    }
}
