// Stand-in for Minecraft's LootTable (class_52): a table builder names the block it drops and whether it is a slab drop.
package net.minecraft;

public class class_52 {
   public record class_53(class_2248 drop, boolean slab) {
   }
}
