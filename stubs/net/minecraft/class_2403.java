// Stand-in for Minecraft's DataGenerator (class_2403) and its Pack: bases for Fabric's generator.
package net.minecraft;

public class class_2403 {
   public static class class_7856 {
   }
}
