// Stand-in for Minecraft's NbtCompound (class_2487): a map; typed getters give 0 / an empty compound when absent.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
   private final Map<String, Object> values = new LinkedHashMap<>();

   public boolean method_10545(String key) {
      return values.containsKey(key);
   }

   /**
    * Returns the new element, where Minecraft's NbtCompound returns the one it replaced, or null.
    */
   public class_2520 method_10566(String key, class_2520 element) {
      values.put(key, element);
      return element;
   }

   public class_2487 method_10562(String key) {
      return values.get(key) instanceof class_2487 c ? c : new class_2487();
   }

   public void method_10567(String key, byte value) {
      values.put(key, value);
   }

   public void method_10575(String key, short value) {
      values.put(key, value);
   }

   public void method_10569(String key, int value) {
      values.put(key, value);
   }

   public void method_10549(String key, double value) {
      values.put(key, value);
   }

   public void method_10582(String key, String value) {
      values.put(key, value);
   }

   private Number number(String key) {
      return values.get(key) instanceof Number n ? n : 0;
   }

   public byte method_10571(String key) {
      return number(key).byteValue();
   }

   public short method_10568(String key) {
      return number(key).shortValue();
   }

   public int method_10550(String key) {
      return number(key).intValue();
   }

   public double method_10574(String key) {
      return number(key).doubleValue();
   }

   public String method_10558(String key) {
      return values.get(key) instanceof String s ? s : "";
   }
}
