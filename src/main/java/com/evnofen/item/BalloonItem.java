package com.evnofen.item;

import com.evnofen.entity.BalloonEntity;
import com.evnofen.registry.EntityRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;

import org.jetbrains.annotations.Nullable;

public class BalloonItem extends class_1792 {

    public BalloonItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns null, not an empty string, when method_7938 is false for the stack, so callers must
     * check before using the name.
     */
    public static String getBalloonName(class_1799 balloonItemStack) {
        return balloonItemStack.method_7938() ? balloonItemStack.method_7964().getString() : null;
    }

    @Nullable
    public static class_2487 getballoonTag(class_1799 balloonItemStack) {
        // Make sure the ItemStack has some NBT
        class_2487 nbtCompound = balloonItemStack.method_7911("carnivoleum");
        // A stack that was never used carries no "balloon" entry, and this overload returns null
        // for it; the two-argument overload fills it in.
        if (nbtCompound.method_10545("balloon")) {
            // Retrieve a sub NBTCompound from the one we just got. This one is specifically for the balloon info
            return nbtCompound.method_10562("balloon");
        }
        return null;
    }
    /**
     * Never returns null. On first use it serialises a freshly built BalloonEntity as default data
     * and stores it on the stack. Later calls reuse that stored compound.
     */
    public static class_2487 getballoonTag(class_1799 balloonItemStack, class_1937 world) {
        class_2487 nbtCompound = getballoonTag(balloonItemStack);
        if (nbtCompound == null) {
            // Create a fresh BalloonEntity so there is default balloon data to store
            BalloonEntity balloon = new BalloonEntity(EntityRegistry.BALLOON, world);
            // This is where we actually need to store all the mobs NBT so that we can recreate it when we need to
            class_2487 balloonTag = new class_2487();
            // Save balloon info to the new NBTCompound.
            balloon.method_5662(balloonTag);
            // Save the balloon NBT info to the Item NBT info so we can spawn this balloon with its info.
            balloonItemStack.method_7911("carnivoleum").method_10566("balloon", balloonTag);

            // Now we need to read it because we created a new nbt.
            nbtCompound = balloonItemStack.method_7911("carnivoleum").method_10562("balloon");
        }
        // Re-reading after the write means the compound returned is the one held by the stack, not
        // the local copy.
        return nbtCompound;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The entity is only created and added on the server; the client side falls through to the
        // superclass result.
        if (!world.method_8608()) {
            // Slot 40 is the offhand slot
            class_243 spawnPos = new class_243(user.method_23317(), user.method_23320() - 0.1F, user.method_23321());
            BalloonEntity balloon = getballoonFromItem(world, user.method_5998(hand), spawnPos,
                hand == class_1268.field_5810 ? 40 : user.method_31548().method_7395(user.method_5998(hand)));
            // The entity type can return null here; the stack is then left in the hand untouched.
            if (balloon == null)
            {
                return class_1271.method_22431(user.method_5998(hand));
            }
            world.method_8649(balloon);
            // The hand is set to the empty stack, whatever the count of the held stack.
            user.method_6122(hand, class_1799.field_8037);
            return class_1271.method_22427(user.method_5998(hand));
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 user = context.method_8036();
        class_1268 hand = context.method_20287();
        class_1937 world = context.method_8045();
        // Spawns at the position reported by the use context rather than at the user's eyes.
        world.method_8649(getballoonFromItem(world, user.method_5998(hand), context.method_17698(),
            hand == class_1268.field_5810 ? 40 : user.method_31548().method_7395(user.method_5998(hand))));
        user.method_6122(hand, class_1799.field_8037);
        return class_1269.field_5812;
    }

    public BalloonEntity getballoonFromItem(class_1937 world, class_1799 balloonItemStack, class_243 spawnPos, int slot) {
        //Empty NBT gets filled with all balloon NBT. If it's already filled, it uses that info.
        class_2487 balloonTag = getballoonTag(balloonItemStack, world);

        // Spawn in a new bouncy balloon
        BalloonEntity balloon = EntityRegistry.BALLOON.method_5883(world);
        // method_5883 may return null, and callers must handle that.
        if (balloon != null)
        {
            // This writes the balloons NBT info that we previously stored.
            balloon.method_5651(balloonTag);

            // Otherwise the balloon won't spawn at the right place
            balloon.method_30634(spawnPos.method_10216(), spawnPos.method_10214(), spawnPos.method_10215());
            // Positions are applied after method_5651, so the coordinates of the stored default
            // data are overwritten by spawnPos.
            balloon.method_23327(spawnPos.method_10216(), spawnPos.method_10214(), spawnPos.method_10215());
            // If the Item has a custom name, we should transfer it to the balloon.
            if (balloonItemStack.method_7938())
            {
                // Set after the stored data is read, so the item's name wins over any name saved
                // in that data.
                balloon.method_5665(balloonItemStack.method_7964());
            }
        }
        return balloon;
    }
}
