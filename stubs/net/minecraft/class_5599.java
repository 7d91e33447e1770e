// Stand-in for Minecraft's EntityModelLoader (class_5599): bakes the layers registered with EntityModelLayerRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
   private final Map<class_5601, class_5607> modelParts = new HashMap<>();

   public class_5599() {
      // The map is built once here; the game rebuilds it on every resource reload.
      EntityModelLayerRegistry.getLayers().forEach((layer, provider) -> modelParts.put(layer, provider.createModelData()));
   }

   public class_630 method_32072(class_5601 layer) {
      class_5607 data = modelParts.get(layer);
      if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
      return data.method_32109();
   }
}
