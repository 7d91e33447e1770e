/*
 * Declares block loot tables for the cloth blocks, cloth slabs and cloth stairs in sixteen colors
 * during data generation. The Fabric base provider is built from the data output, and the
 * generator calls method_10379 to collect the definitions. Full blocks and stairs each pass
 * through method_46025 with only the block. Slabs go through method_45988 together with a table
 * that method_45980 builds from that same slab. Colors are handled in three-line groups, in the
 * alphabetical order the tag lists use.
 */
package com.evnofen.datagen;

import static com.evnofen.registry.BlockRegistry.*;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class LootTableProvider extends FabricBlockLootTableProvider {
    public LootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        method_46025(BLACK_CLOTH);
        // The slab is named twice: method_45980 builds a table from it, and method_45988 records
        // that table for the first argument, so both must be the same slab or one color's slab
        // would take another slab's table.
        method_45988(BLACK_CLOTH_SLAB, this.method_45980(BLACK_CLOTH_SLAB));
        // Stairs use the same single-argument call as the full block, not the slab's two-step
        // form.
        method_46025(BLACK_CLOTH_STAIRS);

        method_46025(BLUE_CLOTH);
        method_45988(BLUE_CLOTH_SLAB, this.method_45980(BLUE_CLOTH_SLAB));
        method_46025(BLUE_CLOTH_STAIRS);

        method_46025(BROWN_CLOTH);
        method_45988(BROWN_CLOTH_SLAB, this.method_45980(BROWN_CLOTH_SLAB));
        method_46025(BROWN_CLOTH_STAIRS);

        method_46025(CYAN_CLOTH);
        method_45988(CYAN_CLOTH_SLAB, this.method_45980(CYAN_CLOTH_SLAB));
        method_46025(CYAN_CLOTH_STAIRS);

        method_46025(GRAY_CLOTH);
        method_45988(GRAY_CLOTH_SLAB, this.method_45980(GRAY_CLOTH_SLAB));
        method_46025(GRAY_CLOTH_STAIRS);

        method_46025(GREEN_CLOTH);
        method_45988(GREEN_CLOTH_SLAB, this.method_45980(GREEN_CLOTH_SLAB));
        method_46025(GREEN_CLOTH_STAIRS);

        method_46025(LIGHT_BLUE_CLOTH);
        method_45988(LIGHT_BLUE_CLOTH_SLAB, this.method_45980(LIGHT_BLUE_CLOTH_SLAB));
        method_46025(LIGHT_BLUE_CLOTH_STAIRS);

        method_46025(LIGHT_GRAY_CLOTH);
        method_45988(LIGHT_GRAY_CLOTH_SLAB, this.method_45980(LIGHT_GRAY_CLOTH_SLAB));
        method_46025(LIGHT_GRAY_CLOTH_STAIRS);

        method_46025(LIME_CLOTH);
        method_45988(LIME_CLOTH_SLAB, this.method_45980(LIME_CLOTH_SLAB));
        method_46025(LIME_CLOTH_STAIRS);

        method_46025(MAGENTA_CLOTH);
        method_45988(MAGENTA_CLOTH_SLAB, this.method_45980(MAGENTA_CLOTH_SLAB));
        method_46025(MAGENTA_CLOTH_STAIRS);

        method_46025(ORANGE_CLOTH);
        method_45988(ORANGE_CLOTH_SLAB, this.method_45980(ORANGE_CLOTH_SLAB));
        method_46025(ORANGE_CLOTH_STAIRS);

        method_46025(PINK_CLOTH);
        method_45988(PINK_CLOTH_SLAB, this.method_45980(PINK_CLOTH_SLAB));
        method_46025(PINK_CLOTH_STAIRS);

        method_46025(PURPLE_CLOTH);
        method_45988(PURPLE_CLOTH_SLAB, this.method_45980(PURPLE_CLOTH_SLAB));
        method_46025(PURPLE_CLOTH_STAIRS);

        method_46025(RED_CLOTH);
        method_45988(RED_CLOTH_SLAB, this.method_45980(RED_CLOTH_SLAB));
        method_46025(RED_CLOTH_STAIRS);

        method_46025(WHITE_CLOTH);
        method_45988(WHITE_CLOTH_SLAB, this.method_45980(WHITE_CLOTH_SLAB));
        method_46025(WHITE_CLOTH_STAIRS);

        // Yellow ends the list, and a new color needs all three calls added here, one for each
        // block shape.
        method_46025(YELLOW_CLOTH);
        method_45988(YELLOW_CLOTH_SLAB, this.method_45980(YELLOW_CLOTH_SLAB));
        method_46025(YELLOW_CLOTH_STAIRS);
    }
}
