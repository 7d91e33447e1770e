/*
 * Used for data generation: creates one pack and adds three provider factories to it, for block
 * tags, loot tables and models, each given as a constructor reference.
 */
package com.evnofen;

import com.evnofen.datagen.BlockTagProvider;
import com.evnofen.datagen.LootTableProvider;
import com.evnofen.datagen.ModelProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CarnivoleumDataGenerator implements DataGeneratorEntrypoint {
   @Override
   public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
      FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
      pack.addProvider(BlockTagProvider::new);
      pack.addProvider(LootTableProvider::new);
      pack.addProvider(ModelProvider::new);
   }
}
