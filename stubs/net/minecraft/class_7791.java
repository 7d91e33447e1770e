// Stand-in for Minecraft's LootTableGenerator (class_7791): hands each generated table to an exporter.
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_7791 {
   void method_10399(BiConsumer<class_2960, class_52.class_53> exporter);
}
