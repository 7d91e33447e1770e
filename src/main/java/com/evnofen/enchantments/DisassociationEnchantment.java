/*
 * Applies Carnivoleum.DISASSOCIATED to the target when method_8189 runs with a class_1309 target,
 * with a length argument that grows with level, and accepts only stacks matching
 * ItemRegistry.RESONATING_BLADE.
 */
package com.evnofen.enchantments;

import com.evnofen.Carnivoleum;
import com.evnofen.registry.ItemRegistry;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_3532;

public class DisassociationEnchantment extends class_1887{
    public DisassociationEnchantment(class_1887.class_1888 weight, class_1886 type, class_1304... slotTypes) {
        super(weight, type, slotTypes);
    }

    /**
     * Returns 1 for every level passed.
     */
    public int method_20742(int level) {
        return 1;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level){
        if (target instanceof class_1309 targetEntity) {
            // 15 * level goes into method_15340 along with 15 and 150, so level 2 passes 30 and
            // level 4 passes 60.
            targetEntity.method_6092(new class_1293(Carnivoleum.DISASSOCIATED, class_3532.method_15340(15 * level, 15, 150), 0, true, true));
        }
        super.method_8189(user, target, level);
    }

    /**
     * Every stack other than one matching RESONATING_BLADE returns false.
     */
    public boolean method_8192(class_1799 stack) {
        return stack.method_31574(ItemRegistry.RESONATING_BLADE);
    }
}
