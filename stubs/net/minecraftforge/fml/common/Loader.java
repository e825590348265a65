// Stand-in for Forge 1.12.2, not Forge's code: which mods are installed, and which one is loading.
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
    /** The ids of the installed mods. */
    public static final Set<String> MODS = new HashSet<>();
    /** The id of the mod whose code runs now. */
    public static String activeModId = "minecraft";

    public static boolean isModLoaded(String modname) {
        return MODS.contains(modname);
    }
}
