// Stand-in for Fabric API's BlockRenderLayerMapImpl: keeps block -> render layer.
package net.fabricmc.fabric.impl.blockrenderlayer;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

public class BlockRenderLayerMapImpl implements BlockRenderLayerMap {
   private final Map<class_2248, class_1921> blocks = new LinkedHashMap<>();

   @Override
   public void putBlock(class_2248 block, class_1921 renderLayer) {
      // Null blocks and layers are stored here; Fabric's implementation throws
      // IllegalArgumentException for either.
      blocks.put(block, renderLayer);
   }

   public Map<class_2248, class_1921> getBlocks() {
      return blocks;
   }
}
