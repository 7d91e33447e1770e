/*
 * Spawns client-side confetti pieces. Each piece draws its colour, lifetime and sprite from the
 * world's random source when it is built, then tightens one motion field a little on every tick
 * after the superclass update. The nested factory record is the entry point: it ignores the
 * particle parameters and hands its stored sprite set to each new piece.
 */
package com.evnofen.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Client-only small confetti piece with a random colour and sprite, falling slowly until its
 * short random life runs out.
 */
@Environment(EnvType.CLIENT)
public class ConfettiParticle extends class_4003 {
    ConfettiParticle(class_638 world, double x, double y, double z, double velX, double velY, double velZ, class_4002 sprites) {
        super(world, x, y, z, velX, velY, velZ);
        class_5819 random = world.method_8409();
        field_17867 = 0.05f;
        // 20 plus a random amount drawn with bound 20, so no two pieces need to vanish on the same
        // tick.
        field_3847 = 20 + random.method_43048(20);
        // Three separate draws, one per channel, so the channels vary independently rather than
        // giving a grey.
        method_3084(random.method_43057(), random.method_43057(), random.method_43057());
        method_18140(sprites);
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Taken off after the superclass update, so the 0.01 builds up on top of whatever the
        // superclass does to this field, giving the slow fall.
        field_3869 -= 0.01;
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public record Factory(class_4002 sprites) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velX, double velY, double velZ) {
            // Every piece from this factory shares the one sprite set captured in the record.
            return new ConfettiParticle(world, x, y, z, velX, velY, velZ, sprites);
        }
    }
}
