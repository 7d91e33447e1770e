package com.evnofen.util;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;

public class CarnivoleumUtil {
    /**
     * A value above max wraps to min and one below min wraps to max; any other value is returned
     * as it is.
     */
    public static int clampLoop(int value, int min, int max) {
        if (value > max) {
            return min;
        }
        if (value < min) {
            return max;
        }
        return value;
    }

    /**
     * True when the stack carries the enchantment at level 1 or more.
     */
    public static boolean hasEnchantment(class_1887 enchantment, class_1799 stack) {
        return class_1890.method_8225(enchantment, stack) > 0;
    }
}
