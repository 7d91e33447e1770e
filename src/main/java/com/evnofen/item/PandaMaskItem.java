/*
 * Finds a panda mask worn in a Trinkets slot and keeps an integer offset in each mask stack's NBT.
 * getWornMask scans the equipped trinkets and returns the first stack whose item is a
 * PandaMaskItem, or the empty stack, which isWearingMask compares against. getOffset reads the
 * offset, and incrementOffset adds one and passes the sum through CarnivoleumUtil.clampLoop with
 * bounds -2 and 3.
 */
package com.evnofen.item;

import com.evnofen.util.CarnivoleumUtil;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketComponent;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.TrinketsApi;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3545;

public class PandaMaskItem extends TrinketItem {

    public PandaMaskItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static boolean isWearingMask(class_1309 livingEntity) {
        // The test is by reference against class_1799.field_8037, so it relies on getWornMask
        // returning that exact instance when no mask is found.
        return getWornMask(livingEntity) != class_1799.field_8037;
    }

    public static class_1799 getWornMask(class_1309 livingEntity) {
        Optional<TrinketComponent> trinketComponent = TrinketsApi.getTrinketComponent(livingEntity);
        if (trinketComponent.isPresent()){
            List<class_3545<SlotReference, class_1799>> equippedTrinkets = trinketComponent.get().getAllEquipped();
            // The first matching pair wins, so if two masks are equipped, the later one is never
            // returned.
            for (class_3545<SlotReference, class_1799> pair : equippedTrinkets) {
                if (pair.method_15441().method_7909() instanceof PandaMaskItem) {
                    return pair.method_15441();
                }
            }
        }
        return class_1799.field_8037;
    }

    /**
     * Gets the offset tag of a panda mask trinket.
     * Default (null NBT) is 0.
     *
     * @return the stored offset, or 0 if the stack has no NBT
     */
    public static int getOffset(class_1799 stack) {
        if (stack.method_7969() != null) {
            return stack.method_7969().method_10550("offset");
        }
        return 0;
    }

    public static void incrementOffset(class_1799 stack) {
        class_2487 compound = stack.method_7948();
        // method_7948 supplies a compound even on a stack without NBT, and a missing "offset" key
        // reads as 0, so a fresh stack passes 1 to clampLoop.
        compound.method_10569("offset", CarnivoleumUtil.clampLoop(compound.method_10550("offset")+ 1, -2, 3));
    }
}
