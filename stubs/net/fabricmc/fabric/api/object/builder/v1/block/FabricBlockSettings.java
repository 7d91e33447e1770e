// Stand-in for Fabric API's FabricBlockSettings: the covariant setters over the game's block settings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
   protected FabricBlockSettings() {
   }

   public static FabricBlockSettings create() {
      return new FabricBlockSettings();
   }

   public FabricBlockSettings strength(float strength) {
      method_9632(strength);
      return this;
   }

   public FabricBlockSettings sounds(class_2498 group) {
      method_9626(group);
      return this;
   }

   public FabricBlockSettings burnable() {
      method_50013();
      return this;
   }

   public FabricBlockSettings breakInstantly() {
      method_9618();
      return this;
   }

   public FabricBlockSettings nonOpaque() {
      method_22488();
      return this;
   }

   public FabricBlockSettings noCollision() {
      method_9634();
      return this;
   }
}
