// Stand-in for Fabric API's FabricDataGenerator: packs build each provider and run it at once into the shared output.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2403;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator extends class_2403 {
   private final FabricDataOutput output = new FabricDataOutput();

   public Pack createPack() {
      return new Pack();
   }

   public FabricDataOutput getOutput() {
      return output;
   }

   public final class Pack extends class_2403.class_7856 {
      private Pack() {
      }

      public <T extends class_2405> T addProvider(Factory<T> factory) {
         return run(factory.create(output));
      }

      public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
         return run(factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() {
         })));
      }

      private <T extends class_2405> T run(T provider) {
         // Fabric API queues providers for the generator to run later; this stub runs each one at
         // once with a null writer.
         provider.method_10319(null).join();
         return provider;
      }

      @FunctionalInterface
      public interface Factory<T extends class_2405> {
         T create(FabricDataOutput output);
      }

      @FunctionalInterface
      public interface RegistryDependentFactory<T extends class_2405> {
         T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
      }
   }
}
