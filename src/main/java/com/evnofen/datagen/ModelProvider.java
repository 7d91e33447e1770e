/*
 * Generates block state and model data for the sixteen cloth colors, deriving each color's slab
 * and stairs from its full cloth block. For every color, method_25650 on the generator is called
 * with the full block and returns a class_4910.class_4912 pool. That pool then receives the slab
 * through method_25724 and the stairs through method_25725, so the pool has to exist before either
 * shape is added. Each pool is a local variable used only in its own three lines, and the full
 * blocks are named through the BlockRegistry prefix while slabs and stairs come from the static
 * import, both from the same class.
 */
package com.evnofen.datagen;

import static com.evnofen.registry.BlockRegistry.*;

import com.evnofen.registry.BlockRegistry;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModelProvider extends FabricModelProvider {
    public ModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The pool is made from the full black block, and the next two lines give it the black
        // slab and stairs; each color repeats this base, then slab, then stairs order.
        class_4910.class_4912 blackClothPool = blockStateModelGenerator.method_25650(BlockRegistry.BLACK_CLOTH);
        blackClothPool.method_25724(BLACK_CLOTH_SLAB);
        blackClothPool.method_25725(BLACK_CLOTH_STAIRS);

        // Brown is listed before blue here, while the tag and loot lists put blue first; each
        // color's calls touch only its own pool variable.
        class_4910.class_4912 brownClothPool = blockStateModelGenerator.method_25650(BlockRegistry.BROWN_CLOTH);
        brownClothPool.method_25724(BROWN_CLOTH_SLAB);
        brownClothPool.method_25725(BROWN_CLOTH_STAIRS);

        class_4910.class_4912 blueClothPool = blockStateModelGenerator.method_25650(BlockRegistry.BLUE_CLOTH);
        blueClothPool.method_25724(BLUE_CLOTH_SLAB);
        blueClothPool.method_25725(BLUE_CLOTH_STAIRS);

        class_4910.class_4912 cyanClothPool = blockStateModelGenerator.method_25650(BlockRegistry.CYAN_CLOTH);
        cyanClothPool.method_25724(CYAN_CLOTH_SLAB);
        cyanClothPool.method_25725(CYAN_CLOTH_STAIRS);

        class_4910.class_4912 grayClothPool = blockStateModelGenerator.method_25650(BlockRegistry.GRAY_CLOTH);
        grayClothPool.method_25724(GRAY_CLOTH_SLAB);
        grayClothPool.method_25725(GRAY_CLOTH_STAIRS);

        class_4910.class_4912 greenClothPool = blockStateModelGenerator.method_25650(BlockRegistry.GREEN_CLOTH);
        greenClothPool.method_25724(GREEN_CLOTH_SLAB);
        greenClothPool.method_25725(GREEN_CLOTH_STAIRS);

        // Two-word colors follow the same pattern, with camel-case pool names and
        // underscore-separated block constants.
        class_4910.class_4912 lightBlueClothPool = blockStateModelGenerator.method_25650(BlockRegistry.LIGHT_BLUE_CLOTH);
        lightBlueClothPool.method_25724(LIGHT_BLUE_CLOTH_SLAB);
        lightBlueClothPool.method_25725(LIGHT_BLUE_CLOTH_STAIRS);

        class_4910.class_4912 lightGrayClothPool = blockStateModelGenerator.method_25650(BlockRegistry.LIGHT_GRAY_CLOTH);
        lightGrayClothPool.method_25724(LIGHT_GRAY_CLOTH_SLAB);
        lightGrayClothPool.method_25725(LIGHT_GRAY_CLOTH_STAIRS);

        class_4910.class_4912 limeClothPool = blockStateModelGenerator.method_25650(BlockRegistry.LIME_CLOTH);
        limeClothPool.method_25724(LIME_CLOTH_SLAB);
        limeClothPool.method_25725(LIME_CLOTH_STAIRS);

        class_4910.class_4912 magentaClothPool = blockStateModelGenerator.method_25650(BlockRegistry.MAGENTA_CLOTH);
        magentaClothPool.method_25724(MAGENTA_CLOTH_SLAB);
        magentaClothPool.method_25725(MAGENTA_CLOTH_STAIRS);

        class_4910.class_4912 orangeClothPool = blockStateModelGenerator.method_25650(BlockRegistry.ORANGE_CLOTH);
        orangeClothPool.method_25724(ORANGE_CLOTH_SLAB);
        orangeClothPool.method_25725(ORANGE_CLOTH_STAIRS);

        class_4910.class_4912 pinkClothPool = blockStateModelGenerator.method_25650(BlockRegistry.PINK_CLOTH);
        pinkClothPool.method_25724(PINK_CLOTH_SLAB);
        pinkClothPool.method_25725(PINK_CLOTH_STAIRS);

        class_4910.class_4912 purpleClothPool = blockStateModelGenerator.method_25650(BlockRegistry.PURPLE_CLOTH);
        purpleClothPool.method_25724(PURPLE_CLOTH_SLAB);
        purpleClothPool.method_25725(PURPLE_CLOTH_STAIRS);

        class_4910.class_4912 redClothPool = blockStateModelGenerator.method_25650(BlockRegistry.RED_CLOTH);
        redClothPool.method_25724(RED_CLOTH_SLAB);
        redClothPool.method_25725(RED_CLOTH_STAIRS);

        class_4910.class_4912 whiteClothPool = blockStateModelGenerator.method_25650(BlockRegistry.WHITE_CLOTH);
        whiteClothPool.method_25724(WHITE_CLOTH_SLAB);
        whiteClothPool.method_25725(WHITE_CLOTH_STAIRS);

        // Yellow ends the list; adding a color means creating a pool from its full block and then
        // adding its slab and stairs, in that order.
        class_4910.class_4912 yellowClothPool = blockStateModelGenerator.method_25650(BlockRegistry.YELLOW_CLOTH);
        yellowClothPool.method_25724(YELLOW_CLOTH_SLAB);
        yellowClothPool.method_25725(YELLOW_CLOTH_STAIRS);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

    }
}
