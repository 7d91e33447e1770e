// Stand-in for Minecraft's BlockHitResult (class_3965): the hit position and block, or a miss.
package net.minecraft;

public class class_3965 {
   private final class_243 pos;
   private final class_2338 blockPos;
   private final boolean missed;

   public class_3965(class_243 pos, class_2338 blockPos, boolean missed) {
      this.pos = pos;
      this.blockPos = blockPos;
      this.missed = missed;
   }

   public class_243 method_17784() {
      return pos;
   }

   public class_2338 method_17777() {
      return blockPos;
   }

   /** True for a miss (the game's HitResult.Type.MISS). */
   public boolean missed() {
      return missed;
   }
}
