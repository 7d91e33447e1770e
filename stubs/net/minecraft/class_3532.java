// Stand-in for Minecraft's MathHelper (class_3532): only what this mod uses.
package net.minecraft;

public class class_3532 {
   public static int method_15340(int value, int min, int max) {
      return Math.min(Math.max(value, min), max);
   }

   public static float method_15363(float value, float min, float max) {
      return value < min ? min : Math.min(value, max);
   }

   public static float method_15355(float value) {
      return (float) Math.sqrt(value);
   }

   public static float method_15374(float value) {
      // Math.sin is exact here, while the game reads a lookup table, so results differ slightly.
      return (float) Math.sin(value);
   }

   public static float method_15362(float value) {
      return (float) Math.cos(value);
   }

   public static double method_16436(double delta, double start, double end) {
      return start + delta * (end - start);
   }

   public static float method_16439(float delta, float start, float end) {
      return start + delta * (end - start);
   }
}
