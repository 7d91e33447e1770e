// Stand-in for Minecraft's ClientWorld (class_638): creates each particle through the factory registered for its type and keeps it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_638 extends class_1937 {
   /** Particles created, in order, for the host to read and tick. */
   public final List<class_703> particles = new ArrayList<>();

   public class_638(long seed) {
      super(true, seed);
   }

   @Override
   @SuppressWarnings({"unchecked", "rawtypes"})
   public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
      class_707 factory = ParticleFactoryRegistry.factory(parameters.method_10295());
      class_703 particle = factory.method_3090(parameters, this, x, y, z, velocityX, velocityY, velocityZ);
      if (particle != null) {
         particles.add(particle);
      }
   }
}
