/*
 * Implements a fused entity whose FUSE value, kept in synced data, drops by one on each
 * method_5773 call. Above 20 it calls method_5876, rises by MOVEMENT_DIRECTION and emits
 * field_11248 particles where field_9236 is true; at exactly 20 it plays
 * CONFETTI_CANNON_PARTY_HORN; below 20 it emits field_17909 particles; at zero or less explode
 * runs where field_9236 is false. explode calls method_8437 with 10.0, sends CONFETTI particles,
 * spawns 450 ConfettiPlacerEntity instances and calls method_31472. The fuse is saved under
 * "Fuse", and the igniter from the second constructor comes back from getOwner and method_24921.
 */
package com.evnofen.entity;

import com.evnofen.Carnivoleum;
import com.evnofen.registry.EntityRegistry;
import com.evnofen.registry.SoundsRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1541;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

public class PartyPopperEntity extends class_1297 implements class_8046{
    private static final class_2940<Integer> FUSE = class_2945.method_12791(class_1541.class, class_2943.field_13327);
	public static final int RADIUS = 3;
	/**
	 * Starting at 80, the first 59 calls rise (fuse 79 to 21), the 60th plays the horn, the next
	 * 19 emit particles and the 80th reaches 0 and explodes.
	 */
	private static final int DEFAULT_FUSE = 80;
	@Nullable
	private class_1309 causingEntity;

	public PartyPopperEntity(class_1299<? extends PartyPopperEntity> entityType, class_1937 world) {
		super(entityType, world);
		this.field_23807 = true;
	}

	public PartyPopperEntity(class_1937 world, double x, double y, double z, @Nullable class_1309 igniter) {
		this(EntityRegistry.PARTY_POPPER, world);
		this.method_5814(x, y, z);
		// heading is method_43058 times 2π; the horizontal speed is 0.02 along (-sin, -cos) of it
		// and the vertical speed is 0.2.
		double heading = world.field_9229.method_43058() * (float)(Math.PI * 2);
		this.method_18800(-Math.sin(heading) * 0.02D, 0.2F, -Math.cos(heading) * 0.02D);
		this.setFuse(DEFAULT_FUSE);
		// These three fields get the spawn coordinates too, matching the method_5814 call.
		this.field_6014 = x;
		this.field_6036 = y;
		this.field_5969 = z;
		this.causingEntity = igniter;
		this.method_5740();
	}

    protected void method_5693() {
		// Registers 80 as the initial value; the second constructor sets it again through setFuse.
		this.field_6011.method_12784(FUSE, DEFAULT_FUSE);
	}

    protected class_1297.class_5799 method_33570() {
		return class_1297.class_5799.field_28630;
	}

    public boolean method_5863() {
		// True while method_31481 is false.
		return !this.method_31481();
	}

    public void method_5773() {
        // The fuse is decremented before any check, so every branch tests the new value.
        int fuse = this.getFuse() - 1;
        this.setFuse(fuse);
        if (fuse <= 0) {
            // Only the side where field_9236 is false calls explode; the other side keeps
            // decrementing.
            if (!this.method_37908().field_9236) {
                this.explode();
            }
        } else if(fuse == 20) {
           // Plays on one call only, with a pitch of method_43057 times 0.4 plus 0.8.
           this.method_37908().method_43128(
              null, this.method_23317(), this.method_23318(), this.method_23321(), SoundsRegistry.CONFETTI_CANNON_PARTY_HORN, class_3419.field_15254, 1.0F, this.method_37908().method_8409().method_43057() * 0.4F + 0.8F
           );
        } else if(fuse < 20){
            if (this.method_37908().field_9236) {
                this.method_37908().method_8406(class_2398.field_17909, this.method_23317(), this.method_23318(), this.method_23321(),
					this.field_5974.method_43059() * 0.05d, -this.method_18798().field_1351 * 0.5d, this.field_5974.method_43059() * 0.05d);
            }
        } else {
            // Each rising call moves 0.1 on y, so the 59 rising calls add 5.9 in total.
            this.method_5876();
            this.method_5784(class_1313.field_6308, MOVEMENT_DIRECTION);
            if (this.method_37908().field_9236) {
                this.method_37908().method_8406(class_2398.field_11248, this.method_23317(), this.method_23318(), this.method_23321(),
					this.field_5974.method_43059() * 0.05d, -this.method_18798().field_1351 * 0.5d, this.field_5974.method_43059() * 0.05d);
            }
        }
    }

