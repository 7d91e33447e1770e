// Stand-in for Minecraft's EntityAttributes (class_5134): only the attributes this mod uses, with the game's defaults.
package net.minecraft;

public class class_5134 {
   public static final class_1320 field_23716 = new class_1320(20.0);
   public static final class_1320 field_23718 = new class_1320(0.0);
   public static final class_1320 field_23719 = new class_1320(0.7);
}
