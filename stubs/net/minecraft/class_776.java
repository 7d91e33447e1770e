// Stand-in for Minecraft's BlockRenderManager (class_776): records the block states it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_776 {
   private final List<Drawn> drawn = new ArrayList<>();

   public void method_3353(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
      // Records the call and draws nothing, unlike Minecraft.
      drawn.add(new Drawn(state, new Matrix4f(matrices.method_23760().method_23761()), light, overlay));
   }

   public List<Drawn> getDrawn() {
      return drawn;
   }

   public record Drawn(class_2680 state, Matrix4f matrix, int light, int overlay) {
   }
}
