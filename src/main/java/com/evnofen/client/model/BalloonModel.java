package com.evnofen.client.model;

import com.evnofen.entity.BalloonEntity;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Static balloon model with one root part named "balloon": the same body as
 * DyeLayerForBalloonModel, with a thin string hanging below it.
 */
public class BalloonModel<T extends BalloonEntity> extends class_5597<T> {
    private final class_630 balloon;

    public BalloonModel(class_630 root) {
        this.balloon = root.method_32086("balloon");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 balloon = modelPartData.method_32117("balloon", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -14.0F, -6.0F, 12.0F, 14.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // A 1x6x1 string from the bottom of the body downwards.
        balloon.method_32117("string", class_5606.method_32108().method_32101(48, 0).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * No animation, so the parts keep their built pose every frame.
     */
    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    public class_630 method_32008() {
        return this.balloon;
    }
}
