// Stand-in for Minecraft's TntMinecartEntityRenderer (class_957): only renderFlashingBlock.
package net.minecraft;

/**
 * Renders the block, flash-tinted when drawFlash is set.
 */
public class class_957 {
   public static void method_23190(class_776 blockRenderManager, class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, boolean drawFlash) {
      int overlay = drawFlash ? class_4608.method_23625(class_4608.method_23210(1.0F), 10) : class_4608.field_21444;
      blockRenderManager.method_3353(state, matrices, vertexConsumers, light, overlay);
   }
}
