// Stand-in for Fabric API's FabricBlockLootTableProvider: run generates the tables into the output.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7403;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements FabricLootTableProvider {
   private final FabricDataOutput output;

   protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
      this.output = dataOutput;
   }

   @Override
   public CompletableFuture<?> method_10319(class_7403 writer) {
      // Keeps tables in memory, where Fabric API writes JSON files.
      method_10399(output.getLootTables()::put);
      return CompletableFuture.completedFuture(null);
   }
}
