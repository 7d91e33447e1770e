// Stand-in for Fabric API's FabricTagProvider: run configures the tags and keeps tag id -> element ids, in order, in the output.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2474;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> extends class_2474<T> {
   private final FabricDataOutput output;
   private final CompletableFuture<class_7225.class_7874> registriesFuture;
   private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

   FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
      this.output = output;
      this.registriesFuture = registriesFuture;
   }

   protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
      return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
   }

   abstract class_2960 idOf(T element);

   @Override
   public CompletableFuture<?> method_10319(class_7403 writer) {
      method_10514(registriesFuture.join());
      // Each tag's id list goes into the output map in first-request order, instead of the one
      // JSON file per tag that Fabric API writes.
      builders.forEach((tag, builder) -> output.getTags().put(tag.comp_327(), builder.ids));
      return CompletableFuture.completedFuture(null);
   }

   public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
      public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
         super(output, registriesFuture);
      }

      @Override
      class_2960 idOf(class_2248 block) {
         return class_7923.field_41175.method_10221(block);
      }
   }

   public final class FabricTagBuilder extends class_2474.class_5124<T> {
      private final List<class_2960> ids = new ArrayList<>();

      private FabricTagBuilder() {
      }

      public FabricTagBuilder add(T element) {
         ids.add(idOf(element));
         return this;
      }
   }
}
