// Stand-in for Fabric API's DataGeneratorEntrypoint: only what this mod uses.
package net.fabricmc.fabric.api.datagen.v1;

@FunctionalInterface
public interface DataGeneratorEntrypoint {
   void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
