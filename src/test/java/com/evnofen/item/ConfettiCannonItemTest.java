/*
 * Drives the confetti cannon between a server world and a client from Host: one server-side firing
 * must hand back the same stack, record a horn at p's position and then a pop, set a 100-tick
 * cooldown, and give 150 ConfettiParticle instances to a client that holds a copy of p.
 */
package com.evnofen.item;

import static org.junit.jupiter.api.Assertions.*;

import com.evnofen.Carnivoleum;
import com.evnofen.Host;
import com.evnofen.particle.ConfettiParticle;
import com.evnofen.registry.ItemRegistry;
import com.evnofen.registry.SoundsRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ConfettiCannonItemTest {
    /**
     * Returns the stack it placed so a test can check that method_7836 hands back that very
     * instance.
     */
    static class_1799 cannon(class_1657 p) {
        class_1799 s = new class_1799(ItemRegistry.CONFETTI_CANNON);
        p.method_6122(class_1268.field_5808, s);
        return s;
    }

    @Test
    void firesConfettiWithSoundsAndCooldown() throws Exception {
        class_3218 w = Host.server();
        class_3222 p = Host.player(w, 2, 64, -3);
        p.method_36456(30);
        p.method_36457(-10);
        class_1799 s = cannon(p);
        class_638 c = Host.client();
        class_1657 copy = Host.clientCopy(c, p);
        class_1271<class_1799> r = ItemRegistry.CONFETTI_CANNON.method_7836(w, p, class_1268.field_5808);
        assertEquals(class_1269.field_21466, r.method_5467());
        assertSame(s, r.method_5466());
        assertEquals(2, w.sounds.size());
        class_1937.Sound horn = w.sounds.get(0);
        assertSame(SoundsRegistry.CONFETTI_CANNON_PARTY_HORN, horn.sound());
        assertTrue(horn.pitch() >= 0.8f && horn.pitch() <= 1.2f);
        assertArrayEquals(new double[] {2, 64, -3}, new double[] {horn.x(), horn.y(), horn.z()});
        assertSame(SoundsRegistry.CONFETTI_CANNON_POP, w.sounds.get(1).sound());
        assertEquals(100, p.method_7357().getDuration(ItemRegistry.CONFETTI_CANNON));
        assertEquals(150, c.particles.size());
        class_243 look = p.method_5663();
        for (int k = 0; k < 150; k++) {
            ParticleState q = ParticleState.of(c.particles.get(k));
            assertInstanceOf(ConfettiParticle.class, c.particles.get(k));
            // Integer division makes 15 groups of 10 along look: k 0 to 9 sit 2 units out, k 37
            // gives 37/10 = 3 so d = 5, and k 140 to 149 sit 16 out.
            double d = k / 10 + 2;
            assertEquals(2 + look.field_1352 * d, q.x(), 1e-6);
            // The line starts 1.7 above p's y of 64, but exactly at p's x and z.
            assertEquals(65.7 + look.field_1351 * d, q.y(), 1e-6);
            assertEquals(-3 + look.field_1350 * d, q.z(), 1e-6);
        }
        cannon(copy);
        // Firing on the client world with the copy gives field_5812 and adds nothing, so only the
        // server-side call spawns particles.
        assertEquals(class_1269.field_5812, ItemRegistry.CONFETTI_CANNON.method_7836(c, copy, class_1268.field_5808).method_5467());
        assertEquals(150, c.particles.size());
    }

    @Test
    void receiverIgnoresUnknownEntity() throws Exception {
        class_3218 w = Host.server();
        class_3222 p = Host.player(w, 0, 64, 0);
        cannon(p);
        class_638 c = Host.client();
        // p was never copied into c with Host.clientCopy, so c has no matching entity and shows
        // nothing.
        ItemRegistry.CONFETTI_CANNON.method_7836(w, p, class_1268.field_5808);
        assertTrue(c.particles.isEmpty());
    }

    @Test
    void confettiParticleFallsAndDies() throws Exception {
        Host.server();
        class_638 c = Host.client();
        c.method_8406(Carnivoleum.CONFETTI, 0, 10, 0, 0, 0, 0);
        class_703 q = c.particles.get(0);
        int max = ParticleState.of(q).maxAge();
        assertTrue(max >= 20 && max < 40);
        // method_3086 stays true through exactly maxAge ticks and turns false on the next one.
        for (int i = 0; i < max; i++) q.method_3070();
        ParticleState s = ParticleState.of(q);
        assertTrue(q.method_3086());
        assertTrue(s.y() < 10 && s.velocityY() < 0);
        q.method_3070();
        assertFalse(q.method_3086());
    }
}
