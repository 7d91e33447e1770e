/*
 * Fills two block tags during data generation, one with the sixteen colored cloth slabs and one
 * with the sixteen colored cloth stairs, all taken by static import from BlockRegistry. The Fabric
 * tag provider base class gets the output target and a future of registry lookups through the
 * constructor, then calls method_10514, which builds both tags in one pass.
 */
package com.evnofen.datagen;

import static com.evnofen.registry.BlockRegistry.*;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class BlockTagProvider extends FabricTagProvider.BlockTagProvider{
    /**
     * Both arguments go straight to the superclass, and this class keeps no state of its own.
     */
    public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // slab tag
        getOrCreateTagBuilder(class_3481.field_15469)
                .add(BLACK_CLOTH_SLAB)
                .add(BLUE_CLOTH_SLAB)
                .add(BROWN_CLOTH_SLAB)
                .add(CYAN_CLOTH_SLAB)
                .add(GRAY_CLOTH_SLAB)
                .add(GREEN_CLOTH_SLAB)
                .add(LIGHT_BLUE_CLOTH_SLAB)
                .add(LIGHT_GRAY_CLOTH_SLAB)
                .add(LIME_CLOTH_SLAB)
                .add(MAGENTA_CLOTH_SLAB)
                .add(ORANGE_CLOTH_SLAB)
                .add(PINK_CLOTH_SLAB)
                .add(PURPLE_CLOTH_SLAB)
                .add(RED_CLOTH_SLAB)
                .add(WHITE_CLOTH_SLAB)
                .add(YELLOW_CLOTH_SLAB);

        // stairs tag
        getOrCreateTagBuilder(class_3481.field_15459)
                .add(BLACK_CLOTH_STAIRS)
                .add(BLUE_CLOTH_STAIRS)
                .add(BROWN_CLOTH_STAIRS)
                .add(CYAN_CLOTH_STAIRS)
                .add(GRAY_CLOTH_STAIRS)
                .add(GREEN_CLOTH_STAIRS)
                .add(LIGHT_BLUE_CLOTH_STAIRS)
                .add(LIGHT_GRAY_CLOTH_STAIRS)
                .add(LIME_CLOTH_STAIRS)
                .add(MAGENTA_CLOTH_STAIRS)
                .add(ORANGE_CLOTH_STAIRS)
                .add(PINK_CLOTH_STAIRS)
                .add(PURPLE_CLOTH_STAIRS)
                .add(RED_CLOTH_STAIRS)
                .add(WHITE_CLOTH_STAIRS)
                .add(YELLOW_CLOTH_STAIRS);

    }
}
