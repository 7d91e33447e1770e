/*
 * Builds one item group for the carnivoleum namespace and registers it while ItemGroupRegistry is
 * being initialized, storing the result in ITEM_GROUP. The FabricItemGroup builder receives a text
 * made from the key itemGroup.carnivoleum.carnivoleum_items, an icon supplier that wraps
 * ItemRegistry.PANDA_MASK in a new class_1799, and an entries callback that adds fields from
 * ItemRegistry and BlockRegistry. Both lambdas read those fields only when they run, so the group
 * can be built before they are touched, and reading them then initializes ItemRegistry or
 * BlockRegistry if that has not happened yet.
 */
package com.evnofen.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemGroupRegistry {
    /**
     * Registered as carnivoleum:carnivoleum_items through class_2378.method_10230 on
     * class_7923.field_44687. method_47324 turns the builder into the object that is registered,
     * and ITEM_GROUP holds whatever the registration call returns.
     */
    public static final class_1761 ITEM_GROUP = class_2378.method_10230(class_7923.field_44687, 
    class_2960.method_43902("carnivoleum", "carnivoleum_items"), FabricItemGroup.builder()
    .method_47321(class_2561.method_43471("itemGroup.carnivoleum.carnivoleum_items"))
    .method_47320(() -> new class_1799(ItemRegistry.PANDA_MASK))
    .method_47317((displayContext, entries) -> {
        // Entries are added in the order of these calls: the three sweets, the jelly babies, the
        // balloon, cannon and mask, then the cloth blocks, the blade, the popper and the pile.
        entries.method_45421(ItemRegistry.SUGAR_CUBE);
        entries.method_45421(ItemRegistry.CHOCOLATE_ORANGE);
        entries.method_45421(ItemRegistry.POPCORN);
        // The eleven jelly babies follow the same alphabetical colour order as the cloth blocks
        // below and leave out the colours that have no jelly baby in ItemRegistry.
        entries.method_45421(ItemRegistry.BLUE_JELLY_BABY);
        entries.method_45421(ItemRegistry.CYAN_JELLY_BABY);
        entries.method_45421(ItemRegistry.GREEN_JELLY_BABY);
        entries.method_45421(ItemRegistry.LIGHT_BLUE_JELLY_BABY);
        entries.method_45421(ItemRegistry.LIME_JELLY_BABY);
        entries.method_45421(ItemRegistry.MAGENTA_JELLY_BABY);
        entries.method_45421(ItemRegistry.ORANGE_JELLY_BABY);
        entries.method_45421(ItemRegistry.PINK_JELLY_BABY);
        entries.method_45421(ItemRegistry.PURPLE_JELLY_BABY);
        entries.method_45421(ItemRegistry.RED_JELLY_BABY);
        entries.method_45421(ItemRegistry.YELLOW_JELLY_BABY);
        entries.method_45421(ItemRegistry.BALLOON);
        entries.method_45421(ItemRegistry.CONFETTI_CANNON);
        entries.method_45421(ItemRegistry.PANDA_MASK);
        // Sixteen colours each add a full block, a slab and stairs, in that order, for 48 entries.
        // A new colour keeps the pattern only if all three of its lines are added.
        entries.method_45421(BlockRegistry.BLACK_CLOTH);
        entries.method_45421(BlockRegistry.BLACK_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.BLACK_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.BLUE_CLOTH);
        entries.method_45421(BlockRegistry.BLUE_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.BLUE_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.BROWN_CLOTH);
        entries.method_45421(BlockRegistry.BROWN_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.BROWN_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.CYAN_CLOTH);
        entries.method_45421(BlockRegistry.CYAN_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.CYAN_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.GRAY_CLOTH);
        entries.method_45421(BlockRegistry.GRAY_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.GRAY_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.GREEN_CLOTH);
        entries.method_45421(BlockRegistry.GREEN_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.GREEN_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.LIGHT_BLUE_CLOTH);
        entries.method_45421(BlockRegistry.LIGHT_BLUE_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.LIGHT_BLUE_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.LIGHT_GRAY_CLOTH);
        entries.method_45421(BlockRegistry.LIGHT_GRAY_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.LIGHT_GRAY_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.LIME_CLOTH);
        entries.method_45421(BlockRegistry.LIME_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.LIME_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.MAGENTA_CLOTH);
        entries.method_45421(BlockRegistry.MAGENTA_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.MAGENTA_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.ORANGE_CLOTH);
        entries.method_45421(BlockRegistry.ORANGE_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.ORANGE_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.PINK_CLOTH);
        entries.method_45421(BlockRegistry.PINK_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.PINK_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.PURPLE_CLOTH);
        entries.method_45421(BlockRegistry.PURPLE_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.PURPLE_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.RED_CLOTH);
        entries.method_45421(BlockRegistry.RED_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.RED_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.WHITE_CLOTH);
        entries.method_45421(BlockRegistry.WHITE_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.WHITE_CLOTH_STAIRS);
        entries.method_45421(BlockRegistry.YELLOW_CLOTH);
        entries.method_45421(BlockRegistry.YELLOW_CLOTH_SLAB);
        entries.method_45421(BlockRegistry.YELLOW_CLOTH_STAIRS);
        // RESONATING_BLADE comes from ItemRegistry but is placed after the cloth blocks, not with
        // the other items. Every item field of ItemRegistry appears exactly once in this list.
        entries.method_45421(ItemRegistry.RESONATING_BLADE);
        entries.method_45421(BlockRegistry.PARTY_POPPER);
        entries.method_45421(BlockRegistry.CONFETTI_PILE);
    }).method_47324());

    /**
     * The body is empty. Calling it makes Java initialize ItemGroupRegistry, which runs the
     * ITEM_GROUP initializer and so does the registration. If nothing touches the class, the group
     * is never registered.
     */
    public static void registerItemGroups() {
    }

}
