/*
 * Builds the mod's tool materials, armor material and items as static constants, all created in
 * declaration order when the class first loads. Each weapon takes a material declared above it,
 * plus a speed, a rarity and one tier-specific number. Materials must stay above the weapons that
 * use them, because moving a weapon above its material would be an illegal forward reference and
 * would not compile. ITEMS starts empty and nothing here adds to it.
 */
package torsanex.mods.quirkyadditions.init;

import java.util.ArrayList;
import java.util.List;

import torsanex.mods.quirkyadditions.items.weapons.rapier.SpuitRapier;
import torsanex.mods.quirkyadditions.objects.items.ItemBase;
import torsanex.mods.quirkyadditions.objects.tools.GreatSwordBase;
import torsanex.mods.quirkyadditions.objects.tools.RapierBase;
import torsanex.mods.quirkyadditions.objects.tools.SpearBase;
import torsanex.mods.quirkyadditions.utils.EnumRarity;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

public class ItemInit
{	
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	//Tool Materials
	
	public static final float  SPEAR_DAMAGE_OFFSET = -1.0F;
	/**
	 * Each weapon kind has a base damage offset, and each material adds one point per tier above
	 * wood (stone +1, iron +2, diamond +3), while gold gets no bonus. For rapiers this gives -4.0
	 * for wood and gold and -1.0 for diamond.
	 */
	public static final float  RAPIER_DAMAGE_OFFSET = -4.0F;
	public static final float  GREATSWORD_DAMAGE_OFFSET = 2.0F;
	
	/**
	 * The arguments are name, harvest level, durability, efficiency, damage and enchantability,
	 * and each call adds a new ToolMaterial constant at class load. For example, SPEAR_DIAMOND
	 * gets damage -1.0 + 3.0 = 2.0 and 1550 uses.
	 */
	public static final Item.ToolMaterial SPEAR_WOOD = EnumHelper.addToolMaterial("spear wood", 0, 50, 2.0F, SPEAR_DAMAGE_OFFSET, 15);
	public static final Item.ToolMaterial SPEAR_STONE = EnumHelper.addToolMaterial("spear stone", 1, 150, 4.0F, SPEAR_DAMAGE_OFFSET + 1.0F, 5);
	public static final Item.ToolMaterial SPEAR_IRON = EnumHelper.addToolMaterial("spear iron", 2, 250, 6.0F, SPEAR_DAMAGE_OFFSET + 2.0F, 14);
	/**
	 * Gold matches wood in harvest level, durability and damage but has the set's highest
	 * efficiency (12.0) and enchantability (22).
	 */
	public static final Item.ToolMaterial SPEAR_GOLD = EnumHelper.addToolMaterial("spear gold", 0, 50, 12.0F, SPEAR_DAMAGE_OFFSET, 22);
	public static final Item.ToolMaterial SPEAR_DIAMOND = EnumHelper.addToolMaterial("spear diamond", 3, 1550, 8.0F, SPEAR_DAMAGE_OFFSET + 3.0F, 10);
	
	public static final Item.ToolMaterial RAPIER_WOOD = EnumHelper.addToolMaterial("rapier wood", 0, 50, 2.0F, RAPIER_DAMAGE_OFFSET, 15);
	public static final Item.ToolMaterial RAPIER_STONE = EnumHelper.addToolMaterial("rapier stone", 1, 150, 4.0F, RAPIER_DAMAGE_OFFSET + 1.0F, 5);
	public static final Item.ToolMaterial RAPIER_IRON = EnumHelper.addToolMaterial("rapier iron", 2, 250, 6.0F, RAPIER_DAMAGE_OFFSET + 2.0F, 14);
	public static final Item.ToolMaterial RAPIER_GOLD = EnumHelper.addToolMaterial("rapier gold", 0, 50, 12.0F, RAPIER_DAMAGE_OFFSET, 22);
	public static final Item.ToolMaterial RAPIER_DIAMOND = EnumHelper.addToolMaterial("rapier diamond", 3, 1550, 8.0F, RAPIER_DAMAGE_OFFSET + 3.0F, 10);
	
	/**
	 * Greatswords get more durability than the same tier of spear or rapier (wood 100 vs 50, iron
	 * 400 vs 250) and a +2.0 base, so GREATSWORD_DIAMOND's damage is 2.0 + 3.0 = 5.0.
	 */
	public static final Item.ToolMaterial GREATSWORD_WOOD = EnumHelper.addToolMaterial("greatsword wood", 0, 100, 2.0F, GREATSWORD_DAMAGE_OFFSET, 15);
	public static final Item.ToolMaterial GREATSWORD_STONE = EnumHelper.addToolMaterial("greatsword stone", 1, 300, 4.0F, GREATSWORD_DAMAGE_OFFSET + 1.0F, 5);
	public static final Item.ToolMaterial GREATSWORD_IRON = EnumHelper.addToolMaterial("greatsword iron", 2, 400, 6.0F, GREATSWORD_DAMAGE_OFFSET + 2.0F, 14);
	public static final Item.ToolMaterial GREATSWORD_GOLD = EnumHelper.addToolMaterial("greatsword gold", 0, 100, 12.0F, GREATSWORD_DAMAGE_OFFSET, 22);
	public static final Item.ToolMaterial GREATSWORD_DIAMOND = EnumHelper.addToolMaterial("greatsword diamond", 3, 1600, 8.0F, GREATSWORD_DAMAGE_OFFSET + 3.0F, 10);
	
