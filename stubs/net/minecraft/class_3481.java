// Stand-in for Minecraft's BlockTags (class_3481): only the tags this mod uses.
package net.minecraft;

public class class_3481 {
   public static final class_6862<class_2248> field_15469 = class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960("slabs"));
   public static final class_6862<class_2248> field_15459 = class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960("stairs"));
}
