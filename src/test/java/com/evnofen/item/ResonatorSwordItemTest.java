/*
 * Covers both modes of the resonating blade used on a server world. Without Carnivoleum.SOUNDWAVE
 * on the stack it dashes p forward and up. With it, it damages a nearby entity, sparing p,
 * entities sharing p's team string, ones owned by p and distant ones. Each use sets a 70-tick
 * cooldown, plays a sound and sends particles to clients holding a copy of p, and the last two
 * tests tick and render those particle types alone.
 */
package com.evnofen.item;

import static org.junit.jupiter.api.Assertions.*;

import com.evnofen.Carnivoleum;
import com.evnofen.Host;
import com.evnofen.particle.*;
import com.evnofen.registry.*;
import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ResonatorSwordItemTest {
    static final class_1792 BLADE = ItemRegistry.RESONATING_BLADE;
    static final class_1268 MAIN = class_1268.field_5808;

    /**
     * method_35057 returns whatever owner the test sets, which lets shockwave place an entity
     * owned by p.
     */
    static class Pet extends class_1314 implements class_6025 {
        class_1309 owner;
        Pet(class_1299<Pet> t, class_1937 w) { super(t, w); }
        public class_1309 method_35057() { return owner; }
    }

    static final class_1299<Pet> PET = FabricEntityTypeBuilder.create(class_1311.field_17715, Pet::new).dimensions(class_4048.method_18385(0.6f, 0.6f)).build();

    /**
     * Placed at y 64 and z 0 against p's (0.5, 64, 0.5), so the distances the tests rely on differ
     * only in x.
     */
    static Pet pet(class_3218 s, double x, class_1309 owner, String team) {
        Pet e = PET.method_5883(s);
        e.method_23327(x, 64, 0);
        e.owner = owner;
        e.team = team;
        s.method_8649(e);
        return e;
    }

    static class_3222 user(class_3218 s, boolean soundwave) {
        class_3222 p = Host.player(s, 0.5, 64, 0.5);
        class_1799 st = new class_1799(BLADE);
        if (soundwave) st.method_7978(Carnivoleum.SOUNDWAVE, 1);
        p.method_6122(MAIN, st);
        return p;
    }

    @Test
    void dash() throws Exception {
        class_3218 s = Host.server();
        class_3222 p = user(s, false);
        p.method_24830(true);
        class_638 c = Host.client();
        Host.clientCopy(c, p);
        BLADE.method_7836(s, p, MAIN);
        class_243 v = p.method_18798();
        assertEquals(0, v.field_1352, 1e-6);
        assertEquals(0, v.field_1351, 1e-6);
        assertEquals(3.1875, v.field_1350, 1e-6);
        assertEquals(65.2, p.method_23318(), 1e-6);
        assertEquals(70, p.method_7357().getDuration(BLADE));
        assertEquals(SoundsRegistry.RESONATING_BLADE_DASH, s.sounds.get(0).sound());
        assertEquals(2, c.particles.size());
        assertTrue(c.particles.stream().allMatch(ResonatingDashParticle.class::isInstance));
        // Alphas of 0.8 and 0.9 after the same four ticks mean the two particles did not fade in
        // step.
        for (int t = 0; t < 4; t++) c.particles.forEach(class_703::method_3070);
        assertEquals(0.8f, ParticleState.of(c.particles.get(0)).alpha(), 1e-6);
        assertEquals(0.9f, ParticleState.of(c.particles.get(1)).alpha(), 1e-6);

        // With method_24830 false and a CONFETTI_PILE at (0, 66, 3) on the client, y stays at the
        // 65.2 the first dash left and only one particle arrives.
        p.method_24830(false);
        c = Host.client();
        Host.clientCopy(c, p);
        c.method_8501(new class_2338(0, 66, 3), BlockRegistry.CONFETTI_PILE.method_9564());
        BLADE.method_7836(s, p, MAIN);
        assertEquals(65.2, p.method_23318(), 1e-6);
        assertEquals(1, c.particles.size());

        c = Host.client();
        BLADE.method_7836(s, p, MAIN);
        assertTrue(c.particles.isEmpty());
    }

    @Test
    void shockwave() throws Exception {
        class_3218 s = Host.server();
        class_3222 p = user(s, true);
        p.team = "a";
        class_638 c = Host.client();
        Host.clientCopy(c, p);
        // Measured along x from p at 0.5: mob is 2 away with no owner or team, mate is 2.5 away in
        // team "a", own is 0.5 away and owned by p, far is 6.5 away; only mob should lose health.
        Pet mob = pet(s, 2.5, null, null), mate = pet(s, -2, null, "a"), own = pet(s, 1, p, null), far = pet(s, 7, null, null);
        BLADE.method_7836(s, p, MAIN);
        assertEquals(12, mob.method_6032());
        class_1282 d = mob.method_6081();
        assertEquals("carnivoleum:soundwave_damage", ((class_6880.class_6883<?>) d.method_48793()).method_40237().method_29177().toString());
        assertSame(p, d.method_5529());
        assertTrue(mob.method_18798().field_1352 > 0);
        for (class_1309 e : List.of(p, mate, own, far)) assertEquals(20, e.method_6032());
        assertEquals(0, far.method_18798().method_1027());
        assertEquals(70, p.method_7357().getDuration(BLADE));
        assertEquals(SoundsRegistry.RESONATING_BLADE_RINGS, s.sounds.get(0).sound());
        assertEquals(4, c.particles.size());
        assertTrue(c.particles.stream().allMatch(SoundwaveParticle.class::isInstance));
    }

    @Test
    void soundwaveParticle() throws Exception {
        Host.server();
        class_638 c = Host.client();
        c.method_8406(Carnivoleum.SOUNDWAVE_PARTICLE, 1, 2, 3, 0, 0, 0);
        SoundwaveParticle q = (SoundwaveParticle) c.particles.get(0);
        assertEquals(0, q.method_18132(0));
        for (int t = 0; t < 7; t++) q.method_3070();
        // Growth and fade are linear over 35 ticks: after 7 ticks method_18132 gives 6 * 7/35 =
        // 1.2 and alpha is 1 - 7/35 = 0.8, and at 35 they reach 6 and 0.
        assertEquals(1.2f, q.method_18132(0), 1e-5);
        assertEquals(0.8f, ParticleState.of(q).alpha(), 1e-5);
        for (int t = 7; t < 35; t++) q.method_3070();
        assertEquals(6, q.method_18132(0), 1e-5);
        assertEquals(0, ParticleState.of(q).alpha(), 1e-5);
        List<double[]> v = new ArrayList<>();
        class_4184 cam = new class_4184();
        cam.method_19322(new class_243(2, 1, 5));
        // Records only the positions passed to method_22912; the other vertex calls do nothing.
        q.method_3074(new class_4588() {
            public class_4588 method_22912(double x, double y, double z) { v.add(new double[]{x, y, z}); return this; }
            public class_4588 method_22913(float u, float w) { return this; }
            public class_4588 method_22915(float r, float g, float b, float a) { return this; }
            public class_4588 method_22916(int l) { return this; }
            public void method_1344() {}
        }, cam, 0);
        assertEquals(8, v.size());
        double[] mid = new double[3];
        for (int i = 0; i < 8; i++) for (int k = 0; k < 3; k++) mid[k] += v.get(i)[k] / 8;
        // Positions are camera-relative: (1, 2, 3) minus camera (2, 1, 5) is (-1, 1, -2), and the
        // mean y of 1.5 puts the mean position 0.5 above the particle.
        assertArrayEquals(new double[]{-1, 1.5, -2}, mid, 1e-5);
        for (int i = 0; i < 4; i++) assertArrayEquals(v.get(i), v.get(7 - i));
    }

    @Test
    void resonatingDashParticle() throws Exception {
        Host.server();
        class_638 c = Host.client();
        c.method_8406(new ResonatingDashParticleOptions(2), 1, 2, 3, 0, 0.5, 0);
        class_703 q = c.particles.get(0);
        // With options 2 the particle waits: it stays unchanged, with alpha 0, through two ticks,
        // and the third tick moves y by the 0.5 velocity, sets age 1 and sets alpha to 0.9.
        for (int t = 0; t < 3; t++) {
            assertEquals(new ParticleState(1, 2, 3, 0.5, 0, 0, 10), ParticleState.of(q));
            q.method_3070();
        }
        assertEquals(new ParticleState(1, 2.5, 3, 0.5, 0.9f, 1, 10), ParticleState.of(q));
        // Nine more ticks bring age to 10, the maxAge, where alpha is 0, matching 1 - age/10.
        for (int t = 0; t < 9; t++) q.method_3070();
        assertEquals(0, ParticleState.of(q).alpha(), 1e-6);
    }
}
