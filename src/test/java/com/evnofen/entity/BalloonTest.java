/*
 * Tests how balloons are placed, dyed, picked up, kept on a knot, moved, bounced, popped and
 * drawn. Each test uses a fresh server world and player from the setup method. The helpers list
 * the balloon entities in a world, spawn one directly, and make a stack of 3 dye. Sounds and
 * particles are read from the test world's recorded lists. Drawing is checked through a vertex
 * consumer that records each colour call.
 */
package com.evnofen.entity;

import static com.evnofen.registry.ItemRegistry.BALLOON;
import static org.junit.jupiter.api.Assertions.*;

import com.evnofen.Host;
import com.evnofen.registry.EntityRegistry;
import com.evnofen.registry.SoundsRegistry;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BalloonTest {
   static final class_1268 H = class_1268.field_5808;
   static final class_1767 RED = class_1767.field_7964;
   class_3218 w;
   class_3222 p;

   @BeforeEach
   void start() throws Exception {
      w = Host.server();
      p = Host.player(w, 0, 64, 0);
   }

   List<class_1297> balloons(class_1937 world) {
      return world.entities().stream().filter(e -> e instanceof BalloonEntity).toList();
   }

   BalloonEntity spawn() {
      BalloonEntity b = EntityRegistry.BALLOON.method_5883(w);
      w.method_8649(b);
      return b;
   }

   class_1799 dye(class_1767 c) {
      // A count of 3 makes it visible whether a use took one item away.
      return new class_1799(new class_1769(c, new class_1792.class_1793()), 3);
   }

   @Test
   void placesInAirAndOnBlockNotOnClient() {
      p.method_6122(H, new class_1799(BALLOON).method_7977(class_2561.method_43470("Bob")));
      BALLOON.method_7836(w, p, H);
      class_1297 b = balloons(w).get(0);
      // Placed in the air, the balloon ends 1.52 above the player's y of 64, and keeps the stack's
      // custom name.
      assertEquals(65.52, b.method_23318(), 1e-4);
      assertEquals("Bob", b.method_5797().getString());
      assertTrue(p.method_5998(H).method_7960());
      p.method_6122(H, new class_1799(BALLOON));
      // Placed on a block, it sits exactly at the hit position 3, 60, 5.
      BALLOON.method_7884(new class_1838(p, H, new class_3965(new class_243(3, 60, 5), new class_2338(3, 59, 5), false)));
      b = balloons(w).get(1);
      assertEquals(List.of(3.0, 60.0, 5.0), List.of(b.method_23317(), b.method_23318(), b.method_23321()));
      class_638 c = Host.client();
      class_1657 cp = Host.clientCopy(c, p);
      cp.method_6122(H, new class_1799(BALLOON));
      // Using the item in a client world must spawn nothing.
      BALLOON.method_7836(c, cp, H);
      assertTrue(balloons(c).isEmpty());
   }

   @Test
   void dyeIsUsedOnlyForANewColourOutsideCreative() {
      BalloonEntity b = spawn();
      class_1799 red = dye(RED);
      p.method_6122(H, red);
      assertEquals(class_1269.field_5812, b.method_5992(p, H));
      assertEquals(RED, b.getColor());
      // The same colour again must not take a dye: the count stays at 2 after the first use took
      // it from 3.
      b.method_5992(p, H);
      assertEquals(2, red.method_7947());
      // In creative mode a new colour still applies, but the stack stays at 3.
      p.method_31549().field_7477 = true;
      p.method_6122(H, red = dye(class_1767.field_7966));
      b.method_5992(p, H);
      assertEquals(class_1767.field_7966, b.getColor());
      assertEquals(3, red.method_7947());
   }

   @Test
   void pickedUpSneakingWithEmptyHandAndPlacedAgainAlike() {
      BalloonEntity b = spawn();
      b.setColor(RED);
      b.method_5665(class_2561.method_43470("Bob"));
      b.method_5954(new class_1532(w, new class_2338(0, 70, 0)), true);
      b.method_5992(p, H);
      p.method_5660(true);
      p.method_6122(H, new class_1799(BALLOON));
      // While sneaking, a balloon in hand does not pick it up; only an empty hand removes it.
      b.method_5992(p, H);
      assertFalse(b.method_31481());
      p.method_6122(H, class_1799.field_8037);
      b.method_5992(p, H);
      assertTrue(b.method_31481());
      BALLOON.method_7836(w, p, H);
      b = (BalloonEntity) balloons(w).get(0);
      // The balloon placed again keeps the colour and name, but after a tick method_5934 is false,
      // so the knot link is not carried over.
      assertEquals(RED, b.getColor());
      assertEquals("Bob", b.method_5797().getString());
      b.method_5773();
      assertFalse(b.method_5934());
   }

   @Test
   void keepsItsKnotThroughSaveAndLoad() {
      BalloonEntity b = spawn();
      class_1532 knot = new class_1532(w, new class_2338(4, 70, 4));
      w.method_8649(knot);
      b.method_5954(knot, true);
      class_2487 nbt = new class_2487();
      b.method_5662(nbt);
      BalloonEntity loaded = EntityRegistry.BALLOON.method_5883(w);
      // The knot is stored in the saved data and found again after one tick in the world: the same
      // instance, not a copy.
      loaded.method_5651(nbt);
      w.method_8649(loaded);
      loaded.method_5773();
      assertSame(knot, loaded.method_5933());
   }

   @Test
   void risesUnlessKnottedBouncesFallersAbovePopsOnHit() {
      BalloonEntity b = spawn();
      b.method_23327(0, 70, 0);
      b.method_5773();
      // A free balloon rises 0.02 per tick, from 70 to 70.02.
      assertEquals(70.02, b.method_23318(), 1e-9);
      b.method_5954(new class_1532(w, new class_2338(0, 70, 0)), true);
      b.method_5773();
      // Once tied to a knot, a further tick leaves it at 70.02.
      assertEquals(70.02, b.method_23318(), 1e-9);
      p.method_18800(0.1, -0.5, 0);
      b.method_5694(p);
      // A player below the balloon keeps its downward speed of -0.5.
      assertEquals(-0.5, p.method_18798().field_1351);
      p.method_23327(0, 71, 0);
      b.method_5694(p);
      // A player above at y 71 has its vertical speed flipped to 0.5, while its horizontal 0.1 is
      // kept.
      assertEquals(List.of(0.1, 0.5), List.of(p.method_18798().field_1352, p.method_18798().field_1351));
      b.method_5643(null, 1);
      assertTrue(b.method_31481());
      assertFalse(b.method_5934());
      // Exactly two sounds in order, the bounce and then the pop, and the pop gives one particle
      // call of count 10.
      assertEquals(List.of(SoundsRegistry.BALLOON_BOUNCE, SoundsRegistry.BALLOON_POP), w.sounds.stream().map(class_1937.Sound::sound).toList());
      assertEquals(10, w.particles.get(0).count());
   }

   @Test
   @SuppressWarnings("unchecked")
   void rendersDyeLayerInItsColour() {
      List<float[]> colours = new ArrayList<>();
      class_4588 v = new class_4588() {
         public class_4588 method_22912(double x, double y, double z) { return this; }
         public class_4588 method_22913(float u, float v) { return this; }
         public class_4588 method_22915(float r, float g, float b, float a) { colours.add(new float[]{r, g, b}); return this; }
         public class_4588 method_22916(int light) { return this; }
         public void method_1344() {}
      };
      class_897<BalloonEntity> r = ((class_5617<BalloonEntity>) EntityRendererRegistry.getFactories().get(EntityRegistry.BALLOON)).create(new class_5617.class_5618());
      BalloonEntity b = EntityRegistry.BALLOON.method_5883(Host.client());
      r.method_3936(b, 0, 0, new class_4587(), l -> v, 0);
      // With no colour set, the last colour drawn has the same value on all three channels.
      assertArrayEquals(new float[]{.9019608f, .9019608f, .9019608f}, colours.get(colours.size() - 1));
      b.setColor(RED);
      r.method_3936(b, 0, 0, new class_4587(), l -> v, 0);
      float[] c = RED.method_7787();
      // A set colour is drawn at 0.75 of the dye's own components.
      assertArrayEquals(new float[]{c[0] * .75f, c[1] * .75f, c[2] * .75f}, colours.get(colours.size() - 1), 1e-6f);
   }
}
