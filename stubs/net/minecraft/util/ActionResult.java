// Stand-in for Minecraft 1.12.2, not the game's code: what an item's right-click answers.
package net.minecraft.util;

public class ActionResult<T> {
    public ActionResult(EnumActionResult type, T result) {
    }
}
