/*
 * Subclasses class_1291, passing category and color straight to its constructor.
 */
package com.evnofen.util;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class StatusEffectBase extends class_1291 {
    public StatusEffectBase(class_4081 category, int color) {
        super(category, color);
    }
}
