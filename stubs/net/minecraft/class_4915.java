// Stand-in for Minecraft's ItemModelGenerator (class_4915): only the type; this mod generates no item models.
package net.minecraft;

public class class_4915 {
}
