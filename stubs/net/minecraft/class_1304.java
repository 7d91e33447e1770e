// Stand-in for Minecraft's EquipmentSlot (class_1304): only the constant this mod uses.
package net.minecraft;

public enum class_1304 {
   field_6173
}
