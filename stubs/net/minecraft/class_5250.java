// Stand-in for Minecraft's MutableText (class_5250): a text holding its string (a translation key stays untranslated).
package net.minecraft;

public class class_5250 implements class_2561 {
   private final String string;

   class_5250(String string) {
      this.string = string;
   }

   @Override
   public String getString() {
      return string;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof class_5250 t && t.string.equals(string);
   }

   @Override
   public int hashCode() {
      return string.hashCode();
   }
}
