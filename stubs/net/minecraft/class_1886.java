// Stand-in for Minecraft's EnchantmentTarget (class_1886): only the constant this mod uses.
package net.minecraft;

public enum class_1886 {
   field_9074
}
