// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context: the context bakes registered layers.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
   class_897<T> create(class_5618 ctx);

   class class_5618 {
      private final class_918 itemRenderer = new class_918();
      private final class_776 blockRenderManager = new class_776();
      /**
       * Each context makes new renderers here; Minecraft's context receives shared ones.
       */
      private final class_5599 modelLoader = new class_5599();

      public class_630 method_32167(class_5601 layer) {
         return modelLoader.method_32072(layer);
      }

      public class_918 method_32168() {
         return itemRenderer;
      }

      public class_5599 method_32170() {
         return modelLoader;
      }

      public class_776 method_43337() {
         return blockRenderManager;
      }
   }
}
