package com.evnofen.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

/**
 * Client-only particle that stays hidden and still for its delay, then shows, moves with its
 * velocity and fades out over its life.
 */
@Environment(EnvType.CLIENT)
public class ResonatingDashParticle extends class_4003 {
    private final class_4002 sprites;
    private int delay;

    ResonatingDashParticle(class_638 world, double x, double y, double z, double velX, double velY, double velZ, int delay, class_4002 sprites) {
        super(world, x, y, z, velX, velY, velZ);
        this.delay = delay;
        this.sprites = sprites;
        field_3847 = 10;
        field_3841 = 0.0f;
        method_18142(sprites);
    }

    @Override
    public void method_3070() {
        if (delay > 0) {
            delay--;
            return;
        }
        super.method_3070();
        // Fully shown on the first tick after the delay, then fading to 0 at the end of its life.
        field_3841 = 1.0f - (float) field_3866 / field_3847;
        method_18142(sprites);
    }

    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public record Factory(class_4002 sprites) implements class_707<ResonatingDashParticleOptions> {
        @Override
        public class_703 method_3090(ResonatingDashParticleOptions parameters, class_638 world, double x, double y, double z, double velX, double velY, double velZ) {
            return new ResonatingDashParticle(world, x, y, z, velX, velY, velZ, parameters.delay(), sprites);
        }
    }
}
