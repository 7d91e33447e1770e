// Stand-in for Minecraft's MovementType (class_1313): only the constant this mod uses.
package net.minecraft;

public enum class_1313 {
   field_6308
}
