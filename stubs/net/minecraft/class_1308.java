// Stand-in for Minecraft's MobEntity (class_1308): goal selector, move control and leash holder; a knot leash is saved and read again.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
   protected final class_1355 field_6201 = new class_1355();
   protected class_1335 field_6207;
   private class_1297 holdingEntity;
   private class_2487 leashNbt;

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

   @Override
   public void method_5652(class_2487 nbt) {
      super.method_5652(nbt);
      if (holdingEntity instanceof class_1532) {
         class_2338 pos = holdingEntity.method_24515();
         class_2487 leash = new class_2487();
         leash.method_10569("X", pos.method_10263());
         leash.method_10569("Y", pos.method_10264());
         leash.method_10569("Z", pos.method_10260());
         nbt.method_10566("Leash", leash);
      }
   }

   @Override
   public void method_5749(class_2487 nbt) {
      super.method_5749(nbt);
      leashNbt = nbt.method_10545("Leash") ? nbt.method_10562("Leash") : null;
   }

   /** After the living tick, a server mob ties itself again to the knot its saved data names. */
   @Override
   public void method_5773() {
      super.method_5773();
      if (!method_37908().method_8608()) {
         method_5995();
      }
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

   /**
    * Only sets the holder: no packet goes out and saved leash data stays, so a pending knot from
    * method_5749 replaces this holder on the next server tick; Minecraft clears that data here.
    */
   public void method_5954(class_1297 entity, boolean sendPacket) {
      holdingEntity = entity;
   }

   /**
    * Drops no lead and sends nothing, whatever the flags.
    */
   public void method_5932(boolean sendPacket, boolean dropItem) {
      holdingEntity = null;
   }

   protected void method_5995() {
      if (leashNbt != null) {
         class_2338 pos = new class_2338(leashNbt.method_10550("X"), leashNbt.method_10550("Y"), leashNbt.method_10550("Z"));
         holdingEntity = method_37908().entities().stream().filter(e -> e instanceof class_1532 && e.method_24515().equals(pos)).findFirst().orElse(null);
         if (holdingEntity == null) {
            holdingEntity = new class_1532(method_37908(), pos);
            method_37908().method_8649(holdingEntity);
         }
         leashNbt = null;
      }
      if (holdingEntity != null && holdingEntity.method_31481()) {
         method_5932(true, true);
      }
   }
}
