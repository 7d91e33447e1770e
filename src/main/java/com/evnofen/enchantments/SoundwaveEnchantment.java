/*
 * Adds no behaviour beyond passing its constructor arguments up, returning 1 from method_20742 for
 * every level and accepting only stacks that match ItemRegistry.RESONATING_BLADE.
 */
package com.evnofen.enchantments;

import com.evnofen.registry.ItemRegistry;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SoundwaveEnchantment extends class_1887{
    public SoundwaveEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    public int method_20742(int level) {
        return 1;
    }

    public boolean method_8192(class_1799 stack) {
        return stack.method_31574(ItemRegistry.RESONATING_BLADE);
    }
}
