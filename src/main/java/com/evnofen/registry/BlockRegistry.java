/*
 * Registers sixteen colours of cloth, each as a full block, a slab and stairs, plus a party popper
 * and a confetti pile, and gives every block an item under the same id. Registration runs during
 * static initialisation, and each field initialiser calls registerBlock, so declaration order is
 * registration order. Stairs take their base cloth's state, so each base block must stay declared
 * above its stairs.
 */
package com.evnofen.registry;

import com.evnofen.Carnivoleum;
import com.evnofen.block.ConfettiPileBlock;
import com.evnofen.block.PartyPopperBlock;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_7923;

public class BlockRegistry {

    /**
     * All 48 cloth blocks share these settings: strength 0.8, sound group field_11543, and
     * burnable. A fresh settings object is created for every block, so editing one chain changes
     * only that block.
     */
    public static final class_2248 BLACK_CLOTH = registerBlock("black_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    /**
     * class_2482 is built from settings alone, while stairs also need a base block state.
     */
    public static final class_2248 BLACK_CLOTH_SLAB = registerBlock("black_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    /**
     * method_9564 is called on BLACK_CLOTH at this point. If BLACK_CLOTH were declared below this
     * line, the field would still be null here and class initialisation would fail with an
     * exception.
     */
    public static final class_2248 BLACK_CLOTH_STAIRS = registerBlock("black_cloth_stairs", new class_2510(BLACK_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    /**
     * Colours run in alphabetical order of id; the order only decides the sequence in which
     * entries are registered.
     */
    public static final class_2248 BLUE_CLOTH = registerBlock("blue_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 BLUE_CLOTH_SLAB = registerBlock("blue_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    /**
     * Like the black stairs, this reads BLUE_CLOTH, which is declared two fields above; every
     * colour repeats that dependency.
     */
    public static final class_2248 BLUE_CLOTH_STAIRS = registerBlock("blue_cloth_stairs", new class_2510(BLUE_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 BROWN_CLOTH = registerBlock("brown_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 BROWN_CLOTH_SLAB = registerBlock("brown_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 BROWN_CLOTH_STAIRS = registerBlock("brown_cloth_stairs", new class_2510(BROWN_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 CYAN_CLOTH = registerBlock("cyan_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 CYAN_CLOTH_SLAB = registerBlock("cyan_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 CYAN_CLOTH_STAIRS = registerBlock("cyan_cloth_stairs", new class_2510(CYAN_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 GRAY_CLOTH = registerBlock("gray_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 GRAY_CLOTH_SLAB = registerBlock("gray_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 GRAY_CLOTH_STAIRS = registerBlock("gray_cloth_stairs", new class_2510(GRAY_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 GREEN_CLOTH = registerBlock("green_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 GREEN_CLOTH_SLAB = registerBlock("green_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 GREEN_CLOTH_STAIRS = registerBlock("green_cloth_stairs", new class_2510(GREEN_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    /**
     * Two-word colours keep the underscore in the id, as in light_blue_cloth, matching the
     * lower-cased field name.
     */
    public static final class_2248 LIGHT_BLUE_CLOTH = registerBlock("light_blue_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 LIGHT_BLUE_CLOTH_SLAB = registerBlock("light_blue_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 LIGHT_BLUE_CLOTH_STAIRS = registerBlock("light_blue_cloth_stairs", new class_2510(LIGHT_BLUE_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 LIGHT_GRAY_CLOTH = registerBlock("light_gray_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 LIGHT_GRAY_CLOTH_SLAB = registerBlock("light_gray_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 LIGHT_GRAY_CLOTH_STAIRS = registerBlock("light_gray_cloth_stairs", new class_2510(LIGHT_GRAY_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 LIME_CLOTH = registerBlock("lime_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 LIME_CLOTH_SLAB = registerBlock("lime_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 LIME_CLOTH_STAIRS = registerBlock("lime_cloth_stairs", new class_2510(LIME_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 MAGENTA_CLOTH = registerBlock("magenta_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 MAGENTA_CLOTH_SLAB = registerBlock("magenta_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 MAGENTA_CLOTH_STAIRS = registerBlock("magenta_cloth_stairs", new class_2510(MAGENTA_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 ORANGE_CLOTH = registerBlock("orange_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 ORANGE_CLOTH_SLAB = registerBlock("orange_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 ORANGE_CLOTH_STAIRS = registerBlock("orange_cloth_stairs", new class_2510(ORANGE_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 PINK_CLOTH = registerBlock("pink_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 PINK_CLOTH_SLAB = registerBlock("pink_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 PINK_CLOTH_STAIRS = registerBlock("pink_cloth_stairs", new class_2510(PINK_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 PURPLE_CLOTH = registerBlock("purple_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 PURPLE_CLOTH_SLAB = registerBlock("purple_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 PURPLE_CLOTH_STAIRS = registerBlock("purple_cloth_stairs", new class_2510(PURPLE_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 RED_CLOTH = registerBlock("red_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 RED_CLOTH_SLAB = registerBlock("red_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 RED_CLOTH_STAIRS = registerBlock("red_cloth_stairs", new class_2510(RED_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 WHITE_CLOTH = registerBlock("white_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 WHITE_CLOTH_SLAB = registerBlock("white_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 WHITE_CLOTH_STAIRS = registerBlock("white_cloth_stairs", new class_2510(WHITE_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 YELLOW_CLOTH = registerBlock("yellow_cloth", new class_2248(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    public static final class_2248 YELLOW_CLOTH_SLAB = registerBlock("yellow_cloth_slab", new class_2482(FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));
    /**
     * Last entry of the cloth set. A new colour needs all three entries, with its base block
     * declared before its stairs.
     */
    public static final class_2248 YELLOW_CLOTH_STAIRS = registerBlock("yellow_cloth_stairs", new class_2510(YELLOW_CLOTH.method_9564(),FabricBlockSettings.create().strength(0.8f)
            .sounds(class_2498.field_11543).burnable()));

    /**
     * Unlike the cloth blocks, this has no strength value and breaks instantly, but it keeps the
     * same sound group and burnability.
     */
    public static final class_2248 PARTY_POPPER = registerBlock("party_popper",
            new PartyPopperBlock(
                    FabricBlockSettings.create()
                            .breakInstantly()
                            .sounds(class_2498.field_11543)
                            .burnable()
            )
    );

    /**
     * nonOpaque stops neighbouring faces from being culled behind this block, and noCollision lets
     * entities move through it.
     */
    public static final class_2248 CONFETTI_PILE = registerBlock("confetti_pile",
        new ConfettiPileBlock(
            FabricBlockSettings.create()
                .breakInstantly()
                .sounds(class_2498.field_11543)
                .burnable()
                .nonOpaque()
                .noCollision()
            )
    );

    /**
     * registers a new block
     * @param id     - the id for the block
     * @param block  - the block instance
     */
    private static class_2248 registerBlock(String id, class_2248 block)
    {
        // The item is registered before the block, and both use the identifier from
        // Carnivoleum.id(id). The static field holds whatever method_10230 returns for the block.
        registerBlockItem(id, block);
        return class_2378.method_10230(class_7923.field_41175, Carnivoleum.id(id), block);
    }

    /**
     * Registers a new Block Item.
     *
     * @param id    - id for the item
     * @param block - block to register
     */
    private static void registerBlockItem(String id, class_2248 block) {
        // Each item is a class_1747 wrapping the block with default FabricItemSettings, so no
        // block item sets any property of its own.
        class_2378.method_10230(class_7923.field_41178, Carnivoleum.id(id),
                new class_1747(block, new FabricItemSettings()));
    }

    // calling this loads the class, which registers the static fields above
    public static void init(){}
}
