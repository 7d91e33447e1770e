// Stand-in for Fabric API's EntityModelLayerRegistry: keeps model layer -> model data provider.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
   private static final Map<class_5601, TexturedModelDataProvider> LAYERS = new LinkedHashMap<>();

   private EntityModelLayerRegistry() {
   }

   public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
      LAYERS.put(modelLayer, provider);
   }

   /**
    * Fabric API has no such getter; this stub hands out its live map.
    */
   public static Map<class_5601, TexturedModelDataProvider> getLayers() {
      return LAYERS;
   }

   @FunctionalInterface
   public interface TexturedModelDataProvider {
      class_5607 createModelData();
   }
}
