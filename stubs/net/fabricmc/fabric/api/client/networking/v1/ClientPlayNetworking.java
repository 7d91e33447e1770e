// Stand-in for Fabric API's ClientPlayNetworking: keeps channel -> handler.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {
   private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new LinkedHashMap<>();

   public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
      return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
   }

   public static Set<class_2960> getGlobalReceivers() {
      // Fabric API returns a copy of the channel set; this stub returns the live key set.
      return RECEIVERS.keySet();
   }

   /** The host's look-up of the handler a packet on this channel goes to. */
   public static PlayChannelHandler receiver(class_2960 channelName) {
      return RECEIVERS.get(channelName);
   }

   @FunctionalInterface
   public interface PlayChannelHandler {
      void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
   }
}
