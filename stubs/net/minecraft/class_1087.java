// Stand-in for Minecraft's BakedModel (class_1087): a marker; ItemRenderer's models name their item.
package net.minecraft;

public interface class_1087 {
}
