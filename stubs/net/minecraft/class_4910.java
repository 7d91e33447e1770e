// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): base block id -> its pool's "slab"/"stairs" block ids.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4910 {
   private final Map<class_2960, Map<String, class_2960>> pools;

   public class_4910(Map<class_2960, Map<String, class_2960>> pools) {
      this.pools = pools;
   }

   public class_4912 method_25650(class_2248 block) {
      Map<String, class_2960> pool = new LinkedHashMap<>();
      pools.put(class_7923.field_41175.method_10221(block), pool);
      return new class_4912(pool);
   }

   public static class class_4912 {
      private final Map<String, class_2960> blocks;

      class_4912(Map<String, class_2960> blocks) {
         this.blocks = blocks;
      }

      public class_4912 method_25724(class_2248 block) {
         // This only notes the id; the game also writes this block's models and blockstate here.
         blocks.put("slab", class_7923.field_41175.method_10221(block));
         return this;
      }

      public class_4912 method_25725(class_2248 block) {
         blocks.put("stairs", class_7923.field_41175.method_10221(block));
         return this;
      }
   }
}
