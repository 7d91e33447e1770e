/*
 * Tests the party popper from use to burst. Using the block swaps it for a lit popper entity owned
 * by the player. The entity counts its fuse down while rising, then honks and explodes into
 * confetti. Confetti placers turn into piles only on suitable ground, the renderer swells and
 * flashes as the fuse ends, and the fuse survives saving. Each test builds its own server world
 * through Host.
 */
package com.evnofen.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.evnofen.Carnivoleum;
import com.evnofen.Host;
import com.evnofen.registry.BlockRegistry;
import com.evnofen.registry.EntityRegistry;
import com.evnofen.registry.SoundsRegistry;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class PartyPopperTest {
    @Test
    void usingTheBlockLightsAPopper() throws Exception {
        class_3218 w = Host.server();
        class_3222 p = Host.player(w, 0, 64, 0);
        class_2338 pos = new class_2338(3, 64, 5);
        class_2680 s = BlockRegistry.PARTY_POPPER.method_9564();
        w.method_8501(pos, s);
        assertEquals(class_1269.field_5812, BlockRegistry.PARTY_POPPER.method_9534(s, w, pos, p, class_1268.field_5808, new class_3965(new class_243(3.5, 65, 5.5), pos, false)));
        // The use removes the block and leaves air at its position.
        assertTrue(w.method_8320(pos).method_26215());
        List<PartyPopperEntity> l = w.method_18467(PartyPopperEntity.class, new class_238(-10, 50, -10, 10, 80, 10));
        assertEquals(1, l.size());
        PartyPopperEntity e = l.get(0);
        // Centred on the block horizontally at its bottom: 3 + 0.5, 64, 5 + 0.5.
        assertArrayEquals(new double[] {3.5, 64, 5.5}, new double[] {e.method_23317(), e.method_23318(), e.method_23321()});
        // A fresh popper has an 80-tick fuse and is owned by the player who used the block.
        assertEquals(80, e.getFuse());
        assertSame(p, e.getOwner());
    }

    @Test
    void popperRisesHonksAndBursts() throws Exception {
        class_3218 w = Host.server();
        PartyPopperEntity e = new PartyPopperEntity(w, 0.5, 64, 0.5, null);
        w.method_8649(e);
        // One tick per step, so the fuse reads 79 down to 0. It rises 0.1 per tick while the fuse
        // is above 20, then holds still. The horn sounds once when the fuse reaches 20, and there
        // is one explosion only at 0.
        for (int f = 79; f >= 0; f--) {
            double y = e.method_23318();
            e.method_5773();
            assertEquals(f, e.getFuse());
            assertEquals(f > 20 ? y + 0.1 : y, e.method_23318(), 1e-9);
            assertEquals(f > 20 ? 0 : 1, w.sounds.stream().filter(s -> s.sound() == SoundsRegistry.CONFETTI_CANNON_PARTY_HORN).count());
            assertEquals(f > 0 ? 0 : 1, w.explosions.size());
        }
        class_1927 x = w.explosions.get(0);
        assertEquals(10, x.field_9190);
        assertEquals(0.5, x.field_9195, 1e-9);
        assertEquals(1, w.particles.size());
        assertSame(Carnivoleum.CONFETTI, w.particles.get(0).particle());
        assertEquals(750, w.particles.get(0).count());
        // The burst leaves one confetti particle call of count 750 and 450 placer entities, and
        // removes the popper.
        assertEquals(450, w.entities().stream().filter(ConfettiPlacerEntity.class::isInstance).count());
        assertFalse(w.entities().contains(e));
    }

    @Test
    void placerSettlesOnlyOnSolidBlocks() throws Exception {
        class_3218 w = Host.server();
        w.method_8501(new class_2338(0, 60, 0), BlockRegistry.WHITE_CLOTH.method_9564());
        ConfettiPlacerEntity c = EntityRegistry.CONFETTI_PLACER.method_5883(w);
        c.method_23327(0.5, 61.5, 0.5);
        w.method_8649(c);
        // Up to 20 ticks for the placer to land on the cloth at y 60 and place a pile at y 61.
        for (int i = 0; i < 20 && !c.method_31481(); i++) c.method_5773();
        assertTrue(c.method_31481());
        assertSame(BlockRegistry.CONFETTI_PILE, w.method_8320(new class_2338(0, 61, 0)).method_26204());
        // A pile is not solid ground: a placer falling at 0.5 per tick drops to 60.5, stays alive,
        // and places nothing at 61.
        w.method_8501(new class_2338(5, 60, 5), BlockRegistry.CONFETTI_PILE.method_9564());
        c = EntityRegistry.CONFETTI_PLACER.method_5883(w);
        c.method_23327(5.5, 61, 5.5);
        c.method_18800(0, -0.5, 0);
        w.method_8649(c);
        c.method_5773();
        assertEquals(60.5, c.method_23318(), 1e-9);
        assertFalse(c.method_31481());
        assertTrue(w.method_8320(new class_2338(5, 61, 5)).method_26215());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererSwellsAndFlashes() throws Exception {
        class_3218 w = Host.server();
        class_5617.class_5618 ctx = new class_5617.class_5618();
        class_897<PartyPopperEntity> r = ((class_5617<PartyPopperEntity>) EntityRendererRegistry.getFactories().get(EntityRegistry.PARTY_POPPER)).create(ctx);
        PartyPopperEntity e = new PartyPopperEntity(w, 0, 64, 0, null);
        // Each render adds one drawn entry, so entry f belongs to fuse f. The flash overlay
        // appears only below a fuse of 5. The height scale is 1 + max(0, 0.9 − f/10)^4 × 0.3, so
        // fuse 0 gives 1 + 0.6561 × 0.3 ≈ 1.197 and fuse 9 gives 1.
        for (int f = 0; f < 10; f++) {
            e.setFuse(f);
            r.method_3936(e, 0, 0, new class_4587(), null, 15728880);
            class_776.Drawn d = ctx.method_43337().getDrawn().get(f);
            assertSame(BlockRegistry.PARTY_POPPER, d.state().method_26204());
            assertEquals(f < 5, d.overlay() != class_4608.field_21444);
            assertEquals(1 + Math.pow(Math.max(0, 0.9 - f / 10.0), 4) * 0.3, d.matrix().m11(), 1e-5);
        }
    }

    @Test
    void fuseSurvivesNbt() throws Exception {
        class_3218 w = Host.server();
        PartyPopperEntity e = new PartyPopperEntity(w, 0, 64, 0, null);
        // A fuse of 37 must come back unchanged in an entity built from the type constructor, not
        // the position one.
        e.setFuse(37);
        class_2487 n = new class_2487();
        e.method_5662(n);
        PartyPopperEntity b = new PartyPopperEntity(EntityRegistry.PARTY_POPPER, w);
        b.method_5651(n);
        assertEquals(37, b.getFuse());
    }
}
