/*
 * A block that crafts one item from stacks dropped on top of it when a player clicks it. On the
 * server the click handler gathers the item entities in the block space above and offers that same
 * list to each recipe array in turn through RecipeNew. A recipe fires only when the number of
 * entities equals its number of entries and every stack matches a distinct entry by id, by
 * metadata where the entry names one, and by exact count. The matched entities are then removed
 * and the result is spawned above the block.
 */
package torsanex.mods.quirkyadditions.blocks;

import java.util.List;

import torsanex.mods.quirkyadditions.init.ItemsQA;
import torsanex.mods.quirkyadditions.objects.blocks.BlockBase;
import torsanex.mods.quirkyadditions.utils.ForgeIngredients;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.apache.commons.lang3.StringUtils;

public class MysticForge extends BlockBase {
    public MysticForge(String name, Material material, float hardness, float lightLevel) {
        super(name, material, hardness, lightLevel);
    }

    /**
     * Each recipe holds one entry per dropped stack; the string is a registry id, optionally
     * followed by ":" and a metadata value, and the number is the exact stack size required, not a
     * minimum. Order does not matter because every entry is searched for each stack, so this one
     * needs eight separate entities, such as 64 rotten flesh and one nether star of count 1.
     */
    ForgeIngredients[] recipe_gift_of_battle =              {new ForgeIngredients("minecraft:rotten_flesh", 64),
                                                             new ForgeIngredients("minecraft:bone", 64),
                                                             new ForgeIngredients("minecraft:gunpowder", 64),
                                                             new ForgeIngredients("minecraft:string", 64),
                                                             new ForgeIngredients("minecraft:blaze_rod", 64),
                                                             new ForgeIngredients("minecraft:ender_pearl", 16),
                                                             new ForgeIngredients("minecraft:ghast_tear", 8),
                                                             new ForgeIngredients("minecraft:nether_star", 1)};

    /**
     * Only quartz_block carries a metadata suffix here, so only that entry checks the damage
     * value; the others accept any metadata.
     */
    ForgeIngredients[] recipe_gift_of_fortune =             {new ForgeIngredients("minecraft:iron_block", 64),
                                                             new ForgeIngredients("minecraft:redstone_block", 64),
                                                             new ForgeIngredients("minecraft:lapis_block", 64),
                                                             new ForgeIngredients("minecraft:coal_block", 64),
                                                             new ForgeIngredients("minecraft:quartz_block:0", 64),
                                                             new ForgeIngredients("minecraft:glowstone", 64),
                                                             new ForgeIngredients("minecraft:gold_ingot", 64),
                                                             new ForgeIngredients("minecraft:diamond", 64),
                                                             new ForgeIngredients("minecraft:emerald", 64)};

    /**
     * Seventeen entries, so exactly seventeen item entities must lie above the block; the rune
     * entries differ only by metadata, and the matched flags in RecipeNew let each one be claimed
     * only once.
     */
    ForgeIngredients[] recipe_gift_of_nature =              {new ForgeIngredients("botania:rune:0", 16),
                                                             new ForgeIngredients("botania:rune:1", 16),
                                                             new ForgeIngredients("botania:rune:2", 16),
                                                             new ForgeIngredients("botania:rune:3", 16),
                                                             new ForgeIngredients("botania:rune:4", 16),
                                                             new ForgeIngredients("botania:rune:5", 16),
                                                             new ForgeIngredients("botania:rune:6", 16),
                                                             new ForgeIngredients("botania:rune:7", 16),
                                                             new ForgeIngredients("botania:rune:8", 16),
                                                             new ForgeIngredients("botania:rune:9", 16),
                                                             new ForgeIngredients("botania:rune:10", 16),
                                                             new ForgeIngredients("botania:rune:11", 16),
                                                             new ForgeIngredients("botania:rune:12", 16),
                                                             new ForgeIngredients("botania:rune:13", 16),
                                                             new ForgeIngredients("botania:rune:14", 16),
                                                             new ForgeIngredients("botania:rune:15", 16),
                                                             new ForgeIngredients("botania:manaresource:14", 1)};

