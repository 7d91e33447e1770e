// Stand-in for Minecraft's ServerWorld (class_3218): records particles sent and hands packets to the client's receivers.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class class_3218 extends class_1937 {
   /** Particles spawned, in order, for the host to read. */
   public final List<Particles> particles = new ArrayList<>();

   public class_3218(long seed) {
      super(false, seed);
   }

   @Override
   @SuppressWarnings("unchecked")
   public List<class_3222> method_18456() {
      return (List<class_3222>) super.method_18456();
   }

   public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
      particles.add(new Particles(particle, x, y, z, count));
      // Returns the particle count here; the game returns how many players it sent to.
      return count;
   }

   public boolean method_14191(class_3222 player, boolean force, double x, double y, double z, class_2596<?> packet) {
      // The unforced range is 512 here and a forced send has no range, while the game uses 32 and
      // 512.
      if (player.method_37908() != this || !force && player.method_19538().method_1022(new class_243(x, y, z)) > 512.0) {
         return false;
      }
      class_2658 payload = (class_2658) packet;
      ClientPlayNetworking.PlayChannelHandler handler = ClientPlayNetworking.receiver(payload.method_11456());
      if (handler != null) {
         handler.receive(class_310.method_1551(), null, new class_2540(payload.method_11458().copy()), null);
      }
      return true;
   }

   public record Particles(class_2394 particle, double x, double y, double z, int count) {
   }
}
