// Stand-in for Minecraft's Item (class_1792): settings (max count, rarity, food), use, use on a block, eating.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
   public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
   private final int maxCount;
   private final class_4174 foodComponent;

   /**
    * The rarity in the settings is not kept, so this stub has no rarity getter, unlike Minecraft's
    * Item.
    */
   public class_1792(class_1793 settings) {
      this.maxCount = settings.maxCount;
      this.foodComponent = settings.food;
   }

   /**
    * Always passes; Minecraft's Item starts eating a food item when the player can eat and fails
    * otherwise.
    */
   public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
      return class_1271.method_22430(user.method_5998(hand));
   }

   public class_1269 method_7884(class_1838 context) {
      return class_1269.field_5811;
   }

   public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
      return method_19263() ? user.method_18866(world, stack) : stack;
   }

   public class_1839 method_7853(class_1799 stack) {
      return method_19263() ? class_1839.field_8950 : class_1839.field_8952;
   }

   public class_1799 method_7854() {
      return new class_1799(this);
   }

   public int method_7882() {
      return maxCount;
   }

   public boolean method_19263() {
      return foodComponent != null;
   }

   public class_4174 method_19264() {
      return foodComponent;
   }

   @Override
   public class_1792 method_8389() {
      return this;
   }

   public static class class_1793 {
      int maxCount = 64;
      class_1814 rarity = class_1814.field_8906;
      class_4174 food;

      public class_1793 method_7889(int maxCount) {
         this.maxCount = maxCount;
         return this;
      }

      public class_1793 method_7894(class_1814 rarity) {
         this.rarity = rarity;
         return this;
      }

      public class_1793 method_19265(class_4174 food) {
         this.food = food;
         return this;
      }
   }
}
