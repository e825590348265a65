/*
 * Lists the rarity tiers, each pairing a TextFormatting colour with a display name.
 */
package torsanex.mods.quirkyadditions.utils;

import net.minecraft.util.text.TextFormatting;

public enum EnumRarity {
	
	TRASH(TextFormatting.GRAY, "Trash"),
	COMMON(TextFormatting.WHITE, "Common"),
	UNCOMMON(TextFormatting.WHITE, "Uncommon"),
	RARE(TextFormatting.WHITE, "Rare"),
	UNIQUE(TextFormatting.WHITE, "Unique"),
	LEGENDARY(TextFormatting.GOLD, "Legendary"),
	MYTHIC(TextFormatting.WHITE, "Mythic");
	
	/**
	 * Both fields are set only by the constructor and are read directly through public final
	 * access.
	 */
	public final TextFormatting rarityColor;
	public final String rarityName;
	
	EnumRarity(TextFormatting color, String name){
		rarityColor = color;
		rarityName = name;
	}

}
