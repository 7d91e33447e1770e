// Stand-in for Trinkets' TrinketInventory: one slot group/name ("head/face") with its stacks.
package dev.emi.trinkets.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1799;

public class TrinketInventory {
   final String slot;
   final List<class_1799> stacks = new ArrayList<>();

   TrinketInventory(String slot) {
      this.slot = slot;
   }
}
