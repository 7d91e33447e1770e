// Stand-in for Trinkets' TrinketItem: a right-click equips it into the first slot whose item tag lists it.
package dev.emi.trinkets.api;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_7923;

public class TrinketItem extends class_1792 implements Trinket {
   public TrinketItem(class_1792.class_1793 settings) {
      super(settings);
   }

   @Override
   public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
      class_1799 stack = user.method_5998(hand);
      if (equipItem(user, stack)) {
         user.method_6122(hand, class_1799.field_8037);
         return class_1271.method_29237(stack, world.method_8608());
      }
      return super.method_7836(world, user, hand);
   }

   public static boolean equipItem(class_1657 user, class_1799 stack) {
      String id = String.valueOf(class_7923.field_41178.method_10221(stack.method_7909()));
      for (TrinketInventory inventory : TrinketsApi.getTrinketComponent(user).get().getInventory().values()) {
         if (inventory.stacks.isEmpty() && tagged(inventory.slot, id)) {
            // Trinkets stores a copy and empties the original stack; this stub stores the same
            // stack, and method_7836 then clears the hand instead.
            inventory.stacks.add(stack);
            return true;
         }
      }
      return false;
   }

   private static boolean tagged(String slot, String id) {
      try (InputStream in = TrinketItem.class.getClassLoader().getResourceAsStream("data/trinkets/tags/items/" + slot + ".json")) {
         return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").asList().stream().anyMatch(v -> v.getAsString().equals(id));
      } catch (java.io.IOException e) {
         throw new IllegalStateException(e);
      }
   }
}
