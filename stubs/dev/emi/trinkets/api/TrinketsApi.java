// Stand-in for Trinkets' TrinketsApi: players have a component with the slots data/trinkets/entities/*.json gives them.
package dev.emi.trinkets.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

public class TrinketsApi {
   private static final Map<class_1309, TrinketComponent> COMPONENTS = new WeakHashMap<>();

   public static Optional<TrinketComponent> getTrinketComponent(class_1309 livingEntity) {
      // Trinkets gives living entities in general a component; this stub returns empty for every
      // non-player.
      if (!(livingEntity instanceof class_1657)) {
         return Optional.empty();
      }
      return Optional.of(COMPONENTS.computeIfAbsent(livingEntity, entity -> {
         Map<String, TrinketInventory> inventory = new LinkedHashMap<>();
         class_3300.method_14488("entities").forEach((id, json) -> {
            if (id.method_12836().equals("trinkets")) {
               json.getAsJsonObject().getAsJsonArray("slots").forEach(slot -> inventory.put(slot.getAsString(), new TrinketInventory(slot.getAsString())));
            }
         });
         return () -> inventory;
      }));
   }
}
