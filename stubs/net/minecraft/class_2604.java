// Stand-in for Minecraft's EntitySpawnS2CPacket (class_2604): the spawned entity's id.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
   private final int id;

   public class_2604(class_1297 entity) {
      this.id = entity.method_5628();
   }
}
