// Stand-in for Minecraft's Camera (class_4184): a position the host sets.
package net.minecraft;

public class class_4184 {
   private class_243 pos = new class_243(0.0, 0.0, 0.0);

   public class_243 method_19326() {
      return pos;
   }

   public void method_19322(class_243 pos) {
      this.pos = pos;
   }
}
