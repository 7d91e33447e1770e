// Stand-in for Minecraft's ThrownItemEntity (class_3857): a tick moves it by its velocity, then gravity lowers its vertical velocity by 0.03.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
   public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
      super(type, world);
   }

   protected abstract class_1792 method_16942();

   @Override
   public void method_5773() {
      super.method_5773();
      method_5784(class_1313.field_6308, method_18798());
      method_18799(method_18798().method_1031(0.0, -0.03, 0.0));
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
