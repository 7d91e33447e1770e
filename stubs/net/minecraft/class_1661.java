// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, four armour slots and the offhand slot 40.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
   /**
    * Slots 36 to 39 are armour and 40 is the offhand, though the two methods below look only at
    * the first 36.
    */
   private final class_1799[] stacks = new class_1799[41];
   public int field_7545;

   class_1661() {
      Arrays.fill(stacks, class_1799.field_8037);
   }

   public class_1799 method_5438(int slot) {
      return stacks[slot];
   }

   public void method_5447(int slot, class_1799 stack) {
      stacks[slot] = stack;
   }

   public int method_7395(class_1799 stack) {
      for (int i = 0; i < 36; i++) {
         // The tags are compared by reference, so equal but separate tags never match, while
         // Minecraft's PlayerInventory compares their contents.
         if (!stacks[i].method_7960() && stacks[i].method_7909() == stack.method_7909() && stacks[i].method_7969() == stack.method_7969()) {
            return i;
         }
      }
      return -1;
   }

   /**
    * Puts the whole stack into the first empty main slot without merging or changing its count;
    * Minecraft's insertStack first merges into matching stacks and takes the moved items out of
    * the given stack.
    */
   public boolean method_7394(class_1799 stack) {
      for (int i = 0; i < 36; i++) {
         if (stacks[i].method_7960()) {
            stacks[i] = stack;
            return true;
         }
      }
      return false;
   }
}
