// Stand-in for Minecraft's Particle (class_703): position, previous position, velocity, colour, alpha, age and max age.
package net.minecraft;

public abstract class class_703 {
   protected final class_638 field_3851;
   protected double field_3858, field_3838, field_3856;
   protected double field_3874, field_3854, field_3871;
   protected double field_3852, field_3869, field_3850;
   protected float field_3861 = 1.0F, field_3842 = 1.0F, field_3859 = 1.0F, field_3841 = 1.0F;
   protected int field_3866;
   protected int field_3847;
   protected boolean field_3843;

   protected class_703(class_638 world, double x, double y, double z) {
      this.field_3851 = world;
      this.field_3858 = this.field_3874 = x;
      this.field_3838 = this.field_3854 = y;
      this.field_3856 = this.field_3871 = z;
      this.field_3847 = (int) (4.0F / (world.field_9229.method_43057() * 0.9F + 0.1F));
   }

   protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
      this(world, x, y, z);
      // Velocity is kept exactly here; Minecraft's constructor adds random spread to it.
      method_34753(velocityX, velocityY, velocityZ);
   }

   public void method_34753(double velocityX, double velocityY, double velocityZ) {
      field_3852 = velocityX;
      field_3869 = velocityY;
      field_3850 = velocityZ;
   }

   public void method_3084(float red, float green, float blue) {
      field_3861 = red;
      field_3842 = green;
      field_3859 = blue;
   }

   public void method_3070() {
      field_3858 = field_3874;
      field_3838 = field_3854;
      field_3856 = field_3871;
      if (field_3866++ >= field_3847) {
         method_3085();
      } else {
         // Moves by velocity with no gravity, drag or collision, unlike Minecraft's tick.
         field_3874 += field_3852;
         field_3854 += field_3869;
         field_3871 += field_3850;
      }
   }

   public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);

   public abstract class_3999 method_18122();

   protected int method_3068(float tint) {
      // The stand-in world has no light levels: every particle is lit fully.
      return 0xF000F0;
   }

   public boolean method_3086() {
      return !field_3843;
   }

   public void method_3085() {
      field_3843 = true;
   }
}
