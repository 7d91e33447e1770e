// Stand-in for Fabric API's ModelLoadingPlugin: keeps plugins; the host runs them to get the extra model ids.
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_2960;

@FunctionalInterface
public interface ModelLoadingPlugin {
   List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

   static void register(ModelLoadingPlugin plugin) {
      PLUGINS.add(plugin);
   }

   static List<class_2960> loadModels() {
      List<class_2960> ids = new ArrayList<>();
      for (ModelLoadingPlugin plugin : PLUGINS) plugin.onInitializeModelLoader(models -> Collections.addAll(ids, models));
      return ids;
   }

   void onInitializeModelLoader(Context pluginContext);

   interface Context {
      void addModels(class_2960... ids);
   }
}