	/**
	 * This material has no damage offset, and only SPUIT_RAPIER uses it, so changing it changes
	 * that weapon alone.
	 */
	public static final Item.ToolMaterial TOOL_TEST = EnumHelper.addToolMaterial("tool test", 3, 1300, 6.0F, 0.0F, 13);
	
	//Armor Materials
	
	public static final ItemArmor.ArmorMaterial ARMOR_TEST = EnumHelper.addArmorMaterial("Armor test", "quirkyadditions:test", 
			13, new int[]{2, 5, 6, 2}, 13, SoundEvents.field_187800_eb, 1.0F);
	
	//Items
	
	public static final Item INGOT_TEST = new ItemBase("ingot_test");
	
	/**
	 * RecipeInit reads these two constants as the furnace input and output, so renaming or
	 * removing either breaks that recipe.
	 */
	public static final Item LEATHER_PLATE = new ItemBase("leather_plate");
	public static final Item LEATHER_PLATE_UNCOOKED = new ItemBase("leather_plate_uncooked");
	public static final Item IRON_CHAIN = new ItemBase("iron_chain");
	public static final Item IRON_CHAIN_PLATE = new ItemBase("iron_chain_plate");
	public static final Item IRON_CHAIN_LOOP = new ItemBase("iron_chain_loop");
	public static final Item GOLD_CHAIN_PLATE = new ItemBase("gold_chain_plate");
	public static final Item DIAMOND_CHAIN_PLATE = new ItemBase("diamond_chain_plate");
	
	/**
	 * Each of these is a plain ItemBase that differs only in the name string passed to it, and
	 * each name is distinct.
	 */
	public static final Item COPPER_CHAIN_PLATE = new ItemBase("copper_chain_plate");
	public static final Item TIN_CHAIN_PLATE = new ItemBase("tin_chain_plate");
	public static final Item SILVER_CHAIN_PLATE = new ItemBase("silver_chain_plate");
	public static final Item LEAD_CHAIN_PLATE = new ItemBase("lead_chain_plate");
	public static final Item ALUMINUM_CHAIN_PLATE = new ItemBase("aluminum_chain_plate");
	public static final Item NICKEL_CHAIN_PLATE = new ItemBase("nickel_chain_plate");
	public static final Item PLATINUM_CHAIN_PLATE = new ItemBase("platinum_chain_plate");
	public static final Item STEEL_CHAIN_PLATE = new ItemBase("steel_chain_plate");
	public static final Item ELECTRUM_CHAIN_PLATE = new ItemBase("electrum_chain_plate");
	public static final Item INVAR_CHAIN_PLATE = new ItemBase("invar_chain_plate");
	public static final Item BRONZE_CHAIN_PLATE = new ItemBase("bronze_chain_plate");
	public static final Item CONSTANTAN_CHAIN_PLATE = new ItemBase("constantan_chain_plate");
	
	public static final Item MANASTEEL_CHAIN_PLATE = new ItemBase("manasteel_chain_plate");
	public static final Item TERRASTEEL_CHAIN_PLATE = new ItemBase("terrasteel_chain_plate");
	public static final Item ELEMENTIUM_CHAIN_PLATE = new ItemBase("elementium_chain_plate");
	public static final Item THAUMIUM_CHAIN_PLATE = new ItemBase("thaumium_chain_plate");
	public static final Item VOID_CHAIN_PLATE = new ItemBase("void_chain_plate");
	
	public static final Item COLDIRON_CHAIN_PLATE = new ItemBase("coldiron_chain_plate");
	public static final Item BORON_CHAIN_PLATE = new ItemBase("boron_chain_plate");
	public static final Item TOUGHALLOY_CHAIN_PLATE = new ItemBase("toughalloy_chain_plate");
	public static final Item HARDCARBON_CHAIN_PLATE = new ItemBase("hardcarbon_chain_plate");
	public static final Item CUBICBORONNITRIDE_CHAIN_PLATE = new ItemBase("cubicboronnitride_chain_plate");
	public static final Item DARKSTEEL_CHAIN_PLATE = new ItemBase("darksteel_chain_plate");
	public static final Item ENDSTEEL_CHAIN_PLATE = new ItemBase("endsteel_chain_plate");
	public static final Item PSI_CHAIN_PLATE = new ItemBase("psi_chain_plate");
	public static final Item HONEY_CHAIN_PLATE = new ItemBase("honey_chain_plate");
	
	public static final Item REROLL_DICE = new ItemBase("reroll_dice");
	
