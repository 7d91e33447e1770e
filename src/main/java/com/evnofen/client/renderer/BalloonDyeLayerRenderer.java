package com.evnofen.client.renderer;

import com.evnofen.client.model.BalloonModel;
import com.evnofen.client.model.DyeLayerForBalloonModel;
import com.evnofen.entity.BalloonEntity;
import com.evnofen.registry.ModelLayerRegistry;

import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;

public class BalloonDyeLayerRenderer extends class_3887<BalloonEntity, BalloonModel<BalloonEntity>> {
    /**
     * Uses the same path as BalloonRenderer's texture, so the overlay and the base model sample
     * one image.
     */
    protected final class_2960 TEXTURE = new class_2960("carnivoleum", "textures/entity/balloon.png");

    private final DyeLayerForBalloonModel<BalloonEntity> model;

    public BalloonDyeLayerRenderer(class_3883<BalloonEntity, BalloonModel<BalloonEntity>> context, class_5599 loader) {
        super(context);
        this.model = new DyeLayerForBalloonModel<>(loader.method_32072(ModelLayerRegistry.BALLOON_DYE_LAYER));
    }

    @Override
    public class_2960 method_23194(BalloonEntity balloonEntity) {
        return TEXTURE;
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, BalloonEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // Scale comes before the shift, so the shift is in scaled units: 0.2 × 1.4 = 0.28 down in
        // the incoming space.
        matrices.method_22905(1.4F, 1.4F, 1.4F);
        matrices.method_22904(0.0D, -0.2f, 0.0D);
        // Entries 0, 1 and 2 of the returned array are used as red, green and blue, so the array
        // needs at least three entries.
        float[] rgb = BalloonEntity.getRgbColor(entity.getColor());
        float red = rgb[0];
        float green = rgb[1];
        float blue = rgb[2];
        method_23196(method_17165(), model, TEXTURE, matrices, vertexConsumers, light, entity, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch, red, green, blue);
    }
}
