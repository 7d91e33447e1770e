// Stand-in for Fabric API's FabricModelProvider: run calls both generate methods, block models into the output.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4916;
import net.minecraft.class_7403;

public abstract class FabricModelProvider extends class_4916 {
   private final FabricDataOutput output;

   public FabricModelProvider(FabricDataOutput output) {
      this.output = output;
   }

   public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

   public abstract void generateItemModels(class_4915 itemModelGenerator);

   @Override
   public CompletableFuture<?> method_10319(class_7403 writer) {
      generateBlockStateModels(new class_4910(output.getTexturePools()));
      // Item models go to a throwaway generator; Fabric API writes them as files.
      generateItemModels(new class_4915());
      return CompletableFuture.completedFuture(null);
   }
}
