// Stand-in for Minecraft's ModelPartData (class_5610): a part's cuboids, transform and named children, baked into a ModelPart.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
   private final List<float[]> cuboids;
   private final class_5603 transform;
   private final Map<String, class_5610> children = new LinkedHashMap<>();

   class_5610(List<float[]> cuboids, class_5603 transform) {
      this.cuboids = cuboids;
      this.transform = transform;
   }

   public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
      class_5610 child = new class_5610(builder.cuboids, transform);
      // Reusing a name drops the old child's children here; Minecraft moves them to the new child.
      children.put(name, child);
      return child;
   }

   class_630 method_32112(int textureWidth, int textureHeight) {
      Map<String, class_630> parts = new LinkedHashMap<>();
      children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
      List<float[]> baked = cuboids.stream().map(c -> new float[]{c[0], c[1], c[2], c[3], c[4], c[5], c[6] / textureWidth, c[7] / textureHeight}).toList();
      return new class_630(baked, parts, transform);
   }
}
