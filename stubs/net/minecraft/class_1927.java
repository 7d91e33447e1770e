// Stand-in for Minecraft's Explosion (class_1927): what was exploded, where, how strongly; it breaks nothing.
package net.minecraft;

public class class_1927 {
   public final class_1297 entity;
   public final double field_9195, field_9192, field_9189;
   public final float field_9190;
   public final class_1937.class_7867 type;

   class_1927(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 type) {
      this.entity = entity;
      this.field_9195 = x;
      this.field_9192 = y;
      this.field_9189 = z;
      this.field_9190 = power;
      this.type = type;
   }
}
