// Stand-in for Minecraft's Enchantment (class_1887): only what this mod uses.
package net.minecraft;

public abstract class class_1887 {
   protected class_1887(class_1888 weight, class_1886 target, class_1304[] slotTypes) {
   }

   public void method_8189(class_1309 user, class_1297 target, int level) {
   }

   public boolean method_8192(class_1799 stack) {
      return true;
   }

   public enum class_1888 {
      field_9088
   }
}
