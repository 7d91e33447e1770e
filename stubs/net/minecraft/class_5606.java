// Stand-in for Minecraft's ModelPartBuilder (class_5606): cuboids as {minX, minY, minZ, maxX, maxY, maxZ, u, v}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
   final List<float[]> cuboids = new ArrayList<>();
   private int u, v;

   public static class_5606 method_32108() {
      return new class_5606();
   }

   public class_5606 method_32101(int u, int v) {
      this.u = u;
      this.v = v;
      return this;
   }

   public class_5606 method_32098(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
      float r = extra.radius;
      cuboids.add(new float[]{offsetX - r, offsetY - r, offsetZ - r, offsetX + sizeX + r, offsetY + sizeY + r, offsetZ + sizeZ + r, u, v});
      return this;
   }
}
