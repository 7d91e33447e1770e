/*
 * Tests the two blade enchantments, the disassociated effect and the panda mask. Each test gets a
 * fresh server world with one player at 0, 64, 0, built before it runs. The enchantments must fit
 * the resonating blade and not the balloon. A disassociating hit applies the effect for 15 ticks
 * per level, capped at 150. The mask counts as worn only after it is used, and its offset steps
 * through a fixed wrapping cycle.
 */
package com.evnofen.enchantments;

import static com.evnofen.Carnivoleum.*;
import static com.evnofen.registry.ItemRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.evnofen.Host;
import com.evnofen.entity.BalloonEntity;
import com.evnofen.item.PandaMaskItem;
import com.evnofen.registry.EntityRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EnchantmentsAndMaskTest {
   static final class_1268 H = class_1268.field_5808;
   class_3218 w;
   class_3222 p;

   @BeforeEach
   void start() throws Exception {
      w = Host.server();
      p = Host.player(w, 0, 64, 0);
   }

   @Test
   void onlyTheBladeAcceptsThem() {
      for (class_1887 e : new class_1887[]{SOUNDWAVE, DISASSOCIATING}) {
         assertTrue(e.method_8192(new class_1799(RESONATING_BLADE)));
         assertFalse(e.method_8192(new class_1799(BALLOON)));
      }
   }

   @Test
   void aHitDisassociatesFor15TicksALevelUpTo150() {
      class_1799 blade = new class_1799(RESONATING_BLADE);
      blade.method_7978(DISASSOCIATING, 2);
      p.method_6122(H, blade);
      class_3222 t = Host.player(w, 1, 64, 0);
      class_1890.method_8213(p, t);
      // Level 2 gives 15 × 2 = 30.
      assertEquals(30, t.method_6112(DISASSOCIATED).method_5584());
      assertTrue(isDisassociated(t));
      blade.method_7978(DISASSOCIATING, 12);
      class_1890.method_8213(p, t);
      // Level 12 would give 15 × 12 = 180, which is capped at 150.
      assertEquals(150, t.method_6112(DISASSOCIATED).method_5584());
      // The check must fail for a spectator, for null, and for the attacker, who was never hit.
      t.spectator = true;
      assertFalse(isDisassociated(t));
      assertFalse(isDisassociated(null));
      assertFalse(isDisassociated(p));
   }

   @Test
   void theMaskIsWornAfterARightClick() {
      class_1799 mask = new class_1799(PANDA_MASK);
      p.method_6122(H, mask);
      assertFalse(PandaMaskItem.isWearingMask(p));
      PANDA_MASK.method_7836(w, p, H);
      assertTrue(PandaMaskItem.isWearingMask(p));
      assertSame(mask, PandaMaskItem.getWornMask(p));
      BalloonEntity b = EntityRegistry.BALLOON.method_5883(w);
      assertFalse(PandaMaskItem.isWearingMask(b));
      // A non-player entity has no worn mask, and gets the shared empty stack rather than null.
      assertSame(class_1799.field_8037, PandaMaskItem.getWornMask(b));
   }

   @Test
   void theOffsetCyclesFromMinus2To3() {
      class_1799 mask = new class_1799(PANDA_MASK);
      assertEquals(0, PandaMaskItem.getOffset(mask));
      // Starts at 0, climbs to 3, then wraps to -2 instead of reaching 4, so six steps come back
      // to 0.
      for (int o : new int[]{1, 2, 3, -2, -1, 0}) {
         PandaMaskItem.incrementOffset(mask);
         assertEquals(o, PandaMaskItem.getOffset(mask));
      }
   }
}
