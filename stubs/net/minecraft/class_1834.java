// Stand-in for Minecraft's ToolMaterials (class_1834): only the constant this mod uses.
package net.minecraft;

public enum class_1834 implements class_1832 {
   field_22033
}
