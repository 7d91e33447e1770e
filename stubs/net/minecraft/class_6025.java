// Stand-in for Minecraft's Tameable (class_6025): only what this mod uses.
package net.minecraft;

public interface class_6025 {
   class_1309 method_35057();
}
