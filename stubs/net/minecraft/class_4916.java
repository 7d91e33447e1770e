// Stand-in for Minecraft's ModelProvider (class_4916): only the type.
package net.minecraft;

public abstract class class_4916 implements class_2405 {
}
