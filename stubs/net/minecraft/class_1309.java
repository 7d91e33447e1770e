// Stand-in for Minecraft's LivingEntity (class_1309): health from its max-health attribute, damage, knockback, status effects, two hands.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
   private final class_5132 attributes;
   private float health;
   private class_1282 lastDamageSource;
   private final Map<class_1291, class_1293> activeStatusEffects = new HashMap<>();
   private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

   protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
      super(type, world);
      class_5132 registered = FabricDefaultAttributeRegistry.get(type);
      attributes = registered != null ? registered : method_26827().method_26866();
      health = method_6063();
   }

   public static class_5132.class_5133 method_26827() {
      return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719);
   }

   @Override
   protected void method_5693() {
   }

   @Override
   public void method_5749(class_2487 nbt) {
   }

   @Override
   public void method_5652(class_2487 nbt) {
   }

   @Override
   public class_2596<class_2602> method_18002() {
      return new class_2604(this);
   }

   @Override
   public void method_5773() {
      super.method_5773();
      method_6007();
   }

   public void method_6007() {
   }

   public double method_26825(class_1320 attribute) {
      return attributes.method_26862(attribute);
   }

   public float method_6063() {
      return (float) method_26825(class_5134.field_23716);
   }

   public float method_6032() {
      return health;
   }

   public void method_6033(float health) {
      this.health = class_3532.method_15363(health, 0.0F, method_6063());
   }

   public class_1282 method_6081() {
      return lastDamageSource;
   }

   /**
    * Takes the full amount off health on each call when method_5732 allows, with no armor,
    * cooldown or death handling as in Minecraft's LivingEntity.
    */
   @Override
   public boolean method_5643(class_1282 source, float amount) {
      if (!method_5732()) {
         return false;
      }
      lastDamageSource = source;
      method_6033(health - amount);
      return true;
   }

   public void method_6005(double strength, double x, double z) {
      strength *= 1.0 - method_26825(class_5134.field_23718);
      if (strength > 0.0) {
         class_243 v = method_18798();
         class_243 push = new class_243(x, 0.0, z).method_1029().method_1021(strength);
         method_18800(v.field_1352 / 2.0 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - push.field_1350);
      }
   }

   /**
    * Always replaces any instance of the same effect and reports success; Minecraft keeps a
    * stronger or longer one and can refuse the effect.
    */
   public boolean method_6092(class_1293 effect) {
      activeStatusEffects.put(effect.method_5579(), effect);
      return true;
   }

   public boolean method_6059(class_1291 effect) {
      return activeStatusEffects.containsKey(effect);
   }

   public class_1293 method_6112(class_1291 effect) {
      return activeStatusEffects.get(effect);
   }

   public class_1799 method_5998(class_1268 hand) {
      return hands.getOrDefault(hand, class_1799.field_8037);
   }

   public void method_6122(class_1268 hand, class_1799 stack) {
      hands.put(hand, stack);
   }

   /**
    * Does nothing here; Minecraft starts the hand-swing animation.
    */
   public void method_6019(class_1268 hand) {
   }

   public class_1799 method_18866(class_1937 world, class_1799 stack) {
      stack.method_7934(1);
      return stack;
   }
}
