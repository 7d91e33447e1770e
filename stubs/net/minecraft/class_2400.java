// Stand-in for Minecraft's DefaultParticleType (class_2400): a particle type that is its own effect.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
   protected class_2400(boolean alwaysShow) {
      super(alwaysShow, null);
   }

   @Override
   public class_2400 method_10295() {
      return this;
   }

   @Override
   public Codec<class_2400> method_29138() {
      return Codec.unit(this);
   }

   @Override
   public void method_10294(class_2540 buf) {
   }

   @Override
   public String method_10293() {
      return String.valueOf(class_7923.field_41180.method_10221(this));
   }
}
