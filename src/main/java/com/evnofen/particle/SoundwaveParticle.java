/*
 * Client-side particle that draws one flat, textured square centred on its position, which grows
 * and fades over a fixed tick count. The constructor sets size 8, alpha (field_3841) 1 and
 * field_3847 to 35, and from these it derives a per-tick alpha step. Each tick, method_3070 lowers
 * alpha by that step. method_18132 scales the square from field_3866, and method_3074 reads both
 * values to emit the vertices. Factory builds every instance and hands it the shared sprite set.
 */
package com.evnofen.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@Environment(EnvType.CLIENT)
public class SoundwaveParticle extends class_4003
{
    /**
     * Kept so method_3070 can call method_18142 with it on every tick, not only in the
     * constructor.
     */
    private final class_4002 sprites;
    /**
     * Alpha as it stood just before the latest decrease in method_3070.
     */
    private float prevAlpha;
    /**
     * Amount taken off alpha on each tick. With field_3847 = 35 it is 1/35, about 0.0286, so alpha
     * goes from 1 to 0 in about 35 ticks.
     */
    private final float alphaDecrease;

    // rotates the quad so that it lies flat
    private static final Quaternionf QUATERNION = new Quaternionf(0.0f, -0.7f, 0.7f, 0.0f);

    /**
     * The spawn point is raised by 0.5 on y, and super receives zero velocity whatever velX, velY
     * and velZ hold.
     */
    SoundwaveParticle(class_638 world, double x, double y, double z, double velX, double velY, double velZ, class_4002 sprites) {
        super(world, x, y + 0.5, z, 0.0, 0.0, 0.0);

        // Base size. method_18132 multiplies it by a growth factor, and the result is the
        // half-width of the square, because the corners run from -1 to 1 before scaling.
        field_17867 = 8.0f;
        field_3841 = 1.0f;
        method_34753(0.0, 0.0, 0.0);
        field_3847 = 35;
        // Math.max keeps the divisor at 1 or more, so a field_3847 of 0 gives a step of 1 instead
        // of a division by zero.
        alphaDecrease = 1.0f / Math.max(field_3847, 1.0f);
        this.sprites = sprites;
        method_18142(sprites);
    }

    @Override
    public void method_3074(final class_4588 buffer, class_4184 camera, float ticks)
    {
        // Each axis combines a field pair with ticks through method_16436 and then subtracts the
        // matching component of cPos, so every corner is built relative to cPos.
        final class_243 cPos = camera.method_19326();
        final float cx = (float) (class_3532.method_16436(ticks, field_3858, field_3874) - cPos.method_10216());
        final float cy = (float) (class_3532.method_16436(ticks, field_3838, field_3854) - cPos.method_10214());
        final float cz = (float) (class_3532.method_16436(ticks, field_3856, field_3871) - cPos.method_10215());

        // Unit square in the XY plane. The loop rotates, then scales, then translates; translating
        // first would swing the square around the origin instead of around its own centre.
        Vector3f[] corners = new Vector3f[]{
                new Vector3f(-1.0F, -1.0F, 0.0F),
                new Vector3f(-1.0F, 1.0F, 0.0F),
                new Vector3f(1.0F, 1.0F, 0.0F),
                new Vector3f(1.0F, -1.0F, 0.0F)
        };

        Vector3f[] bottomCorners = new Vector3f[]{
                new Vector3f(-1.0F, -1.0F, 0.0F),
                new Vector3f(1.0F, -1.0F, 0.0F),
                new Vector3f(1.0F, -1.0F, 0.0F),
                new Vector3f(-1.0F, -1.0F, 0.0F)
        };

        // Worked example: corner (1, 1, 0) rotated by QUATERNION comes out at roughly (-1, 0, -1),
        // so y drops to zero. Then method_18132(ticks) scales it and cx, cy, cz move it into
        // place.
        for (int i = 0; i < 4; ++i) {
            Vector3f corner = corners[i];
            corner.rotate(QUATERNION);
            corner.mul(method_18132(ticks));
            corner.add(cx, cy, cz);

            Vector3f bottomCorner = bottomCorners[i];
            bottomCorner.rotate(QUATERNION);
            bottomCorner.add(cx, cy-0.1f, cz);
        }

        // The texture bounds and light value are read once and shared by all eight vertices.
        final float u0 = method_18133();
        final float u1 = method_18134();
        final float v0 = method_18135();
        final float v1 = method_18136();
        final int light = method_3068(ticks);

        // First pass emits corners 0 to 3. Corner 0, at (-1, -1) before rotation, takes (u1, v1)
        // and the other corners follow around the square.
        buffer.method_22912(corners[0].x(), corners[0].y(), corners[0].z()).method_22913(u1, v1).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[1].x(), corners[1].y(), corners[1].z()).method_22913(u1, v0).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[2].x(), corners[2].y(), corners[2].z()).method_22913(u0, v0).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[3].x(), corners[3].y(), corners[3].z()).method_22913(u0, v1).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();


        // The same four vertices in reverse order give the opposite winding, so the square stays
        // visible from both sides when back faces are culled.
        buffer.method_22912(corners[3].x(), corners[3].y(), corners[3].z()).method_22913(u0, v1).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[2].x(), corners[2].y(), corners[2].z()).method_22913(u0, v0).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[1].x(), corners[1].y(), corners[1].z()).method_22913(u1, v0).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
        buffer.method_22912(corners[0].x(), corners[0].y(), corners[0].z()).method_22913(u1, v1).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(light).method_1344();
    }

    /**
     * Returns the same class_3999 constant for every instance.
     */
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Override
    public float method_18132(float tickDelta) {
        // Growth factor is (field_3866 + tickDelta) / field_3847 * 0.75, clamped to [0, 1]. At
        // field_3866 = 14 and tickDelta 0 it is 14 / 35 * 0.75 = 0.3, giving 8 * 0.3 = 2.4. At 35
        // it reaches 0.75, giving 6.
        return field_17867 * class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847 * 0.75f, 0.0f, 1.0f);
    }

    @Override
    public void method_3070() {
        // super runs first, so prevAlpha records alpha before this tick's decrease.
        super.method_3070();
        this.prevAlpha = field_3841;
        // Called on every tick, not only at construction, so the sprite is set again from sprites
        // each time.
        method_18142(sprites);

        // The guard and the Math.max floor stop alpha from going below 0, and once it reaches 0 it
        // stays there.
        if (field_3841 > 0.0f)
        {
            field_3841 = Math.max(field_3841 - alphaDecrease, 0.0f);
        }
    }

    /**
     * method_3090 does not read parameters. It passes the position, velocities and the stored
     * sprite set straight to the constructor.
     */
    @Environment(EnvType.CLIENT)
    public record Factory(class_4002 sprites) implements class_707<class_2400> {
        @Override
        public class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velX, double velY, double velZ) {
            return new SoundwaveParticle(world, x, y, z, velX, velY, velZ, sprites);
        }
    }
}
