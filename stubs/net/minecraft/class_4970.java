// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings: strength, sound, burnable, instant break, opacity, collision.
package net.minecraft;

public abstract class class_4970 {
   protected final class_2251 settings;

   protected class_4970(class_2251 settings) {
      this.settings = settings;
   }

   public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
      return class_1269.field_5811;
   }

   public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
      return new class_265(new class_238(0, 0, 0, 1, 1, 1));
   }

   /**
    * Only six properties here; Minecraft's Settings has many more.
    */
   public static class class_2251 {
      float strength;
      class_2498 soundGroup;
      boolean burnable;
      boolean opaque = true;
      boolean collidable = true;

      protected class_2251() {
      }

      public static class_2251 method_9637() {
         return new class_2251();
      }

      /**
       * One stored value here; Minecraft's strength sets hardness and resistance alike.
       */
      public class_2251 method_9632(float strength) {
         this.strength = strength;
         return this;
      }

      public class_2251 method_9626(class_2498 soundGroup) {
         this.soundGroup = soundGroup;
         return this;
      }

      public class_2251 method_50013() {
         burnable = true;
         return this;
      }

      public class_2251 method_9618() {
         return method_9632(0.0F);
      }

      public class_2251 method_22488() {
         opaque = false;
         return this;
      }

      public class_2251 method_9634() {
         collidable = false;
         opaque = false;
         return this;
      }
   }
}