    /**
     * Entries with and without a suffix mix freely, because RecipeNew decides per entry whether to
     * append the stack's metadata before comparing.
     */
    ForgeIngredients[] recipe_gift_of_knowledge =           {new ForgeIngredients("thaumcraft:metal_thaumium", 64),
                                                             new ForgeIngredients("thaumcraft:ingot:1", 64),
                                                             new ForgeIngredients("thaumcraft:jar_brain", 16),
                                                             new ForgeIngredients("thaumcraft:taint_feature", 8),
                                                             new ForgeIngredients("thaumcraft:curio:6", 1),
                                                             new ForgeIngredients("thaumcraft:primordial_pearl", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:0", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:1", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:2", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:3", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:4", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:5", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:6", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:7", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:8", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:9", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:10", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:11", 1),
                                                             new ForgeIngredients("thaumcraft:celestial_notes:12", 1)};

    /**
     * These ids use this mod's own namespace, so they are matched the same way as any other
     * registry name.
     */
    ForgeIngredients[] recipe_gift_of_stars =               {new ForgeIngredients("quirkyadditions:compressed_star_metal", 64),
                                                             new ForgeIngredients("quirkyadditions:compressed_resonating_gem", 64),
                                                             new ForgeIngredients("quirkyadditions:ourium_gate", 1),
                                                             new ForgeIngredients("quirkyadditions:ilium_gate", 1),
                                                             new ForgeIngredients("quirkyadditions:fengarum_gate", 1)};

    ForgeIngredients[] recipe_gift_of_sorcery =             {new ForgeIngredients("ebwizardry:crystal_flower", 64),
                                                             new ForgeIngredients("ebwizardry:magic_crystal:0", 1),
                                                             new ForgeIngredients("ebwizardry:magic_crystal:1", 1),
                                                             new ForgeIngredients("ebwizardry:magic_crystal:2", 1),
                                                             new ForgeIngredients("ebwizardry:magic_crystal:3", 1),
                                                             new ForgeIngredients("ebwizardry:magic_crystal:4", 1),
                                                             new ForgeIngredients("ebwizardry:magic_crystal:5", 1),
                                                             new ForgeIngredients("ebwizardry:magic_crystal:6", 1),
                                                             new ForgeIngredients("ebwizardry:magic_crystal:7", 1),
                                                             new ForgeIngredients("ebwizardry:arcane_tome:1", 1),
                                                             new ForgeIngredients("ebwizardry:arcane_tome:2", 1),
                                                             new ForgeIngredients("ebwizardry:arcane_tome:3", 1)};

    /**
     * Only the listed metadata values are accepted; a stack of any other value, such as
     * component:10, matches no entry and blocks the whole recipe, since every dropped stack must
     * match.
     */
    ForgeIngredients[] recipe_gift_of_sacrifice =          {new ForgeIngredients("bloodmagic:slate:4", 64),
                                                             new ForgeIngredients("bloodmagic:component:0", 1),
                                                             new ForgeIngredients("bloodmagic:component:1", 1),
                                                             new ForgeIngredients("bloodmagic:component:2", 1),
                                                             new ForgeIngredients("bloodmagic:component:3", 1),
                                                             new ForgeIngredients("bloodmagic:component:4", 1),
                                                             new ForgeIngredients("bloodmagic:component:5", 1),
                                                             new ForgeIngredients("bloodmagic:component:6", 1),
                                                             new ForgeIngredients("bloodmagic:component:7", 1),
                                                             new ForgeIngredients("bloodmagic:component:8", 1),
                                                             new ForgeIngredients("bloodmagic:component:9", 1),
                                                             new ForgeIngredients("bloodmagic:component:11", 1),
                                                             new ForgeIngredients("bloodmagic:component:12", 1),
                                                             new ForgeIngredients("bloodmagic:component:13", 1),
                                                             new ForgeIngredients("bloodmagic:component:14", 1),
                                                             new ForgeIngredients("bloodmagic:component:15", 1),
                                                             new ForgeIngredients("bloodmagic:component:16", 1),
                                                             new ForgeIngredients("bloodmagic:component:17", 1),
                                                             new ForgeIngredients("bloodmagic:component:18", 1),
                                                             new ForgeIngredients("bloodmagic:component:27", 1),
                                                             new ForgeIngredients("bloodmagic:component:30", 1),
                                                             new ForgeIngredients("bloodmagic:component:31", 1),
                                                             new ForgeIngredients("bloodmagic:component:32", 1)};

