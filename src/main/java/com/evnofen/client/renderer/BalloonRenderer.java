package com.evnofen.client.renderer;

import com.evnofen.client.model.BalloonModel;
import com.evnofen.entity.BalloonEntity;
import com.evnofen.registry.ModelLayerRegistry;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BalloonRenderer extends class_927<BalloonEntity, BalloonModel<BalloonEntity>> {
    protected final class_2960 TEXTURE = new class_2960("carnivoleum", "textures/entity/balloon.png");

    public BalloonRenderer(class_5617.class_5618 context) {
        super(context, new BalloonModel<>(context.method_32167(ModelLayerRegistry.BALLOON)), 0.4F);
        // The layer gets this renderer as its context and the context's model loader, so it can
        // bake its own overlay part.
        this.method_4046(new BalloonDyeLayerRenderer(this, context.method_32170()));
        this.field_4673 = 0.1F;
    }

    @Override
    public class_2960 method_3931(BalloonEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_4072(BalloonEntity mobEntity, float limbAngle, float limbDistance, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Scaling before super means everything super draws with this stack is reduced to 0.8 on
        // each axis.
        matrixStack.method_22905(0.8F, 0.8F, 0.8F);
        super.method_4072(mobEntity, limbAngle, limbDistance, matrixStack, vertexConsumerProvider, light);
    }
}
