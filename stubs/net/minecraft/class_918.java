// Stand-in for Minecraft's ItemRenderer (class_918): models name their item; renderItem records what it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_918 {
   private final List<Drawn> drawn = new ArrayList<>();

   public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
      // Returns a marker naming the item instead of Minecraft's baked model.
      return new ItemModel(stack.method_7909());
   }

   public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
      // Records instead of drawing.
      drawn.add(new Drawn(stack, mode, leftHanded, new Matrix4f(matrices.method_23760().method_23761()), light, overlay, model));
   }

   public List<Drawn> getDrawn() {
      return drawn;
   }

   public record ItemModel(class_1792 item) implements class_1087 {
   }

   public record Drawn(class_1799 stack, class_811 mode, boolean leftHanded, Matrix4f matrix, int light, int overlay, class_1087 model) {
   }
}