    /**
     * Twenty-two entries; a twenty-third stack on the block, even a valid one, fails the size
     * check in RecipeNew before any matching is done.
     */
    ForgeIngredients[] recipe_gift_of_curses =              {new ForgeIngredients("bewitchment:phasing_chalk", 1),
                                                             new ForgeIngredients("bewitchment:fiery_chalk", 1),
                                                             new ForgeIngredients("bewitchment:ritual_chalk", 1),
                                                             new ForgeIngredients("bewitchment:focal_chalk", 1),
                                                             new ForgeIngredients("bewitchment:oak_spirit", 64),
                                                             new ForgeIngredients("bewitchment:spruce_heart", 64),
                                                             new ForgeIngredients("bewitchment:birch_soul", 64),
                                                             new ForgeIngredients("bewitchment:cloudy_oil", 64),
                                                             new ForgeIngredients("bewitchment:acacia_resin", 64),
                                                             new ForgeIngredients("bewitchment:ebb_of_death", 64),
                                                             new ForgeIngredients("bewitchment:droplet_of_wisdom", 64),
                                                             new ForgeIngredients("bewitchment:liquid_witchcraft", 64),
                                                             new ForgeIngredients("bewitchment:essence_of_vitality", 64),
                                                             new ForgeIngredients("bewitchment:cleansing_balm", 32),
                                                             new ForgeIngredients("bewitchment:demonic_elixir", 32),
                                                             new ForgeIngredients("bewitchment:fiery_unguent", 32),
                                                             new ForgeIngredients("bewitchment:stew_of_the_grotesque", 1),
                                                             new ForgeIngredients("bewitchment:bottled_frostfire", 1),
                                                             new ForgeIngredients("bewitchment:flying_ointment", 1),
                                                             new ForgeIngredients("bewitchment:amethyst", 32),
                                                             new ForgeIngredients("bewitchment:garnet", 32),
                                                             new ForgeIngredients("bewitchment:opal", 32)};

    /**
     * A single entry, so it fires only when one entity holding exactly one nether star lies above
     * the block. The battle recipe also lists a nether star of count 1, but it needs eight
     * entities, so both recipes can never match the same drop.
     */
    ForgeIngredients[] recipe_test =                       {new ForgeIngredients("minecraft:nether_star", 1)};

