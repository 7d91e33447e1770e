// Stand-in for Minecraft's ModelIdentifier (class_1091): an identifier with a variant.
package net.minecraft;

public class class_1091 extends class_2960 {
   private final String variant;

   public class_1091(String namespace, String path, String variant) {
      super(namespace, path);
      this.variant = variant;
   }

   @Override
   public String toString() {
      return super.toString() + "#" + variant;
   }
}
