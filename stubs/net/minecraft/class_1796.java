// Stand-in for Minecraft's ItemCooldownManager (class_1796): item -> cooldown ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
   private final Map<class_1792, Integer> cooldowns = new HashMap<>();

   public void method_7906(class_1792 item, int duration) {
      cooldowns.put(item, duration);
   }

   public boolean method_7904(class_1792 item) {
      return cooldowns.getOrDefault(item, 0) > 0;
   }

   /** The host's query: the ticks the item was last set to cool down for. */
   public int getDuration(class_1792 item) {
      return cooldowns.getOrDefault(item, 0);
   }
}
