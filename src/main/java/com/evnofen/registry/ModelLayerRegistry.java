/*
 * Defines two class_5601 keys, carnivoleum:balloon and carnivoleum:balloon_dye_layer, both with
 * the layer name main; nothing is registered here.
 */
package com.evnofen.registry;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModelLayerRegistry {
    public static final class_5601 BALLOON = new class_5601(new class_2960("carnivoleum", "balloon"), "main");
    public static final class_5601 BALLOON_DYE_LAYER = new class_5601(new class_2960("carnivoleum", "balloon_dye_layer"), "main");
}
