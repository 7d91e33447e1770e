// Stand-in for Minecraft's SoundCategory (class_3419): only the constants this mod uses.
package net.minecraft;

public enum class_3419 {
   field_15254,
   field_15248
}
