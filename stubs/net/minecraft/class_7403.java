// Stand-in for Minecraft's DataWriter (class_7403): only the type; stand-in providers keep their data in the output.
package net.minecraft;

public interface class_7403 {
}
