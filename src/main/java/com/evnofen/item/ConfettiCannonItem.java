/*
 * Handles use of the confetti cannon item. It requests two sounds at the user's position and puts
 * the item on a 100-tick cooldown through the user's method_7357 manager. On the server it then
 * sends a packet holding the user's entity id under the "confetti_event" id, passing it to
 * method_14191 for each player in the world. All of this happens on every use, with no check of
 * the stack.
 */
package com.evnofen.item;

import com.evnofen.Carnivoleum;
import com.evnofen.registry.SoundsRegistry;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class ConfettiCannonItem extends class_1792 {

    public ConfettiCannonItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The pitch is 0.8 plus 0.4 times a draw from the world's random source, so a draw between
        // 0 and 1 gives a horn pitch between 0.8 and 1.2, while the pop below keeps pitch 1.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
            SoundsRegistry.CONFETTI_CANNON_PARTY_HORN, class_3419.field_15254, 1, 0.8f + 0.4f * world.method_8409().method_43057());
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
            SoundsRegistry.CONFETTI_CANNON_POP, class_3419.field_15254, 1, 1);
        user.method_7357().method_7906(this, 100);
        spawnConfetti(world, user);
        // The second argument is the world's method_8608 result, so the returned flag differs
        // between the client-side and server-side calls; the held stack itself is returned
        // unchanged.
        return class_1271.method_29237(itemStack, world.method_8608());
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    private void spawnConfetti(class_1937 world, class_1309 user) {
        // Only a class_3218 world builds and sends the packet, so a client-side call sends nothing
        // here; receivers must read the payload back as a single int.
        if (world instanceof class_3218 serverWorld) {
            class_2540 buf = PacketByteBufs.create();
            buf.writeInt(user.method_5628());
            class_2596<class_2602> packet = ServerPlayNetworking.createS2CPacket(
                Carnivoleum.id("confetti_event"), buf);

            for (class_3222 player : serverWorld.method_18456()) {
                serverWorld.method_14191(player, true, user.method_23317(), user.method_23318(), user.method_23321(), packet);
            }
        }
    }
}
