// Stand-in for Minecraft's ParticleTypes (class_2398): only the simple particles this mod uses.
package net.minecraft;

public class class_2398 {
   public static final class_2400 field_11204 = new class_2400(false);
   public static final class_2400 field_11248 = new class_2400(false);
   public static final class_2400 field_17909 = new class_2400(false);
}
