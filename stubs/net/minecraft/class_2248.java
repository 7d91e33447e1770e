// Stand-in for Minecraft's Block (class_2248): a block with one default state.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
   private final class_2680 defaultState = new class_2680(this);

   public class_2248(class_4970.class_2251 settings) {
      super(settings);
   }

   public final class_2680 method_9564() {
      return defaultState;
   }

   public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
      return new class_265(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16));
   }

   @Override
   public class_1792 method_8389() {
      // A block with no registered item gives null here, where Minecraft gives the air item.
      return class_1792.field_8003.get(this);
   }
}
