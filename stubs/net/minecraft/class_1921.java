// Stand-in for Minecraft's RenderLayer (class_1921): named layers, one per entity texture.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Layers carry only a name here; Minecraft's also set vertex format and rendering state.
 */
public class class_1921 {
   private static final class_1921 CUTOUT = new class_1921("cutout");
   private static final Map<class_2960, class_1921> ENTITY_CUTOUT_NO_CULL = new HashMap<>();
   private final String name;

   private class_1921(String name) {
      this.name = name;
   }

   public static class_1921 method_23581() {
      return CUTOUT;
   }

   public static class_1921 method_23578(class_2960 texture) {
      return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(texture, t -> new class_1921("entity_cutout_no_cull " + t));
   }

   @Override
   public String toString() {
      return name;
   }
}
