// Stand-in for Minecraft's SpriteBillboardParticle (class_4003): a camera-facing quad with a sprite from its provider.
package net.minecraft;

public abstract class class_4003 extends class_703 {
   protected float field_17867;
   protected class_1058 field_17886;

   protected class_4003(class_638 world, double x, double y, double z) {
      super(world, x, y, z);
      field_17867 = 0.1F * (world.field_9229.method_43057() * 0.5F + 0.5F) * 2.0F;
   }

   protected class_4003(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
      this(world, x, y, z);
      method_34753(velocityX, velocityY, velocityZ);
   }

   public float method_18132(float tickDelta) {
      return field_17867;
   }

   protected void method_18141(class_1058 sprite) {
      field_17886 = sprite;
   }

   public void method_18142(class_4002 spriteProvider) {
      if (!field_3843) {
         method_18141(spriteProvider.method_18138(field_3866, field_3847));
      }
   }

   public void method_18140(class_4002 spriteProvider) {
      method_18141(spriteProvider.method_18139(field_3851.field_9229));
   }

   protected float method_18133() {
      return field_17886.method_4594();
   }

   protected float method_18134() {
      return field_17886.method_4577();
   }

   protected float method_18135() {
      return field_17886.method_4593();
   }

   protected float method_18136() {
      return field_17886.method_4575();
   }

   @Override
   public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
      class_243 c = camera.method_19326();
      float x = (float) (class_3532.method_16436(tickDelta, field_3858, field_3874) - c.field_1352);
      float y = (float) (class_3532.method_16436(tickDelta, field_3838, field_3854) - c.field_1351);
      float z = (float) (class_3532.method_16436(tickDelta, field_3856, field_3871) - c.field_1350);
      float s = method_18132(tickDelta);
      // The corners move only along x and y, with no camera rotation or particle angle, so unlike
      // the game's particle the quad does not turn to face the camera.
      float[][] corners = {{-1, -1, method_18134(), method_18136()}, {-1, 1, method_18134(), method_18135()}, {1, 1, method_18133(), method_18135()}, {1, -1, method_18133(), method_18136()}};
      for (float[] k : corners) {
         vertexConsumer.method_22912(x + k[0] * s, y + k[1] * s, z).method_22913(k[2], k[3]).method_22915(field_3861, field_3842, field_3859, field_3841).method_22916(method_3068(tickDelta)).method_1344();
      }
   }
}
