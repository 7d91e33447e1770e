// Stand-in for Minecraft's EnchantmentHelper (class_1890): level look-up and the after-attack call.
package net.minecraft;

public class class_1890 {
   public static int method_8225(class_1887 enchantment, class_1799 stack) {
      return stack.enchantments.getOrDefault(enchantment, 0);
   }

   public static void method_8213(class_1309 user, class_1297 target) {
      for (class_1268 hand : class_1268.values()) {
         user.method_5998(hand).enchantments.forEach((enchantment, level) -> enchantment.method_8189(user, target, level));
      }
   }
}
