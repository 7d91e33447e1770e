// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, abilities, cooldowns, hunger, sneaking and spectator flags.
package net.minecraft;

public class class_1657 extends class_1309 {
   private final class_1661 inventory = new class_1661();
   private final class_1656 abilities = new class_1656();
   private final class_1796 itemCooldownManager = new class_1796();
   private final class_1702 hungerManager = new class_1702();
   /** The host's game mode: a spectator. */
   public boolean spectator;

   public class_1657(class_1937 world) {
      super(class_1299.field_6097, world);
   }

   /**
    * Always 1.62, whatever the pose; Minecraft's player has lower eye heights when crouching,
    * swimming or gliding.
    */
   @Override
   protected float method_18378(class_4050 pose, class_4048 dimensions) {
      return 1.62F;
   }

   @Override
   public boolean method_7325() {
      return spectator;
   }

   public class_1661 method_31548() {
      return inventory;
   }

   public class_1656 method_31549() {
      return abilities;
   }

   public class_1796 method_7357() {
      return itemCooldownManager;
   }

   public class_1702 method_7344() {
      return hungerManager;
   }

   @Override
   public class_1799 method_5998(class_1268 hand) {
      return inventory.method_5438(hand == class_1268.field_5808 ? inventory.field_7545 : 40);
   }

   @Override
   public void method_6122(class_1268 hand, class_1799 stack) {
      inventory.method_5447(hand == class_1268.field_5808 ? inventory.field_7545 : 40, stack);
   }

   public boolean method_7270(class_1799 stack) {
      return inventory.method_7394(stack);
   }

   @Override
   public class_1799 method_18866(class_1937 world, class_1799 stack) {
      hungerManager.method_7579(stack.method_7909(), stack);
      if (!abilities.field_7477) {
         stack.method_7934(1);
      }
      return stack;
   }
}
