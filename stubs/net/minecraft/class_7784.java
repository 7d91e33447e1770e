// Stand-in for Minecraft's DataOutput (class_7784): only the type.
package net.minecraft;

public class class_7784 {
}
