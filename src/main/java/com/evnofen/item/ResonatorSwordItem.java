/*
 * Gives the sword a use action with two forms, chosen by whether the used stack has the SOUNDWAVE
 * enchantment. With it, living entities around the user that pass shockwaveShouldDamage are pushed
 * and take 8 damage from a CarnivoleumDamage soundwave source, a sound plays and four particles
 * form a column. Without it, a dash sound plays and the user is pushed 3.1875 along the look
 * direction. Each form sends its own packet id with the user's entity id to players and sets a
 * 70-tick cooldown, and both return success with the held stack.
 */
package com.evnofen.item;

import com.evnofen.Carnivoleum;
import com.evnofen.registry.SoundsRegistry;
import com.evnofen.util.CarnivoleumDamage;
import com.evnofen.util.CarnivoleumUtil;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_6025;

public class ResonatorSwordItem extends class_1829 {

    public ResonatorSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);
        user.method_6019(hand);
        // Only the stack in the used hand is checked, so an enchanted item in the other hand does
        // not select the soundwave form.
        if (CarnivoleumUtil.hasEnchantment(Carnivoleum.SOUNDWAVE, stack)) {
            if (world instanceof class_3218 serverWorld) {
                class_2540 buf = PacketByteBufs.create();
                buf.writeInt(user.method_5628());
                class_2596<class_2602> packet = ServerPlayNetworking.createS2CPacket(
                    Carnivoleum.id("soundwave_event"), buf);

                for (class_3222 player : serverWorld.method_18456()) {
                    serverWorld.method_14191(player, true, user.method_23317(), user.method_23318(), user.method_23321(), packet);
                }
            }

            // The search box is the user's bounding box grown by 4, 2 and 4 along x, y and z;
            // shockwaveShouldDamage then drops the user and any entity it rejects.
            for (class_1309 entity : world.method_18467(class_1309.class, user.method_5829().method_1009(4.0, 2.0, 4.0))) {
                if (shockwaveShouldDamage(entity, user)) {
                    // The direction passed is the horizontal offset from the target to the user,
                    // with strength 1.0, computed separately for each entity.
                    entity.method_6005(1.0, user.method_23317() - entity.method_23317(), user.method_23321() - entity.method_23321());
                    entity.method_5643(CarnivoleumDamage.create(user.method_37908(), CarnivoleumDamage.SOUNDWAVE_DAMAGE, user), 8.0f);
                }
            }

            user.method_7357().method_7906(this, 70);
            user.method_37908().method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), SoundsRegistry.RESONATING_BLADE_RINGS, class_3419.field_15254, 0.5f, 1f);

            // Four particles are stacked at 0.7, 0.5, 0.3 and 0.1 above the user's y coordinate,
            // each with zero velocity.
            user.method_37908().method_8406(Carnivoleum.SOUNDWAVE_PARTICLE, user.method_23317(), user.method_23318()+0.7, user.method_23321(), 0, 0, 0);
            user.method_37908().method_8406(Carnivoleum.SOUNDWAVE_PARTICLE, user.method_23317(), user.method_23318()+0.5, user.method_23321(), 0, 0, 0);
            user.method_37908().method_8406(Carnivoleum.SOUNDWAVE_PARTICLE, user.method_23317(), user.method_23318()+0.3, user.method_23321(), 0, 0, 0);
            user.method_37908().method_8406(Carnivoleum.SOUNDWAVE_PARTICLE, user.method_23317(), user.method_23318()+0.1, user.method_23321(), 0, 0, 0);
        } else {
            world.method_43129(null, user, SoundsRegistry.RESONATING_BLADE_DASH, class_3419.field_15248, 1f, 1f);
            // This branch uses the "resonation_event" id instead of "soundwave_event", so clients
            // can tell the two forms apart, though both payloads are a single entity-id int.
            if (world instanceof class_3218 serverWorld) {
                class_2540 buf = PacketByteBufs.create();
                buf.writeInt(user.method_5628());
                class_2596<class_2602> packet = ServerPlayNetworking.createS2CPacket(
                    Carnivoleum.id("resonation_event"), buf);

                for (class_3222 player : serverWorld.method_18456()) {
                    serverWorld.method_14191(player, true, user.method_23317(), user.method_23318(), user.method_23321(), packet);
                }
            }
            user.method_7357().method_7906(this, 70);
            // Dash along the look direction
            float yaw = user.method_36454();
            float pitch = user.method_36455();
            // (x, y, z) is the look direction built from yaw and pitch. Yaw 0 with pitch 0
            // gives (0, 0, 1), and pitch -90 gives (0, 1, 0).
            float x = -class_3532.method_15374(yaw * (float) (Math.PI / 180.0)) * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
            float y = -class_3532.method_15374(pitch * (float) (Math.PI / 180.0));
            float z = class_3532.method_15362(yaw * (float) (Math.PI / 180.0)) * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
            // Dividing by the vector's length rescales it to exactly 3.1875, so yaw 0 with
            // pitch 0 yields (0, 0, 3.1875).
            float length = class_3532.method_15355(x * x + y * y + z * z);
            float dashSpeed = 3.1875F;
            x *= dashSpeed / length;
            y *= dashSpeed / length;
            z *= dashSpeed / length;
            // For yaw 90 and pitch 0, x is -sin(90)·cos(0) = -1 and z is cos(90)·cos(0) = 0, so
            // the vector passed here is (-3.1875, 0, 0).
            user.method_5762(x, y, z);
            // When method_24828 is true for the user, it is also moved by (0, 1.2, 0) through
            // method_5784 with class_1313.field_6308, on top of the dash vector.
            if (user.method_24828()) {
                user.method_5784(class_1313.field_6308, new class_243(0.0, 1.2F, 0.0));
            }
        }
        return class_1271.method_22427(stack);
    }

    /**
     * An entity qualifies only if it is not the user, method_5732 is true for it, method_5722 with
     * the user is false, and, for a class_6025, its method_35057 result is not the user.
     */
    public static boolean shockwaveShouldDamage(class_1309 entity, class_1309 user) {
        return entity != user && entity.method_5732() && !entity.method_5722(user) && (!(entity instanceof class_6025 tameable) || tameable.method_35057() != user);
    }
}
