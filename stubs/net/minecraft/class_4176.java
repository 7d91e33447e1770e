// Stand-in for Minecraft's FoodComponents (class_4176): the game's values for the foods this mod uses.
package net.minecraft;

public class class_4176 {
   public static final class_4174 field_18638 = new class_4174(4, 0.3F);
   public static final class_4174 field_18639 = new class_4174(5, 0.6F);
   public static final class_4174 field_18640 = new class_4174(3, 0.3F);
   public static final class_4174 field_18656 = new class_4174(1, 0.3F);
}
