// Stand-in for Minecraft's ModelTransformationMode (class_811): only the constant this mod uses.
package net.minecraft;

public enum class_811 {
   field_4322
}
