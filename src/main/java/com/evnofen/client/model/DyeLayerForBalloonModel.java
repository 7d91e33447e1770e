/*
 * Builds and draws the balloon's dye overlay model: a 12 by 14 by 12 box named "balloon" with two
 * flat 6 by 3 quads as its children, laid out on a 64 by 64 texture. getTexturedModelData produces
 * the layer definition, the constructor keeps the "balloon" part baked from it, and the render
 * method draws that part with whatever colour it is given.
 */
package com.evnofen.client.model;

import com.evnofen.entity.BalloonEntity;

import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class DyeLayerForBalloonModel<B extends BalloonEntity> extends class_5597<BalloonEntity> {
    private final class_630 balloon;

    public DyeLayerForBalloonModel(class_630 root) {
        // The root has to come from the definition built by getTexturedModelData, since that is
        // where the "balloon" child is created.
        this.balloon = root.method_32086("balloon");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Box runs from -6 to 6 in x and z and from -14 to 0 in y, with its pivot at y 24, so the
        // box's base sits on the pivot.
        class_5610 balloon = modelPartData.method_32117("balloon", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -14.0F, -6.0F, 12.0F, 14.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // Both quads have zero depth and share a pivot and size. They differ only in texture
        // offset (12,26 against 0,26) and in the middle rotation value (-2.3562 against -0.829),
        // so the two planes cross at that pivot.
        balloon.method_32117("cube_r1", class_5606.method_32108().method_32101(12, 26).method_32098(-3.0F, -1.5F, 0.0F, 6.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, 0.0F, 0.0F, -2.3562F, 0.0F));
        balloon.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 26).method_32098(-3.0F, -1.5F, 0.0F, 6.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, 0.0F, 0.0F, -0.829F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(BalloonEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Red, green and blue are passed straight to the part; BalloonDyeLayerRenderer supplies
        // them from the entity's dye colour.
        balloon.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    public class_630 method_32008() {
        return this.balloon;
    }
}
