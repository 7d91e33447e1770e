/*
 * Implements a dyeable mob that rises each method_6007 call unless method_5933 returns a
 * class_1532, and that bounces a falling player in method_5694. Its color is stored in the low
 * four bits of the synced byte COLOR, which getColor and setColor use and which method_5652 and
 * method_5749 copy to and from the "Color" key. Using a dye of a different color recolors it.
 * Using an empty hand while sneaking packs its saved NBT into a BALLOON stack for the player and
 * then calls method_31472.
 */
package com.evnofen.entity;

import com.google.common.collect.Maps;
import com.evnofen.registry.ItemRegistry;
import com.evnofen.registry.SoundsRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1313;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1394;
import net.minecraft.class_1532;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class BalloonEntity extends class_1314 {
    /**
     * Built once with one entry per class_1767 value through getDyedColor, so getRgbColor is a
     * lookup that finds an entry for every non-null color.
     */
    private static final Map<class_1767, float[]> COLORS = Maps.newEnumMap(
        Arrays.<class_1767>stream(class_1767.values())
            .collect(Collectors.toMap((class_1767 color) -> color, BalloonEntity::getDyedColor))
    );


    /**
     * field_7952 gets a fixed grey; every other color scales its method_7787 components by 0.75,
     * so a component of 0.8 becomes 0.6.
     */
    private static float[] getDyedColor(class_1767 color) {
        if (color == class_1767.field_7952) {
            return new float[]{0.9019608F, 0.9019608F, 0.9019608F};
        } else {
            float[] components = color.method_7787();
            return new float[]{components[0] * 0.75F, components[1] * 0.75F, components[2] * 0.75F};
        }
    }
    /**
     * Returns the array held in COLORS itself, not a copy.
     */
    public static float[] getRgbColor(class_1767 dyeColor) {
			return COLORS.get(dyeColor);
		}

    public BalloonEntity(class_1299<? extends class_1314> type, class_1937 world){
        super(type, world);
        this.field_6207 = new class_1331(this, 20, true);
        this.method_5875(true);
    }

    /**
     * Starts from class_1308.method_26828 and sets field_23716 to 2, field_23719 to 0.25 and
     * field_23718 to 0.95.
     */
    public static class_5132.class_5133 createBalloonAttributes(){
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 2d)
            .method_26868(class_5134.field_23719, 0.25d)
            .method_26868(class_5134.field_23718, 0.95d);
    }

    protected static final class_243 MOVEMENT_DIRECTION = new class_243(0, 0.02d, 0);
    protected static final class_243 OPPOSITE_MOVEMENT_DIRECTION = new class_243(0, 0.02d, 0);

    @Override
    public void method_6007() {
        super.method_6007();
        // Drift upwards unless tied to a fence knot
        if (!(this.method_5933() instanceof class_1532)) {
            // Added after super.method_6007, so 50 calls add 1.0 on the y axis.
            this.method_5784(class_1313.field_6308, MOVEMENT_DIRECTION);
        }
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Registered in field_6201 under 6, after whatever super.method_5959 added.
        this.field_6201.method_6277(6, new class_1394(this, 1.0d));
    }

    /**
     * Returns 0 whatever fall distance and multiplier are passed.
     */
    protected int method_23329(float fallDistance, float damageMultiplier) {
        return 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // These steps run before super.method_5643, so the sound, method_31472 and particles
        // happen whatever the superclass returns; the particles are sent only when the world is a
        // class_3218.
        this.method_5932(true, true);
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), SoundsRegistry.BALLOON_POP, class_3419.field_15254, 0.8f, 1f);
        this.method_31472();
        if(this.method_37908() instanceof class_3218 serverWorld){
            serverWorld.method_14199(class_2398.field_11204, this.method_23317(), this.method_23319(), this.method_23321(), 10, 0.1, 0.1, 0.1, 0.005);
        }
        return super.method_5643(source, amount);
    }

        /**
         * Low four bits hold the color id; setColor keeps the high four bits.
         */
        private static final class_2940<Byte> COLOR = class_2945.method_12791(BalloonEntity.class, class_2943.field_13319);

		@Override
		public void method_5693() {
			super.method_5693();
			// Starts at 0, so a new balloon reports class_1767.method_7791(0) until setColor runs.
			this.field_6011.method_12784(COLOR, (byte)0);
		}

        public void method_5749(class_2487 nbt) {
			super.method_5749(nbt);
			// Mirror of method_5652: the "Color" byte goes back through method_7791 and setColor.
			this.setColor(class_1767.method_7791(nbt.method_10571("Color")));
		}

		public void method_5652(class_2487 nbt) {
			super.method_5652(nbt);
			// Only the color id is saved, so the high four bits of COLOR are not kept across save
			// and load.
			nbt.method_10567("Color", (byte)this.getColor().method_7789());
		}

        public boolean method_30948() {
            return true;
        }

        public void method_5694(class_1657 player) {
            class_243 velocity = player.method_18798();
            // All three must hold: downward velocity, method_24828 false, and the player more than
            // 0.2 above the balloon; a player at y 65.3 over a balloon at 65.0 bounces, one at
            // 65.1 does not.
            if (velocity.field_1351 < 0d && !player.method_24828() && player.method_19538().method_10214() > this.method_19538().method_10214() + 0.2) {
                // Only y is negated, so falling at -0.5 leaves at +0.5 while x and z are kept.
                player.method_18800(velocity.field_1352, -velocity.field_1351, velocity.field_1350);
                this.method_37908().method_8486(this.method_23317(), this.method_23318(), this.method_23321(), SoundsRegistry.BALLOON_BOUNCE, class_3419.field_15254, 0.8f, 1f, true);
            }
        }

        protected class_238 method_33332() {
            return new class_238(this.method_19538(), this.method_19538()).method_1014(0.3d);
        }

        protected class_243 method_29919() {
            return new class_243(0d, -0.2d, 0.0D);
        }

        /**
         * The delta argument is not used; the result is always (0, 0.2, 0).
         */
        public class_243 method_30951(float delta) {
            return new class_243(0d, 0.2d, 0.0D);
        }

        public class_1767 getColor() {
            // Masks the low four bits, so a stored byte of 27 reads as id 11.
            return class_1767.method_7791(this.field_6011.method_12789(COLOR) & 15);
        }
    
        public void setColor(class_1767 color) {
            byte b = this.field_6011.method_12789(COLOR);
            // b & 240 keeps the high bits and the id & 15 fills the low ones; with b = 0 and id 14
            // the byte becomes 14.
            this.field_6011.method_12778(COLOR, (byte)(b & 240 | color.method_7789() & 15));
        }

        @Override
        public class_1269 method_5992(class_1657 player, class_1268 hand){
            class_1799 itemStack = player.method_5998(hand);
            class_1792 item = itemStack.method_7909();
            // A dye of the current color changes nothing and, since the stack is not empty, falls
            // through to super.method_5992.
            if (item instanceof class_1769 dyeItem) {
                class_1767 dyeColor = dyeItem.method_7802();
                if (dyeColor != this.getColor()) {
                    this.setColor(dyeColor);
                    // The stack shrinks by one unless the player's method_31549().field_7477 is
                    // set.
                    if (!player.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }

                    return class_1269.field_5812;
                }
            }
            // Needs both an empty stack and method_5715 true; either alone falls through to
            // super.method_5992.
            if(itemStack.method_7960() && player.method_5715()){
                turnIntoBalloonItem(player);
                return class_1269.field_5812;
            }
            return super.method_5992(player, hand);
        }

        public void turnIntoBalloonItem(class_1657 player){
            // Makes the same method_5932(true, true) call as the damage path, but only when
            // method_5934 returns true.
            if(this.method_5934()){
                this.method_5932(true, true);
            }
            class_1799 balloonStack = new class_1799(ItemRegistry.BALLOON);
            class_2487 nbt = new class_2487();
            this.method_5662(nbt);
            // The entity data is stored on the item so it can be placed again
            balloonStack.method_7911("carnivoleum").method_10566("balloon", nbt);

            if (this.method_16914()) {
                // When method_16914 is true, the method_5797 text is put on the stack through
                // method_7977.
                balloonStack.method_7977(this.method_5797());
            }

            // The stack is handed over before method_31472 runs on the balloon.
            player.method_7270(balloonStack);
            this.method_31472();
        }
}
