/*
 * Wraps a single int delay and supplies every form the particle system asks for: a codec over the
 * bare int, a deserializer for command text and for buffers, a buffer writer, and a text form. The
 * buffer reader and writer must stay paired as exactly one int each, or particle packets would
 * misalign. The type it reports is looked up from the main class, so that registration must exist
 * before these options are used.
 */
package com.evnofen.particle;

import com.evnofen.Carnivoleum;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2540;
import net.minecraft.class_7923;

/**
 * Carries the delay, in ticks, before a resonating dash particle shows.
 */
public record ResonatingDashParticleOptions(int delay) implements class_2394 {
    /**
     * Maps the bare int both ways, so the encoded form is just a number, not an object with a
     * named field.
     */
    public static final Codec<ResonatingDashParticleOptions> CODEC = Codec.INT.xmap(ResonatingDashParticleOptions::new, ResonatingDashParticleOptions::delay);

    public static final class_2394.class_2395<ResonatingDashParticleOptions> DESERIALIZER = new class_2394.class_2395<>() {
        @Override
        public ResonatingDashParticleOptions method_10296(class_2396<ResonatingDashParticleOptions> type, StringReader reader) throws CommandSyntaxException {
            // Command text has a space between the particle id and the delay, as in " 5" for delay
            // 5; without it, expect throws a syntax exception before any number is read.
            reader.expect(' ');
            return new ResonatingDashParticleOptions(reader.readInt());
        }

        @Override
        public ResonatingDashParticleOptions method_10297(class_2396<ResonatingDashParticleOptions> type, class_2540 buf) {
            return new ResonatingDashParticleOptions(buf.readInt());
        }
    };

    @Override
    public class_2396<?> method_10295() {
        return Carnivoleum.RESONATING_DASH_PARTICLE;
    }

    @Override
    public void method_10294(class_2540 buf) {
        buf.writeInt(delay);
    }

    @Override
    public String method_10293() {
        // Mirrors the command form read above: registry id, one space, then the delay.
        return class_7923.field_41180.method_10221(method_10295()) + " " + delay;
    }
}
