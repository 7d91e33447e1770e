// Stand-in for Minecraft's GoalSelector (class_1355): goals with their priority.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1355 {
   private final Map<class_1352, Integer> goals = new LinkedHashMap<>();

   public void method_6277(int priority, class_1352 goal) {
      goals.put(goal, priority);
   }
}
