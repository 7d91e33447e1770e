// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): block id -> loot table, self or slab drops.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class class_7788 implements class_7791 {
   private final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

   public abstract void method_10379();

   public void method_46025(class_2248 block) {
      method_45988(block, new class_52.class_53(block, false));
   }

   public void method_45988(class_2248 block, class_52.class_53 lootTable) {
      lootTables.put(class_7923.field_41175.method_10221(block), lootTable);
   }

   public class_52.class_53 method_45980(class_2248 drop) {
      return new class_52.class_53(drop, true);
   }

   @Override
   public void method_10399(BiConsumer<class_2960, class_52.class_53> exporter) {
      method_10379();
      // No check for blocks left without a table; Minecraft's generator throws for those.
      lootTables.forEach(exporter);
   }
}
