// Stand-in for Minecraft's MobEntity (class_1308): goal selector, move control and leash holder.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
   protected final class_1355 field_6201 = new class_1355();
   protected class_1335 field_6207;
   private class_1297 holdingEntity;

   protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
      super(type, world);
      field_6207 = new class_1335(this);
      method_5959();
   }

   public static class_5132.class_5133 method_26828() {
      return method_26827();
   }

   protected void method_5959() {
   }

   public class_1269 method_5992(class_1657 player, class_1268 hand) {
      return class_1269.field_5811;
   }

   public class_1297 method_5933() {
      return holdingEntity;
   }

   public boolean method_5934() {
      return holdingEntity != null;
   }

   public void method_5954(class_1297 entity, boolean sendPacket) {
      holdingEntity = entity;
   }

   public void method_5932(boolean sendPacket, boolean dropItem) {
      holdingEntity = null;
   }

   protected void method_5995() {
      if (holdingEntity != null && holdingEntity.method_31481()) {
         method_5932(true, true);
      }
   }
}
