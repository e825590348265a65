/*
 * Defines the mod's items as static constants: plain crafting materials built with ItemBase, then
 * four weapon families. Each family has five Item.ToolMaterial tiers made by EnumHelper and one
 * item per tier. A family's material damage is its damage offset plus a per-tier bonus of 0 to 3,
 * and every item in a family shares one attack-speed constant. Fields initialize in textual order
 * when the class first loads, so each constant must sit below the ones it uses. Registrar
 * registers whatever ITEMS holds.
 */
package torsanex.mods.quirkyadditions.init;

import java.util.ArrayList;
import java.util.List;

import torsanex.mods.quirkyadditions.items.weapons.rapier.SpuitRapier;
import torsanex.mods.quirkyadditions.objects.items.ItemBase;
import torsanex.mods.quirkyadditions.objects.tools.GreatSwordBase;
import torsanex.mods.quirkyadditions.objects.tools.KatanaBase;
import torsanex.mods.quirkyadditions.objects.tools.RapierBase;
import torsanex.mods.quirkyadditions.objects.tools.SpearBase;
import torsanex.mods.quirkyadditions.utils.EnumRarity;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ItemsQA {

    /**
     * Declared first for the same order rule. A constructor that reached ITEMS during class
     * initialization would see null if this line moved below it.
     */
    public static final List<Item> ITEMS = new ArrayList<>();
    /**
     * addToolMaterial takes a name, harvest level, durability, efficiency, attack damage and
     * enchantability, and adds a ToolMaterial constant at runtime. Here those are level 3, 1300
     * uses, efficiency 6.0, damage 0.0 and enchantability 13. Every material name in this class is
     * distinct.
     */
    public static final Item.ToolMaterial TOOL_TEST = EnumHelper.addToolMaterial("tool test", 3, 1300, 6.0f, 0.0f, 13);

    public static final Item INGOT_TEST = new ItemBase("ingot_test");
    public static final Item LEATHER_PLATE = new ItemBase("leather_plate");
    public static final Item LEATHER_PLATE_UNCOOKED = new ItemBase("leather_plate_uncooked");
    public static final Item IRON_CHAIN = new ItemBase("iron_chain");
    public static final Item IRON_CHAIN_PLATE = new ItemBase("iron_chain_plate");
    public static final Item IRON_CHAIN_LOOP = new ItemBase("iron_chain_loop");
    public static final Item GOLD_CHAIN_PLATE = new ItemBase("gold_chain_plate");
    public static final Item DIAMOND_CHAIN_PLATE = new ItemBase("diamond_chain_plate");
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

    public static final Item OURIUM_GATE = new ItemBase("ourium_gate");
    public static final Item ILIUM_GATE = new ItemBase("ilium_gate");
    public static final Item FENGARUM_GATE = new ItemBase("fengarum_gate");

    public static final Item COMPRESSED_STAR_METAL = new ItemBase("compressed_star_metal");
    public static final Item COMPRESSED_RESONATING_GEM = new ItemBase("compressed_resonating_gem");

    public static final Item GIFT_OF_NATURE = new ItemBase("gift_of_nature");
    public static final Item GIFT_OF_KNOWLEDGE = new ItemBase("gift_of_knowledge");
    public static final Item GIFT_OF_SACRIFICE = new ItemBase("gift_of_sacrifice");
    public static final Item GIFT_OF_STARS = new ItemBase("gift_of_stars");
    public static final Item GIFT_OF_CURSES = new ItemBase("gift_of_curses");
    public static final Item GIFT_OF_SORCERY = new ItemBase("gift_of_sorcery");
    public static final Item GIFT_OF_BATTLE = new ItemBase("gift_of_battle");
    public static final Item GIFT_OF_FORTUNE = new ItemBase("gift_of_fortune");
    public static final Item GIFT_OF_EXPLORATION = new ItemBase("gift_of_exploration");


    public static final Item EXPLORATION_FRAGMENT = new ItemBase("exploration_fragment");
    public static final Item REROLL_DICE = new ItemBase("reroll_dice");

    // TOOLS

    // Damage Offsets
    public static final float SPEAR_DAMAGE_OFFSET = -1.0f;
    /**
     * Each offset is the wood-tier damage of its family, and higher tiers add 1.0 to 3.0 to it.
     * These must stay above the materials because a simple-name forward reference in a static
     * initializer does not compile. Rapiers start lowest: wood is -4.0 and diamond is -4.0 + 3.0 =
     * -1.0.
     */
    public static final float RAPIER_DAMAGE_OFFSET = -4.0f;
    /**
     * Greatswords start 6.0 above rapiers, so diamond reaches 2.0 + 3.0 = 5.0.
     */
    public static final float GREATSWORD_DAMAGE_OFFSET = 2.0f;
    /**
     * Katanas run from -2.0 for wood to -2.0 + 3.0 = 1.0 for diamond.
     */
    public static final float KATANA_DAMAGE_OFFSET = -2.0f;

    // Attack Speeds
    private static final float RAPIER_SPEED = 0.835f;
    /**
     * Private and read only inside this class. Each family passes its one speed to every item
     * constructor, so changing a value retunes the whole family at once.
     */
    private static final float GREATSWORD_SPEED = 1.4f;
    private static final float SPEAR_SPEED  = 1.0f;
    private static final float KATANA_SPEED = 1.1f;

    // Rapiers
    public static final Item.ToolMaterial RAPIER_WOOD = EnumHelper.addToolMaterial("rapier wood", 0, 50, 2.0f, RAPIER_DAMAGE_OFFSET, 15);
    /**
     * Stone raises the harvest level to 1 and durability to 150, adds 1.0 to the offset for -3.0
     * damage, and has the lowest enchantability, 5.
     */
    public static final Item.ToolMaterial RAPIER_STONE = EnumHelper.addToolMaterial("rapier stone", 1, 150, 4.0f, RAPIER_DAMAGE_OFFSET + 1.0f, 5);
    public static final Item.ToolMaterial RAPIER_IRON = EnumHelper.addToolMaterial("rapier iron", 2, 250, 6.0f, RAPIER_DAMAGE_OFFSET + 2.0f, 14);
    /**
     * Gold has harvest level 0 and 50 uses, the same as wood. It has the highest efficiency (12.0)
     * and enchantability (22), and the same +2.0 bonus as iron.
     */
    public static final Item.ToolMaterial RAPIER_GOLD = EnumHelper.addToolMaterial("rapier gold", 0, 50, 12.0f, RAPIER_DAMAGE_OFFSET + 2.0f, 22);
    /**
     * Diamond has the top harvest level (3), 1550 uses and the largest bonus, +3.0, giving -1.0
     * damage.
     */
    public static final Item.ToolMaterial RAPIER_DIAMOND = EnumHelper.addToolMaterial("rapier diamond", 3, 1550, 8.0f, RAPIER_DAMAGE_OFFSET + 3.0f, 10);


    /**
     * Each rapier pairs its tier's material with RAPIER_SPEED, and rarity climbs from TRASH to
     * RARE. The last integer runs 1, 1, 2, 4, 3, so it is highest for gold, not diamond.
     */
    public static  final Item WOOD_RAPIER = new RapierBase("wood_rapier", RAPIER_WOOD, RAPIER_SPEED, EnumRarity.TRASH, 1);
    public static  final Item STONE_RAPIER = new RapierBase("stone_rapier", RAPIER_STONE, RAPIER_SPEED, EnumRarity.COMMON, 1);
    public static  final Item IRON_RAPIER = new RapierBase("iron_rapier", RAPIER_IRON, RAPIER_SPEED, EnumRarity.COMMON, 2);
    public static  final Item GOLD_RAPIER = new RapierBase("gold_rapier", RAPIER_GOLD, RAPIER_SPEED, EnumRarity.UNCOMMON, 4);
    public static  final Item DIAMOND_RAPIER = new RapierBase("diamond_rapier", RAPIER_DIAMOND, RAPIER_SPEED, EnumRarity.RARE, 3);
    /**
     * Built on TOOL_TEST rather than a rapier material, so it gets no RAPIER_DAMAGE_OFFSET. Its
     * material damage is 0.0, against -1.0 for the diamond rapier, with 1300 uses and LEGENDARY
     * rarity.
     */
    public static  final Item SPUIT_RAPIER = new SpuitRapier("spuit_rapier", TOOL_TEST, RAPIER_SPEED, EnumRarity.LEGENDARY, 6);

    // Greatswords
    public static final Item.ToolMaterial GREATSWORD_WOOD = EnumHelper.addToolMaterial("greatsword wood", 0, 100, 2.0f, GREATSWORD_DAMAGE_OFFSET, 15);
    /**
     * Greatsword materials keep the rapier harvest levels, efficiencies and enchantabilities but
     * last longer. From wood to diamond they have 100, 300, 400, 100 and 1600 uses, against 50,
     * 150, 250, 50 and 1550 for rapiers.
     */
    public static final Item.ToolMaterial GREATSWORD_STONE = EnumHelper.addToolMaterial("greatsword stone", 1, 300, 4.0f, GREATSWORD_DAMAGE_OFFSET + 1.0f, 5);
    public static final Item.ToolMaterial GREATSWORD_IRON = EnumHelper.addToolMaterial("greatsword iron", 2, 400, 6.0f, GREATSWORD_DAMAGE_OFFSET + 2.0f, 14);
    public static final Item.ToolMaterial GREATSWORD_GOLD = EnumHelper.addToolMaterial("greatsword gold", 0, 100, 12.0f, GREATSWORD_DAMAGE_OFFSET + 2.0f, 22);
    public static final Item.ToolMaterial GREATSWORD_DIAMOND = EnumHelper.addToolMaterial("greatsword diamond", 3, 1600, 8.0f, GREATSWORD_DAMAGE_OFFSET + 3.0f, 10);

    /**
     * The last integer grows 10, 15, 20 through the basic tiers, then gold takes 50 and diamond
     * 25.
     */
    public static final Item WOOD_GREATSWORD = new GreatSwordBase("wood_greatsword",GREATSWORD_WOOD, GREATSWORD_SPEED, EnumRarity.TRASH, 10);
    public static final Item STONE_GREATSWORD = new GreatSwordBase("stone_greatsword", GREATSWORD_STONE, GREATSWORD_SPEED, EnumRarity.COMMON, 15);
    public static final Item IRON_GREATSWORD = new GreatSwordBase("iron_greatsword", GREATSWORD_IRON, GREATSWORD_SPEED, EnumRarity.COMMON, 20);
    public static final Item GOLD_GREATSWORD = new GreatSwordBase("gold_greatsword",GREATSWORD_GOLD,GREATSWORD_SPEED, EnumRarity.UNCOMMON, 50);
    public static final Item DIAMOND_GREATSWORD = new GreatSwordBase("diamond_greatsword", GREATSWORD_DIAMOND, GREATSWORD_SPEED, EnumRarity.RARE, 25);

    //Spears
    public static final Item.ToolMaterial SPEAR_WOOD = EnumHelper.addToolMaterial("spear wood", 0, 50, 2.0f, SPEAR_DAMAGE_OFFSET, 15);
    /**
     * Spear materials copy the rapier durability, efficiency and enchantability per tier, and only
     * the offset differs. For example, iron spear damage is -1.0 + 2.0 = 1.0.
     */
    public static final Item.ToolMaterial SPEAR_STONE = EnumHelper.addToolMaterial("spear stone", 1, 150, 4.0f, SPEAR_DAMAGE_OFFSET + 1.0f, 5);
    public static final Item.ToolMaterial SPEAR_IRON = EnumHelper.addToolMaterial("spear iron", 2, 250, 6.0f, SPEAR_DAMAGE_OFFSET + 2.0f, 14);
    public static final Item.ToolMaterial SPEAR_GOLD = EnumHelper.addToolMaterial("spear gold", 0, 50, 12.0f, SPEAR_DAMAGE_OFFSET + 2.0f, 22);
    public static final Item.ToolMaterial SPEAR_DIAMOND = EnumHelper.addToolMaterial("spear diamond", 3, 1550, 8.0f, SPEAR_DAMAGE_OFFSET + 3.0f, 10);

    /**
     * Spears take a float as the last argument: 1.25, 1.5 and 1.75 for the basic tiers, then 2.5
     * for gold and 2.0 for diamond.
     */
    public static final Item WOOD_SPEAR = new SpearBase("wood_spear",SPEAR_WOOD, SPEAR_SPEED, EnumRarity.TRASH, 1.25f);
    public static final Item STONE_SPEAR = new SpearBase("stone_spear",SPEAR_STONE, SPEAR_SPEED, EnumRarity.COMMON, 1.5f);
    public static final Item IRON_SPEAR = new SpearBase("iron_spear",SPEAR_IRON, SPEAR_SPEED, EnumRarity.COMMON, 1.75f);
    public static final Item GOLD_SPEAR = new SpearBase("gold_spear",SPEAR_GOLD, SPEAR_SPEED, EnumRarity.UNCOMMON, 2.5f);
    public static final Item DIAMOND_SPEAR = new SpearBase("diamond_spear",SPEAR_DIAMOND, SPEAR_SPEED, EnumRarity.RARE, 2f);

    //Katana
    public static final Item.ToolMaterial KATANA_WOOD = EnumHelper.addToolMaterial("katana wood", 0, 50, 2.0f, KATANA_DAMAGE_OFFSET, 15);
    /**
     * Katana materials also copy the rapier numbers apart from the offset, so stone damage is -2.0
     * + 1.0 = -1.0.
     */
    public static final Item.ToolMaterial KATANA_STONE = EnumHelper.addToolMaterial("katana stone", 1, 150, 4.0f, KATANA_DAMAGE_OFFSET + 1.0f, 5);
    public static final Item.ToolMaterial KATANA_IRON = EnumHelper.addToolMaterial("katana iron", 2, 250, 6.0f, KATANA_DAMAGE_OFFSET + 2.0f, 14);
    public static final Item.ToolMaterial KATANA_GOLD = EnumHelper.addToolMaterial("katana gold", 0, 50, 12.0f, KATANA_DAMAGE_OFFSET + 2.0f, 22);
    public static final Item.ToolMaterial KATANA_DIAMOND = EnumHelper.addToolMaterial("katana diamond", 3, 1550, 8.0f, KATANA_DAMAGE_OFFSET + 3.0f, 10);

    /**
     * Katanas take two integers. The first steps 4, 8, 12, then 32 for gold and 16 for diamond.
     * The second steps 20, 40, 60, then 50 for gold and 80 for diamond.
     */
    public static final Item WOOD_KATANA = new KatanaBase("wood_katana", KATANA_WOOD, KATANA_SPEED, EnumRarity.TRASH, 4, 20);
    public static final Item STONE_KATANA = new KatanaBase("stone_katana", KATANA_STONE, KATANA_SPEED, EnumRarity.COMMON, 8, 40);
    public static final Item IRON_KATANA = new KatanaBase("iron_katana", KATANA_IRON, KATANA_SPEED, EnumRarity.COMMON, 12, 60);
    public static final Item GOLD_KATANA = new KatanaBase("gold_katana", KATANA_GOLD, KATANA_SPEED, EnumRarity.UNCOMMON, 32, 50);
    public static final Item DIAMOND_KATANA = new KatanaBase("diamond_katana", KATANA_DIAMOND, KATANA_SPEED, EnumRarity.RARE, 16, 80);

}
