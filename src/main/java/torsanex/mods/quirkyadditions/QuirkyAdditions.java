/*
 * Entry point that Forge loads for Minecraft 1.12.2, holding the mod's shared static state:
 * identifiers, the side-specific proxy, the logger, the creative tab and flags for two other mods.
 * Each lifecycle handler hands its event to the proxy, and preInit first records which of those
 * mods are present.
 */
package torsanex.mods.quirkyadditions;

import torsanex.mods.quirkyadditions.proxy.CommonProxy;
import torsanex.mods.quirkyadditions.tabs.QuirkyTab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = QuirkyAdditions.MODID, name = QuirkyAdditions.MODNAME, version = QuirkyAdditions.MODVERSION, useMetadata = true, acceptedMinecraftVersions = "[1.12.2]")
public class QuirkyAdditions {
    public static final String MODID = "quirkyadditions";
    public static final String MODNAME = "Quirky Additions";
    public static final String MODVERSION = "0.0.9";

    public static final String CLIENT = "torsanex.mods.quirkyadditions.proxy.ClientProxy";
    public static final String COMMON = "torsanex.mods.quirkyadditions.proxy.CommonProxy";

    /**
     * Both flags stay false until preInit sets them, so any code that reads them earlier sees
     * false whatever is installed.
     */
    public static boolean thaumcraftLoaded = false;
    public static boolean botaniaLoaded = false;

    @Mod.Instance(MODID)
    public static QuirkyAdditions instance;
    /**
     * Forge fills this field by class name from the two constants above, giving ClientProxy on the
     * client and CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = CLIENT, serverSide = COMMON)
    public static CommonProxy proxy;

    public static final Logger logger = LogManager.getLogger(MODID);

    public static final CreativeTabs quirkytab = new QuirkyTab("quirkytab");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        // These are set before proxy.preInit runs, so the proxy and every later phase see the
        // final values.
        thaumcraftLoaded = Loader.isModLoaded("thaumcraft");
        botaniaLoaded = Loader.isModLoaded("botania");

        proxy.preInit(e);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e){
        proxy.init(e);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e){

        proxy.postInit(e);
    }
}
