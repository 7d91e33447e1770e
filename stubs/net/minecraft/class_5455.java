// Stand-in for Minecraft's DynamicRegistryManager (class_5455): data-driven registries read from the classpath.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_5455 {
   static final class_5455 INSTANCE = new class_5455();
   private final class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);

   private class_5455() {
      class_3300.method_14488("damage_type").forEach((id, json) -> {
         JsonObject o = json.getAsJsonObject();
         class_2378.method_10230(damageTypes, id, new class_8110(o.get("message_id").getAsString(), o.get("exhaustion").getAsFloat()));
      });
   }

   @SuppressWarnings("unchecked")
   public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
      // Damage types are the only registry here; the game holds every dynamic registry.
      if (!key.equals(class_7924.field_42534)) {
         throw new IllegalStateException("Missing registry: " + key.value());
      }
      return (class_2378<E>) damageTypes;
   }
}
