// Stand-in for Minecraft's Registry (class_2378): an ordered id -> value map that refuses a duplicate id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
   private final class_5321<? extends class_2378<T>> key;
   private final Map<class_2960, T> byId = new LinkedHashMap<>();
   private final Map<T, class_2960> ids = new LinkedHashMap<>();

   public class_2378(class_5321<? extends class_2378<T>> key) {
      this.key = key;
   }

   public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
      // Only the id is checked: the same value under a second id is accepted and takes that id,
      // while Minecraft's registry also throws on a duplicate value.
      if (registry.byId.containsKey(id)) {
         throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.value());
      }
      registry.byId.put(id, entry);
      registry.ids.put(entry, id);
      return entry;
   }

   public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
      method_10230(registry, id, entry);
      return registry.method_40290(class_5321.method_29179(registry.key, id));
   }

   public class_5321<? extends class_2378<T>> method_30517() {
      return key;
   }

   public class_2960 method_10221(T value) {
      return ids.get(value);
   }

   public T method_10223(class_2960 id) {
      return byId.get(id);
   }

   public Set<class_2960> method_10235() {
      return byId.keySet();
   }

   public class_6880.class_6883<T> method_40290(class_5321<T> key) {
      T value = byId.get(key.method_29177());
      if (value == null) {
         throw new IllegalStateException("Missing key in " + this.key.value() + ": " + key.method_29177());
      }
      return new class_6880.class_6883<>(key, value);
   }
}
