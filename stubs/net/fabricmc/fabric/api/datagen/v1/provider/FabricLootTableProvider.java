// Stand-in for Fabric API's FabricLootTableProvider: only the type.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.minecraft.class_2405;
import net.minecraft.class_7791;

public interface FabricLootTableProvider extends class_7791, class_2405 {
}
