// Stand-in for Minecraft's ModelPart (class_630): baked cuboids and children; render emits each cuboid's corners.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public final class class_630 {
   private final List<float[]> cuboids;
   private final Map<String, class_630> children;
   private final class_5603 transform;

   class_630(List<float[]> cuboids, Map<String, class_630> children, class_5603 transform) {
      this.cuboids = cuboids;
      this.children = children;
      this.transform = transform;
   }

   public class_630 method_32086(String name) {
      class_630 part = children.get(name);
      if (part == null) throw new NoSuchElementException("Can't find part " + name);
      return part;
   }

   public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
      class_5603 t = transform;
      matrices.method_22903();
      matrices.method_46416(t.pivotX / 16.0F, t.pivotY / 16.0F, t.pivotZ / 16.0F);
      if (t.pitch != 0.0F || t.yaw != 0.0F || t.roll != 0.0F) matrices.method_22907(new Quaternionf().rotationZYX(t.roll, t.yaw, t.pitch));
      Matrix4f matrix = matrices.method_23760().method_23761();
      for (float[] c : cuboids) {
         for (int i = 0; i < 8; i++) {
            // Emits only the eight corners with the cuboid's single UV and no normal or overlay,
            // whereas Minecraft emits four vertices per face with per-face UVs.
            vertices.method_22918(matrix, c[(i & 1) * 3] / 16.0F, c[1 + (i >> 1 & 1) * 3] / 16.0F, c[2 + (i >> 2) * 3] / 16.0F)
                  .method_22915(red, green, blue, alpha).method_22913(c[6], c[7]).method_22916(light).method_1344();
         }
      }
      for (class_630 child : children.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
      matrices.method_22909();
   }
}
