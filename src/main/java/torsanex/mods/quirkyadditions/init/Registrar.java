/*
 * Handles Forge registry events by pushing every entry of BlocksQA.BLOCKS and ItemsQA.ITEMS into
 * the matching registry. On the client it asks each entry that implements IHasModel to register
 * its model. Reading those lists initializes their classes, and so builds every constant, if
 * nothing has loaded them before.
 */
package torsanex.mods.quirkyadditions.init;

import torsanex.mods.quirkyadditions.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryModifiable;

@Mod.EventBusSubscriber
public class Registrar {
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // registerAll takes an array, so the list is copied into one. An empty list registers
        // nothing.
        event.getRegistry().registerAll(BlocksQA.BLOCKS.toArray(new Block[0]));
    }

    /**
     * Blocks come first, so ITEMS already holds their item forms.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(ItemsQA.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        IForgeRegistryModifiable modRegistry = (IForgeRegistryModifiable) event.getRegistry();


    }

    /**
     * FML strips this method on a dedicated server, because model registration exists only on the
     * client.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        for (Item item : ItemsQA.ITEMS) {
            // Entries that do not implement IHasModel are skipped and get no model from this loop.
            if (item instanceof IHasModel) {
                ((IHasModel) item).registerModels();
            }
        }
        for (Block block : BlocksQA.BLOCKS) {
            if (block instanceof IHasModel) {
                ((IHasModel) block).registerModels();
            }
        }
    }
}
