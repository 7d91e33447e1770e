// Stand-in for Minecraft's LeashKnotEntity (class_1532): a fence knot at a block position.
package net.minecraft;

public class class_1532 extends class_1297 {
   /**
    * Every knot here gets this private type of its own rather than the game's shared leash knot
    * type.
    */
   private static final class_1299<class_1532> TYPE = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.375F, 0.5F));

   public class_1532(class_1937 world, class_2338 pos) {
      super(TYPE, world);
      method_23327(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
   }

   @Override
   protected void method_5693() {
   }

   @Override
   protected void method_5749(class_2487 nbt) {
   }

   @Override
   protected void method_5652(class_2487 nbt) {
   }

   @Override
   public class_2596<class_2602> method_18002() {
      return new class_2604(this);
   }
}