	/**
	 * The gift items are also plain ItemBase instances, with no arguments beyond their names.
	 */
	public static final Item GIFT_OF_NATURE = new ItemBase("gift_of_nature");
	public static final Item GIFT_OF_KNOWLEDGE = new ItemBase("gift_of_knowledge");
	public static final Item GIFT_OF_SACRIFICE = new ItemBase("gift_of_sacrifice");
	public static final Item GIFT_OF_STARS = new ItemBase("gift_of_stars");
	public static final Item GIFT_OF_CURSES = new ItemBase("gift_of_curses");
	public static final Item GIFT_OF_SORCERY = new ItemBase("gift_of_sorcery");
	public static final Item GIFT_OF_BATTLE = new ItemBase("gift_of_battle");
	public static final Item GIFT_OF_EXPLORATION = new ItemBase("gift_of_exploration");
	
	public static final Item EXPLORATION_FRAGMENT = new ItemBase("exploration_fragment");
	
	//Weapons
	private static final float  RAPIER_SPEED = 0.835F;
	/**
	 * Each speed is shared by every tier of one weapon kind; only material, rarity and the last
	 * argument vary.
	 */
	private static final float  GREATSWORD_SPEED = 1.4F;
	/**
	 * Spears use 1.0, which sits between the rapier's 0.835 and the greatsword's 1.4.
	 */
	private static final float  SPEAR_SPEED = 1.0F;
	
	//Rapiers
	public static final Item WOOD_RAPIER = new RapierBase("wood_rapier", RAPIER_WOOD, RAPIER_SPEED, EnumRarity.TRASH, 1);
	/**
	 * Rarity rises with tier, from TRASH for wood to RARE for diamond. The trailing integer does
	 * not follow tier order: gold's 4 is above diamond's 3.
	 */
	public static final Item STONE_RAPIER = new RapierBase("stone_rapier", RAPIER_STONE, RAPIER_SPEED, EnumRarity.COMMON, 1);
	public static final Item IRON_RAPIER = new RapierBase("iron_rapier", RAPIER_IRON, RAPIER_SPEED, EnumRarity.COMMON, 2);
	public static final Item GOLD_RAPIER = new RapierBase("gold_rapier", RAPIER_GOLD, RAPIER_SPEED, EnumRarity.UNCOMMON, 4);
	public static final Item DIAMOND_RAPIER = new RapierBase("diamond_rapier", RAPIER_DIAMOND, RAPIER_SPEED, EnumRarity.RARE, 3);
	/**
	 * This is the only weapon built from its own subclass instead of RapierBase, the only one on
	 * TOOL_TEST and the only LEGENDARY one. Its trailing value of 6 is the highest among the
	 * rapiers.
	 */
	public static final Item SPUIT_RAPIER = new SpuitRapier("spuit_rapier", TOOL_TEST, RAPIER_SPEED, EnumRarity.LEGENDARY, 6);
	
	//Greatsword
	public static final Item WOOD_GREATSWORD = new GreatSwordBase("wood_greatsword", GREATSWORD_WOOD, GREATSWORD_SPEED, EnumRarity.TRASH, 20);
	/**
	 * Greatsword trailing values climb 20, 25, 30 from wood to iron, with gold at 50 and diamond
	 * at 35.
	 */
	public static final Item STONE_GREATSWORD = new GreatSwordBase("stone_greatsword", GREATSWORD_STONE, GREATSWORD_SPEED, EnumRarity.COMMON, 25);
	public static final Item IRON_GREATSWORD = new GreatSwordBase("iron_greatsword", GREATSWORD_IRON, GREATSWORD_SPEED, EnumRarity.COMMON, 30);
	public static final Item GOLD_GREATSWORD = new GreatSwordBase("gold_greatsword", GREATSWORD_GOLD, GREATSWORD_SPEED, EnumRarity.UNCOMMON, 50);
	public static final Item DIAMOND_GREATSWORD = new GreatSwordBase("diamond_greatsword", GREATSWORD_DIAMOND, GREATSWORD_SPEED, EnumRarity.RARE, 35);
	
	//Spear
	public static final Item WOOD_SPEAR = new SpearBase("wood_spear", SPEAR_WOOD, SPEAR_SPEED, EnumRarity.TRASH, 1.25F);
	/**
	 * Spear trailing floats rise by 0.25 per tier from wood to iron (1.25, 1.5, 1.75), and gold's
	 * 2.5 is above diamond's 2.0.
	 */
	public static final Item STONE_SPEAR = new SpearBase("stone_spear", SPEAR_STONE, SPEAR_SPEED, EnumRarity.COMMON, 1.5F);
	public static final Item IRON_SPEAR = new SpearBase("iron_spear", SPEAR_IRON, SPEAR_SPEED, EnumRarity.COMMON, 1.75F);
	public static final Item GOLD_SPEAR = new SpearBase("gold_spear", SPEAR_GOLD, SPEAR_SPEED, EnumRarity.UNCOMMON, 2.5F);
	/**
	 * A spear's trailing number is its base velocity, the same as in ItemsQA.
	 */
	public static final Item DIAMOND_SPEAR = new SpearBase("diamond_spear", SPEAR_DIAMOND, SPEAR_SPEED, EnumRarity.RARE, 2.0F);	
}
