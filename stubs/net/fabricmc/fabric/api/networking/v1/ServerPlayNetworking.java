// Stand-in for Fabric API's ServerPlayNetworking: a custom payload packet holding the channel and its buffer.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2658;
import net.minecraft.class_2960;

public final class ServerPlayNetworking {
   public static class_2596<class_2602> createS2CPacket(class_2960 channelName, class_2540 buf) {
      return new class_2658(channelName, buf);
   }
}
