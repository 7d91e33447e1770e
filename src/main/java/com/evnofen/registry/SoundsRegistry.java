/*
 * Registers six sound events under the carnivoleum namespace as SoundsRegistry's static fields
 * initialize. Each field calls register(String), which builds the identifier. register(class_2960)
 * then uses that identifier as both the registry key and the sound id. The three-argument form
 * creates the event with class_3414.method_47908 and passes it to class_2378.method_10230.
 */
package com.evnofen.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class SoundsRegistry {
    public static final class_3414 RESONATING_BLADE_DASH = register("resonating_blade_dash");
    public static final class_3414 RESONATING_BLADE_RINGS = register("resonating_blade_rings");

    public static final class_3414 BALLOON_POP = register("balloon_pop");
    public static final class_3414 BALLOON_BOUNCE = register("balloon_bounce");

    public static final class_3414 CONFETTI_CANNON_POP = register("confetti_cannon_pop");
    public static final class_3414 CONFETTI_CANNON_PARTY_HORN = register("confetti_cannon_party_horn");

    private static class_3414 register(String id) {
        return register(class_2960.method_43902("carnivoleum", id));
    }

    private static class_3414 register(class_2960 id) {
        return register(id, id);
    }

    /**
     * Keeping id and soundId separate lets a registry key point at a sound id with a different
     * name. Every current caller passes the same identifier twice.
     */
    private static class_3414 register(class_2960 id, class_2960 soundId) {
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }

    @SuppressWarnings("unused")
    private static class_6880.class_6883<class_3414> registerReference(String id) {
        return registerReference(class_2960.method_43902("carnivoleum", id));
    }

    @SuppressWarnings("unused")
    private static class_6880.class_6883<class_3414> registerReference(class_2960 id) {
        return registerReference(id, id);
    }

    private static class_6880.class_6883<class_3414> registerReference(class_2960 id, class_2960 soundId) {
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(soundId));
    }

    /**
     * Calling this empty method initializes the class, and that initialization is what runs the
     * six register calls above.
     */
    public static void registerSounds() {
    }
}
