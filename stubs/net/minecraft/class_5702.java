// Stand-in for Minecraft's BlockStateRaycastContext (class_5702): a segment and a block state predicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_5702 {
   private final class_243 start;
   private final class_243 end;
   private final Predicate<class_2680> statePredicate;

   public class_5702(class_243 start, class_243 end, Predicate<class_2680> statePredicate) {
      this.start = start;
      this.end = end;
      this.statePredicate = statePredicate;
   }

   public class_243 method_32884() {
      return start;
   }

   public class_243 method_32883() {
      return end;
   }

   public Predicate<class_2680> method_32885() {
      return statePredicate;
   }
}
