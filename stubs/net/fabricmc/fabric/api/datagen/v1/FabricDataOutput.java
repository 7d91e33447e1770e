// Stand-in for Fabric API's FabricDataOutput: keeps what the providers generated, for the host to read.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7784;

public final class FabricDataOutput extends class_7784 {
   private final Map<class_2960, List<class_2960>> tags = new LinkedHashMap<>();
   private final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();
   private final Map<class_2960, Map<String, class_2960>> texturePools = new LinkedHashMap<>();

   /**
    * Fabric API's takes the mod container, output path and validation flag; this takes none.
    */
   FabricDataOutput() {
   }

   public Map<class_2960, List<class_2960>> getTags() {
      return tags;
   }

   public Map<class_2960, class_52.class_53> getLootTables() {
      return lootTables;
   }

   public Map<class_2960, Map<String, class_2960>> getTexturePools() {
      return texturePools;
   }
}
