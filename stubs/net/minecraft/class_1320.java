// Stand-in for Minecraft's EntityAttribute (class_1320): its default value.
package net.minecraft;

public class class_1320 {
   private final double fallback;

   class_1320(double fallback) {
      this.fallback = fallback;
   }

   public double method_6169() {
      return fallback;
   }
}
