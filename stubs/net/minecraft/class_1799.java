// Stand-in for Minecraft's ItemStack (class_1799): item, count, NBT, custom name and enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
   public static final class_1799 field_8037 = new class_1799(null, 0);
   private final class_1792 item;
   private int count;
   private class_2487 nbt;
   private class_2561 customName;
   final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

   public class_1799(class_1935 item) {
      this(item, 1);
   }

   public class_1799(class_1935 item, int count) {
      this.item = item == null ? null : item.method_8389();
      this.count = count;
   }

   public class_1792 method_7909() {
      return item;
   }

   public boolean method_31574(class_1792 item) {
      return this.item == item;
   }

   public boolean method_7960() {
      // Has no check for the air item, which Minecraft's ItemStack also treats as empty.
      return this == field_8037 || item == null || count <= 0;
   }

   public int method_7947() {
      return count;
   }

   public void method_7934(int amount) {
      count -= amount;
   }

   public class_2487 method_7969() {
      return nbt;
   }

   public class_2487 method_7948() {
      if (nbt == null) {
         nbt = new class_2487();
      }
      return nbt;
   }

   public class_2487 method_7911(String key) {
      // Checks only that the key exists: a key holding a non-compound value makes this return a
      // detached compound, whose writes are lost, where Minecraft replaces that value with a new
      // compound.
      if (!method_7948().method_10545(key)) {
         nbt.method_10566(key, new class_2487());
      }
      return nbt.method_10562(key);
   }

   public boolean method_7938() {
      return customName != null;
   }

   public class_2561 method_7964() {
      return customName != null ? customName : class_2561.method_43471("item." + class_7923.field_41178.method_10221(item).toString().replace(':', '.'));
   }

   public class_1799 method_7977(class_2561 name) {
      customName = name;
      return this;
   }

   public void method_7978(class_1887 enchantment, int level) {
      enchantments.put(enchantment, level);
   }
}
