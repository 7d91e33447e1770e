// Stand-in for Trinkets' TrinketComponent: the stacks equipped in a player's trinket slots.
package dev.emi.trinkets.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1799;
import net.minecraft.class_3545;

public interface TrinketComponent {
   /**
    * Trinkets returns group maps of slot inventories; this stub returns one flat map.
    */
   Map<String, TrinketInventory> getInventory();

   default List<class_3545<SlotReference, class_1799>> getAllEquipped() {
      List<class_3545<SlotReference, class_1799>> equipped = new ArrayList<>();
      for (TrinketInventory inventory : getInventory().values()) {
         for (int i = 0; i < inventory.stacks.size(); i++) {
            if (!inventory.stacks.get(i).method_7960()) {
               equipped.add(new class_3545<>(new SlotReference(inventory, i), inventory.stacks.get(i)));
            }
         }
      }
      return equipped;
   }
}
