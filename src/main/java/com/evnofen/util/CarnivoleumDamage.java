/*
 * Turns a class_5321 key into a class_1282 by looking it up in the world's registry for
 * class_7924.field_42534 and wrapping the entry with method_40290; the three create overloads
 * differ only in how many nullable entities they pass on.
 */
package com.evnofen.util;

import com.evnofen.Carnivoleum;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.jetbrains.annotations.Nullable;

public class CarnivoleumDamage {
    /**
     * Keyed in the same field_42534 registry that create reads, with its path namespaced by
     * Carnivoleum.id.
     */
    public static final class_5321<class_8110> SOUNDWAVE_DAMAGE = class_5321.method_29179(class_7924.field_42534, Carnivoleum.id("soundwave_damage"));

    public static class_1282 create(class_1937 world, class_5321<class_8110> damageType) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(damageType));
    }

    public static class_1282 create(class_1937 world, class_5321<class_8110> damageType, @Nullable class_1297 attacker) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(damageType), attacker);
    }

    public static class_1282 create(class_1937 world, class_5321<class_8110> damageType, @Nullable class_1297 source, @Nullable class_1297 attacker) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(damageType), source, attacker);
    }
}
