// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): attribute -> base value.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
   private final Map<class_1320, Double> values;

   class_5132(Map<class_1320, Double> values) {
      this.values = values;
   }

   public double method_26862(class_1320 attribute) {
      // A missing attribute gives its default here, unlike the game, which throws.
      return values.getOrDefault(attribute, attribute.method_6169());
   }

   public static class class_5133 {
      private final Map<class_1320, Double> values = new HashMap<>();

      public class_5133 method_26867(class_1320 attribute) {
         return method_26868(attribute, attribute.method_6169());
      }

      public class_5133 method_26868(class_1320 attribute, double baseValue) {
         values.put(attribute, baseValue);
         return this;
      }

      public class_5132 method_26866() {
         return new class_5132(new HashMap<>(values));
      }
   }
}
