// Stand-in for Minecraft's World (class_1937): block states (air by default), entities, recorded sounds and explosions, raycast.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
   public final boolean field_9236;
   public final class_5819 field_9229;
   private final Map<class_2338, class_2680> blockStates = new HashMap<>();
   private final List<class_1297> entities = new ArrayList<>();
   /** Sounds played, in order, for the host to read. */
   public final List<Sound> sounds = new ArrayList<>();
   /** Explosions created, in order, for the host to read. */
   public final List<class_1927> explosions = new ArrayList<>();

   protected class_1937(boolean isClient, long seed) {
      field_9236 = isClient;
      field_9229 = class_5819.method_43049(seed);
   }

   public boolean method_8608() {
      return field_9236;
   }

   public class_5819 method_8409() {
      return field_9229;
   }

   public class_5455 method_30349() {
      return class_5455.INSTANCE;
   }

   @Override
   public class_2680 method_8320(class_2338 pos) {
      return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
   }

   /**
    * Always stores the state and returns true, with no neighbour updates, unlike Minecraft's
    * World, which can refuse the change and notify neighbours.
    */
   public boolean method_8501(class_2338 pos, class_2680 state) {
      blockStates.put(pos, state);
      return true;
   }

   /**
    * Always leaves air and ignores the flag; Minecraft's World leaves the block's fluid in place.
    */
   public boolean method_8650(class_2338 pos, boolean move) {
      return method_8501(pos, class_2246.field_10124.method_9564());
   }

   public boolean method_8649(class_1297 entity) {
      entity.setWorld(this);
      entities.add(entity);
      return true;
   }

   /** Every entity spawned here and not removed. */
   public List<class_1297> entities() {
      entities.removeIf(class_1297::method_31481);
      return entities;
   }

   public class_1297 method_8469(int id) {
      return entities().stream().filter(e -> e.method_5628() == id).findFirst().orElse(null);
   }

   public <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
      return entities().stream().filter(e -> entityClass.isInstance(e) && !e.method_7325() && e.method_5829().method_994(box)).map(entityClass::cast).toList();
   }

   public List<? extends class_1657> method_18456() {
      return entities().stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
   }

   public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
      sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
   }

   /**
    * The excluded player is ignored here, where Minecraft's server world does not send the sound
    * to that player.
    */
   public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
      method_8486(x, y, z, sound, category, volume, pitch, false);
   }

   public void method_43129(class_1657 except, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
      method_8486(entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, category, volume, pitch, false);
   }

   public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
   }

   /**
    * Only records the explosion; Minecraft's World also damages entities and breaks blocks.
    */
   public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 explosionSourceType) {
      class_1927 explosion = new class_1927(entity, x, y, z, power, explosionSourceType);
      explosions.add(explosion);
      return explosion;
   }

   public class_3965 method_32880(class_5702 context) {
      class_243 start = context.method_32884();
      class_243 end = context.method_32883();
      double length = start.method_1022(end);
      // Samples points 0.05 apart and tests each block state, so a ray can skip a block's corner,
      // and a hit gives the sample point rather than the face Minecraft's raycast reports.
      for (double d = 0.0; d <= length; d += 0.05) {
         class_243 point = start.method_35590(end, length == 0.0 ? 0.0 : d / length);
         class_2338 pos = class_2338.method_49637(point.field_1352, point.field_1351, point.field_1350);
         if (context.method_32885().test(method_8320(pos))) {
            return new class_3965(point, pos, false);
         }
      }
      return new class_3965(end, class_2338.method_49637(end.field_1352, end.field_1351, end.field_1350), true);
   }

   public record Sound(class_3414 sound, class_3419 category, double x, double y, double z, float volume, float pitch) {
   }

   public enum class_7867 {
      field_40888,
      field_40891
   }
}
