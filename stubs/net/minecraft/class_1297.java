// Stand-in for Minecraft's Entity (class_1297): id, position, velocity, rotation, flags, tracked data, NBT and movement.
package net.minecraft;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
   private static final AtomicInteger CURRENT_ID = new AtomicInteger();
   private final class_1299<?> type;
   private class_1937 world;
   private int id = CURRENT_ID.incrementAndGet();
   private double x, y, z;
   private class_243 velocity = class_243.field_1353;
   private float yaw, pitch;
   private boolean onGround, removed, sneaking, noGravity;
   private class_2561 customName;
   private final float standingEyeHeight;
   public double field_6014, field_6036, field_5969;
   public float field_5982, field_6004;
   public boolean field_23807;
   protected final class_5819 field_5974;
   protected final class_2945 field_6011;
   /** The host's scoreboard team name; entities of one team are teammates. */
   public String team;

   public class_1297(class_1299<?> type, class_1937 world) {
      this.type = type;
      this.world = world;
      // The random is seeded with this entity's id, so its values repeat from run to run;
      // Minecraft's entity random is created without a fixed seed.
      this.field_5974 = class_5819.method_43049(id);
      this.field_6011 = new class_2945();
      this.method_5693();
      this.standingEyeHeight = method_18378(class_4050.field_18076, type.method_18386());
   }

   protected abstract void method_5693();

   protected abstract void method_5749(class_2487 nbt);

   protected abstract void method_5652(class_2487 nbt);

   public abstract class_2596<class_2602> method_18002();

   public int method_5628() {
      return id;
   }

   public void method_5838(int id) {
      this.id = id;
   }

   public class_1299<?> method_5864() {
      return type;
   }

   public class_1937 method_37908() {
      return world;
   }

   void setWorld(class_1937 world) {
      this.world = world;
   }

   public void method_5773() {
      field_6014 = x;
      field_6036 = y;
      field_5969 = z;
      field_5982 = yaw;
      field_6004 = pitch;
   }

   /**
    * Moves by the whole vector with no block or entity collision and leaves the on-ground flag as
    * it was; Minecraft's move clips the motion and sets that flag.
    */
   public void method_5784(class_1313 movementType, class_243 movement) {
      method_23327(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
      method_5622(world.method_8320(method_24515()));
   }

   protected void method_5622(class_2680 state) {
   }

   public void method_5694(class_1657 player) {
   }

   public boolean method_5643(class_1282 source, float amount) {
      return false;
   }

   public boolean method_5732() {
      return true;
   }

   public boolean method_5722(class_1297 other) {
      return team != null && team.equals(other.team);
   }

   public boolean method_7325() {
      return false;
   }

   public boolean method_5863() {
      return false;
   }

   public boolean method_30948() {
      return false;
   }

   public boolean method_5740() {
      return noGravity;
   }

   public void method_5875(boolean noGravity) {
      this.noGravity = noGravity;
   }

   public boolean method_5876() {
      return false;
   }

   protected float method_18378(class_4050 pose, class_4048 dimensions) {
      return dimensions.field_18068 * 0.85F;
   }

   public float method_17682() {
      return type.method_18386().field_18068;
   }

   public class_243 method_19538() {
      return new class_243(x, y, z);
   }

   public double method_23317() {
      return x;
   }

   public double method_23318() {
      return y;
   }

   public double method_23321() {
      return z;
   }

   public double method_23323(double heightScale) {
      return y + method_17682() * heightScale;
   }

   public double method_23319() {
      return method_23323(field_5974.method_43058());
   }

   public double method_23320() {
      return y + standingEyeHeight;
   }

   public class_2338 method_24515() {
      return class_2338.method_49637(x, y, z);
   }

   public void method_5814(double x, double y, double z) {
      method_23327(x, y, z);
   }

   public void method_30634(double x, double y, double z) {
      method_23327(x, y, z);
   }

   public void method_23327(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   protected class_238 method_33332() {
      float w = type.method_18386().field_18067 / 2;
      return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
   }

   public class_238 method_5829() {
      return method_33332();
   }

   public class_243 method_18798() {
      return velocity;
   }

   public void method_18799(class_243 velocity) {
      this.velocity = velocity;
   }

   public void method_18800(double x, double y, double z) {
      method_18799(new class_243(x, y, z));
   }

   public void method_5762(double x, double y, double z) {
      method_18799(velocity.method_1031(x, y, z));
   }

   public float method_36454() {
      return yaw;
   }

   public void method_36456(float yaw) {
      this.yaw = yaw;
   }

   public float method_36455() {
      return pitch;
   }

   public void method_36457(float pitch) {
      this.pitch = pitch;
   }

   public class_243 method_5663() {
      float f = pitch * (float) (Math.PI / 180);
      float g = -yaw * (float) (Math.PI / 180);
      return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
   }

   public boolean method_24828() {
      return onGround;
   }

   public void method_24830(boolean onGround) {
      this.onGround = onGround;
   }

   public boolean method_5715() {
      return sneaking;
   }

   public void method_5660(boolean sneaking) {
      this.sneaking = sneaking;
   }

   public boolean method_31481() {
      return removed;
   }

   /**
    * Only sets the removed flag; the entity is not taken out of its world here, as Minecraft's
    * discard does.
    */
   public void method_31472() {
      removed = true;
   }

   public void method_5665(class_2561 name) {
      customName = name;
   }

   public class_2561 method_5797() {
      return customName;
   }

   public boolean method_16914() {
      return customName != null;
   }

   public boolean method_5662(class_2487 nbt) {
      if (removed) {
         return false;
      }
      nbt.method_10582("id", String.valueOf(class_7923.field_41177.method_10221(type)));
      method_5647(nbt);
      return true;
   }

   /**
    * Position and motion go under six separate double keys and the name as plain text, which
    * method_5651 reads back literally; Minecraft writes Pos and Motion lists, JSON text and more
    * fields.
    */
   public class_2487 method_5647(class_2487 nbt) {
      nbt.method_10549("PosX", x);
      nbt.method_10549("PosY", y);
      nbt.method_10549("PosZ", z);
      nbt.method_10549("MotionX", velocity.field_1352);
      nbt.method_10549("MotionY", velocity.field_1351);
      nbt.method_10549("MotionZ", velocity.field_1350);
      if (customName != null) {
         nbt.method_10582("CustomName", customName.getString());
      }
      method_5652(nbt);
      return nbt;
   }

   public void method_5651(class_2487 nbt) {
      method_23327(nbt.method_10574("PosX"), nbt.method_10574("PosY"), nbt.method_10574("PosZ"));
      method_18800(nbt.method_10574("MotionX"), nbt.method_10574("MotionY"), nbt.method_10574("MotionZ"));
      customName = nbt.method_10545("CustomName") ? class_2561.method_43470(nbt.method_10558("CustomName")) : null;
      method_5749(nbt);
   }

   public enum class_5799 {
      field_28630
   }
}
