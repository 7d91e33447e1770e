/*
 * Gives a block type one fixed outline, a box built once when the class loads and returned for
 * every state, position and context; the settings are passed unchanged to the superclass.
 */
package com.evnofen.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * A flat layer of confetti, one pixel high.
 */
public class ConfettiPileBlock extends class_2248 {
    /**
     * Measured in sixteenths: the full 16 by 16 footprint, only 1 unit tall.
     */
    private static final class_265 SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 1.0, 16.0);

    public ConfettiPileBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