    public void explode() {
        // Centered at method_23323(0.08), with this entity passed as the first argument and
        // class_7867.field_40891 as the last.
        this.method_37908().method_8437(this, this.method_23317(), this.method_23323(0.08D), this.method_23321(), 10.0F, class_1937.class_7867.field_40891);

        if(this.method_37908() instanceof class_3218 serverWorld){
            // Sent only when the world is a class_3218: 750 CONFETTI at the position offset by 0.5
            // on each axis, with 0.5, 10, 0.5 and 5 as the remaining arguments.
            serverWorld.method_14199(Carnivoleum.CONFETTI, this.method_23317() + 0.5D, this.method_23318() + 0.5D, this.method_23321() + 0.5D, 750, 0.5d, 10d, 0.5d, 5);
        }
        // Math.random gives x and z speeds from -1.25 up to just under 1.25, and y speeds from
        // 0.01 up to just under 1.01.
        for(int i=0; i<400; i++){
            ConfettiPlacerEntity confettiPlacer = EntityRegistry.CONFETTI_PLACER.method_5883(this.method_37908());
            assert confettiPlacer != null;
            confettiPlacer.method_23327(this.method_19538().method_10216(), this.method_19538().method_10214(), this.method_19538().method_10215());
            confettiPlacer.method_18800((Math.random() * 2.5d) - 1.25d, 0.01d + Math.random(), (Math.random() * 2.5 - 1.25d));
            this.method_37908().method_8649(confettiPlacer);
        }
        // The second batch of 50 differs only in its lowest y speed, 0.005 instead of 0.01.
        for(int i=0; i<50; i++){
            ConfettiPlacerEntity confettiPlacer = EntityRegistry.CONFETTI_PLACER.method_5883(this.method_37908());
            assert confettiPlacer != null;
            confettiPlacer.method_23327(this.method_19538().method_10216(), this.method_19538().method_10214(), this.method_19538().method_10215());
            confettiPlacer.method_18800((Math.random() * 2.5d) - 1.25d, 0.005d + Math.random(), (Math.random() * 2.5d - 1.25d));
            this.method_37908().method_8649(confettiPlacer);
        }

        // Called only after all 450 placers have gone through method_8649.
        this.method_31472();
	}
	protected static final class_243 MOVEMENT_DIRECTION = new class_243(0, 0.1d, 0);

    public void method_5652(class_2487 nbt) {
		// Written as a short and read back by method_5749 through method_10568.
		nbt.method_10575("Fuse", (short)this.getFuse());
	}

    public void method_5749(class_2487 nbt) {
		this.setFuse(nbt.method_10568("Fuse"));
	}

    @Nullable
	public class_1309 getOwner() {
		return this.causingEntity;
	}

	/**
	 * Returns 0.15 for every pose and set of dimensions.
	 */
	protected float method_18378(class_4050 pose, class_4048 dimensions) {
		return 0.15f;
	}

	/**
	 * Used by the second constructor and by method_5749; each method_5773 call also writes the
	 * decremented value here.
	 */
	public void setFuse(int fuse) {
		this.field_6011.method_12778(FUSE, fuse);
	}

	public int getFuse() {
		return this.field_6011.method_12789(FUSE);
	}

	@Nullable
	public class_1297 method_24921() {
		return this.getOwner();
	}

	public class_2596<class_2602> method_18002() {
		return new class_2604(this);
	}
}
