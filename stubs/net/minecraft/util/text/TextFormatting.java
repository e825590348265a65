// Stand-in for Minecraft 1.12.2, not the game's code: the colour codes a text line carries.
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY('7'), WHITE('f'), GOLD('6'), RED('c'), BLUE('9');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