    /**
     * Handles a player's click on the block, with the hand, face and hit position passed in; none
     * of those are used.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Matching and spawning run only on the server, and the client just returns, so the client
        // never spawns a separate result of its own.
        if (!worldIn.field_72995_K) {
            // The box built from pos.up() is the one-block space directly above the forge, and any
            // entity touching it is counted. The list is gathered once here and shared by every
            // recipe call below.
            List<EntityItem> items = worldIn.func_72872_a(EntityItem.class, new AxisAlignedBB(pos.func_177984_a()));

            // Each recipe is checked on its own in this fixed order, and a fresh result stack is
            // built for each call whether or not that recipe matches.
            RecipeNew(items, recipe_gift_of_battle, worldIn, pos, new ItemStack(ItemsQA.GIFT_OF_BATTLE, 1));
            RecipeNew(items, recipe_gift_of_fortune, worldIn, pos, new ItemStack(ItemsQA.GIFT_OF_FORTUNE, 1));
            RecipeNew(items, recipe_gift_of_nature, worldIn, pos, new ItemStack(ItemsQA.GIFT_OF_NATURE, 1));
            RecipeNew(items, recipe_gift_of_knowledge, worldIn, pos, new ItemStack(ItemsQA.GIFT_OF_KNOWLEDGE, 1));
            RecipeNew(items, recipe_gift_of_stars, worldIn, pos, new ItemStack(ItemsQA.GIFT_OF_STARS, 1));
            RecipeNew(items, recipe_gift_of_sorcery, worldIn, pos, new ItemStack(ItemsQA.GIFT_OF_SORCERY, 1));
            RecipeNew(items, recipe_gift_of_sacrifice, worldIn, pos, new ItemStack(ItemsQA.GIFT_OF_SACRIFICE, 1));
            RecipeNew(items, recipe_gift_of_curses, worldIn, pos, new ItemStack(ItemsQA.GIFT_OF_CURSES, 1));
            RecipeNew(items, recipe_test, worldIn, pos, new ItemStack(ItemsQA.GOLD_SPEAR, 1));
        }
        // Returning true on both sides reports the click as handled even when no recipe matched.
        return true;
    }

    /**
     * Compares the entities with one recipe and, on a full match, removes them and spawns result.
     * Example with recipe_test: one entity holding a single nether star gives size 1 == 1, entry 0
     * matches, matchedCount becomes 1 and the gold spear is spawned. Two one-star entities fail
     * the size check, and one entity of two stars fails the count comparison, so nothing happens.
     * An empty list against an empty recipe skips both loops and leaves canCraft false.
     */
    public void RecipeNew(List<EntityItem> items, ForgeIngredients[] recipe, World worldIn, BlockPos pos, ItemStack result){
        boolean canCraft = false;
        int matchedCount = 0;
        // Marks the entries already matched, so that no two stacks count against the same entry.
        boolean[] matched = new boolean[recipe.length];

        // Requiring equal sizes means one extra or missing stack aborts the attempt, and it is why
        // reaching recipe.length matches proves every entity was used.
        if(items.size() == recipe.length) {

            for (int i = 0; i < items.size(); i++) {
                // The stack is read from the entity without being copied, and it is only read, not
                // changed.
                ItemStack itemStack = items.get(i).func_92059_d();

                // The break stops at the first unmatched entry that matches, so each dropped stack
                // adds at most one to matchedCount.
                for (int x = 0; x < recipe.length; x++) {
                    // Ingredients with a metadata suffix are compared including the item's damage value
                    String itemID = StringUtils.countMatches(recipe[x].GetItem(), ":") > 1 ? itemStack.func_77973_b().getRegistryName().toString() + ":" + itemStack.func_77960_j() : itemStack.func_77973_b().getRegistryName().toString();
                    // itemID is rebuilt for every entry because the suffix depends on that entry.
                    // For "minecraft:quartz_block:0" (two colons) a stack with damage 0 gives
                    // "minecraft:quartz_block:0" and matches, while for "minecraft:bone" (one
                    // colon) only the registry name is compared. The count must be equal, so a
                    // stack of 63 does not meet an entry of 64.
                    if (!matched[x] && recipe[x].GetItem().equals(itemID) && recipe[x].GetAmount() == itemStack.func_190916_E()) {
                        // Claiming the entry stops a second stack with the same id and count from
                        // matching it again, so two stacks can never satisfy one entry.
                        matched[x] = true;
                        matchedCount++;
                        break;
                    }
                }

                // The check sits inside the outer loop, but only the state after the last stack
                // matters, because matchedCount can only reach recipe.length once every stack has
                // matched.
                if (matchedCount == recipe.length) {
                    // Once set, canCraft is never cleared; it is read only after the outer loop
                    // ends.
                    canCraft = true;
                }
            }

            // Removal happens only after every stack has matched, so a partial match never
            // consumes items.
            if (canCraft) {
                for (int i = 0; i < items.size(); i++) {
                    // Each entity in the list is removed, which is exactly the set that matched,
                    // because the sizes were equal and each stack claimed one entry. Later recipe
                    // calls still receive these entities in the shared list.
                    items.get(i).func_70106_y();
                }
                // The result spawns at the block's integer corner coordinates one level up, not
                // centred on the block, and it carries the stack passed in by the click handler.
                worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), result));
            }
        }
    }
}
