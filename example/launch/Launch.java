/*
 * Loads the mod in one process the way Forge would. It scans the class path folders for classes
 * and picks the first one annotated @Mod. It records the mod ids, fills the mod's static instance
 * and proxy fields, and registers the mod's event subscriber classes for the chosen side. It then
 * runs pre-init, the block, item and recipe registry events, client-only model and renderer setup,
 * init and post-init, in that fixed order. main loads for the side named on the command line and
 * prints what the static registries then hold; the tests call load directly and read the same
 * static state.
 */
package launch;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The start: plays Forge's part in finding and loading the mod on one side, then prints what the
 * game holds. Arguments: client or server, then the ids of any other installed mods.
 */
public class Launch {
    /** The client's, once it has made the entity renderers; null on the server. */
    public static RenderManager renderManager;

    public static void main(String[] args) throws Exception {
        // Enum.valueOf needs the exact constant name, so "client" becomes CLIENT and any other
        // word throws IllegalArgumentException; every argument after the first is passed on as
        // another installed mod id.
        Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
        // The printed name, id and version come from the @Mod annotation on the class of the
        // instance load returns.
        Mod mod = load(side, Arrays.copyOfRange(args, 1, args.length)).getClass().getAnnotation(Mod.class);

        System.out.println(mod.name() + " (" + mod.modid() + ") " + mod.version() + ", loaded on the " + args[0] + " side");
        ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block " + block.getRegistryName()));
        ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item " + item.getRegistryName()));
        for (CreativeTabs tab : CreativeTabs.TABS) {
            // Prints each tab's label and the registry name of the item in the stack the tab
            // answers for its icon.
            System.out.println("creative tab " + tab.getTabLabel() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
        }
        EntityRegistry.ENTITIES.forEach((name, entity) -> System.out.println("entity " + name + ", id " + entity.modId));
        // Each output stack gives its count and item; the experience is looked up per input in the
        // separate experience map, keyed by the same input item.
        GameRegistry.SMELTING.forEach((input, output) -> System.out.println("smelting " + input.getRegistryName() + " -> "
                + output.func_190916_E() + " " + output.func_77973_b().getRegistryName() + ", " + GameRegistry.SMELTING_EXPERIENCE.get(input) + " xp"));
        // Only a client load sets renderManager, so a server run prints no renderer lines.
        if (renderManager != null) {
            renderManager.entityRenderMap.forEach((entity, render) -> System.out.println("renderer " + render.getClass().getSimpleName() + " for " + entity.getSimpleName()));
        }
        // A server load sets no item models, so this prints 0 there, as ServerStartTest checks.
        System.out.println("item models set: " + ModelLoader.MODELS.size());
    }

    /** Loads the mod found on the class path, as Forge does on that side; answers its instance. */
    public static Object load(Side side, String... otherMods) throws Exception {
        // Scanned once; the same list serves both for finding the mod class and for finding its
        // subscribers below.
        List<Class<?>> classes = classes();
        // Only the first @Mod class found is loaded; if there is none, load throws
        // IllegalStateException before any state is touched.
        Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class on the class path"));
        // The extra ids go in before the mod's own id, and the active id is published before the
        // mod class is instantiated or any handler runs.
        Loader.MODS.addAll(Arrays.asList(otherMods));
        Loader.activeModId = modClass.getAnnotation(Mod.class).modid();
        Loader.MODS.add(Loader.activeModId);

        // Class.newInstance needs an accessible no-argument constructor; because the scan did not
        // initialise classes, this is where the mod class is first initialised.
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                // field.set with a null target works only on static fields; a field carrying both
                // annotations gets the instance, because that check comes first.
                field.set(null, instance);
            } else if (proxy != null) {
                // The proxy class is picked by name from the annotation, the client-side name on a
                // CLIENT load and the server-side one otherwise, and made with its no-argument
                // constructor.
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber counts only if it lies in the mod class's package or below it and lists
            // this side; the class itself is registered, so its static handlers receive events.
            if (subscriber != null && type.getName().startsWith(modClass.getPackage().getName() + ".") && Arrays.asList(subscriber.value()).contains(side)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }

        // Pre-init runs before any registry event, and the subscribers are already on the bus;
        // blocks are registered before items, and items before recipes.
        handle(instance, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
        if (side == Side.CLIENT) {
            // Models are requested after items exist, and the render manager is built only after
            // pre-init, once the client proxy has registered its entity renderers.
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            renderManager = new RenderManager();
            RenderingRegistry.loadEntityRenderers(renderManager, renderManager.entityRenderMap);
        }
        handle(instance, new FMLInitializationEvent());
        handle(instance, new FMLPostInitializationEvent());
        return instance;
    }

    /** Hands the event to the mod's @Mod.EventHandler methods that take it. */
    private static void handle(Object mod, Object event) throws Exception {
        // getMethods lists public methods, inherited ones included; the parameter class must equal
        // the event's class exactly, so a handler declared for a supertype is not called.
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    /** Every class in the class path's folders, not yet initialised. */
    private static List<Class<?>> classes() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = Launch.class.getClassLoader();
        // getResources("") answers the root of each class path entry that is a directory; anything
        // not reached through a file URL is skipped.
        for (URL folder : Collections.list(loader.getResources(""))) {
            if (!"file".equals(folder.getProtocol())) {
                continue;
            }
            Path root = Paths.get(folder.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                // The cast turns the stream's iterator method into an Iterable so for-each can
                // walk it; the try closes the walk's directory handles.
                for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                    // A file at a/b/C.class under the root becomes a.b.C; nested classes keep
                    // their $ name, which Class.forName accepts.
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    // Passing false means no static initialiser runs during the scan.
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }
}
