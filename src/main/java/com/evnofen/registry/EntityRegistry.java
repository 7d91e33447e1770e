/*
 * Registers three entity types in field_41177 when the class is first loaded; init has an empty
 * body, so calling it serves only to trigger that load. All three share class_1311.field_17715 and
 * a tracking range of 4 blocks, and each is built from a constructor reference. Identifiers use
 * new class_2960 with the literal namespace "carnivoleum" rather than Carnivoleum.id.
 */
package com.evnofen.registry;

import com.evnofen.entity.BalloonEntity;
import com.evnofen.entity.ConfettiPlacerEntity;
import com.evnofen.entity.PartyPopperEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class EntityRegistry {
    /**
     * Tracked within 4 blocks, with dimensions 1 by 1.
     */
    public static final class_1299<BalloonEntity> BALLOON =
        class_2378.method_10230(class_7923.field_41177, new class_2960("carnivoleum", "balloon"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, BalloonEntity::new)
                .trackRangeBlocks(4)
                .dimensions(class_4048.method_18385(1, 1))
                .build());

    /**
     * The explicit type argument on create fixes the builder to PartyPopperEntity; the other two
     * fields leave the type to inference.
     */
    public static final class_1299<PartyPopperEntity> PARTY_POPPER =
            class_2378.method_10230(class_7923.field_41177, new class_2960("carnivoleum", "party_popper"),
                    FabricEntityTypeBuilder.<PartyPopperEntity>create(class_1311.field_17715, PartyPopperEntity::new)
                            .trackRangeBlocks(4)
                            .dimensions(class_4048.method_18385(1, 1))
                            .build());

    /**
     * Same settings as the other two except the second dimension, which is 0.2 instead of 1.
     */
    public static final class_1299<ConfettiPlacerEntity> CONFETTI_PLACER =
        class_2378.method_10230(class_7923.field_41177, new class_2960("carnivoleum", "confetti_placer"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, ConfettiPlacerEntity::new)
                .trackRangeBlocks(4)
                .dimensions(class_4048.method_18385(1, 0.2f))
                .build());
    /**
     * Empty on purpose: calling it loads the class, which runs the three registrations above.
     */
    public static void init(){

    }
}
