/*
 * Creates the mod's items and registers each one under the carnivoleum namespace as ItemRegistry's
 * static fields initialize, from top to bottom. Every field goes through registerItem and stores
 * what class_2378.method_10230 returns. Four items use their own subclasses from com.evnofen.item.
 * The sweets are plain class_1792 instances whose settings set only method_19265.
 * ItemGroupRegistry reads these fields for its icon and its entries.
 */
package com.evnofen.registry;

import com.evnofen.item.BalloonItem;
import com.evnofen.item.ConfettiCannonItem;
import com.evnofen.item.PandaMaskItem;
import com.evnofen.item.ResonatorSwordItem;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_7923;

public class ItemRegistry {

    /**
     * class_1834.field_22033, 4 and -2.4f are passed straight to ResonatorSwordItem's constructor,
     * together with settings on which method_7894 is applied. Because static fields initialize in
     * source order, this is the first item this class registers.
     */
    public static final class_1792 RESONATING_BLADE = registerItem("resonating_blade", 
    new ResonatorSwordItem(class_1834.field_22033, 4, -2.4f, new class_1792.class_1793().method_7894(class_1814.field_8903)));

    /**
     * The mask, balloon and cannon all use the same settings, method_7889(1), and differ only in
     * their item subclass.
     */
    public static final class_1792 PANDA_MASK = registerItem("panda_mask",
    new PandaMaskItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 BALLOON = registerItem("balloon",
    new BalloonItem(new class_1792.class_1793().method_7889(1)));

    public static final class_1792 CONFETTI_CANNON = registerItem("confetti_cannon",
    new ConfettiCannonItem(new class_1792.class_1793().method_7889(1)));

    /*<-----SWEETS----->*/

    public static final class_1792 SUGAR_CUBE = registerItem("sugar_cube", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18656)));

    /**
     * The sugar cube, chocolate orange and popcorn each pass a different class_4176 field to
     * method_19265.
     */
    public static final class_1792 CHOCOLATE_ORANGE = registerItem("chocolate_orange", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18640)));

    public static final class_1792 POPCORN = registerItem("popcorn", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18639)));

    /**
     * All eleven jelly babies pass the same class_4176.field_18638, so apart from their registry
     * names they are built the same way. A new colour takes another line here and an entry in
     * ItemGroupRegistry's list.
     */
    public static final class_1792 BLUE_JELLY_BABY = registerItem("blue_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    public static final class_1792 CYAN_JELLY_BABY = registerItem("cyan_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    public static final class_1792 GREEN_JELLY_BABY = registerItem("green_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    public static final class_1792 LIGHT_BLUE_JELLY_BABY = registerItem("light_blue_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    public static final class_1792 LIME_JELLY_BABY = registerItem("lime_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    public static final class_1792 MAGENTA_JELLY_BABY = registerItem("magenta_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    public static final class_1792 ORANGE_JELLY_BABY = registerItem("orange_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    public static final class_1792 PINK_JELLY_BABY = registerItem("pink_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    public static final class_1792 PURPLE_JELLY_BABY = registerItem("purple_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    public static final class_1792 RED_JELLY_BABY = registerItem("red_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));
    public static final class_1792 YELLOW_JELLY_BABY = registerItem("yellow_jelly_baby", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18638)));

    
    /**
     * The body is empty. A call makes Java initialize ItemRegistry, and that initialization runs
     * every registerItem call above.
     */
    public static void init(){
    }

    /**
     * Uses the two-argument class_2960 constructor with the fixed carnivoleum namespace, so name
     * must be only the path part. For example, resonating_blade becomes
     * carnivoleum:resonating_blade.
     */
    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, new class_2960("carnivoleum", name), item);
    }
}
