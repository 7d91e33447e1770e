// Stand-in for Minecraft's MobEntityRenderer (class_927): renders the model in white, then each feature.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
   private final M model;
   private final List<class_3887<T, M>> features = new ArrayList<>();

   public class_927(class_5617.class_5618 ctx, M model, float shadowRadius) {
      super(ctx);
      this.model = model;
      this.field_4673 = shadowRadius;
   }

   protected final boolean method_4046(class_3887<T, M> feature) {
      return features.add(feature);
   }

   @Override
   public M method_4038() {
      return model;
   }

   @Override
   public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
      method_4072(entity, yaw, tickDelta, matrices, vertexConsumers, light);
   }

   public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
      matrices.method_22903();
      // All angles are passed as zero and no flip or offset is applied; Minecraft computes them
      // from the entity.
      model.method_2819(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      model.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity))), light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
      for (class_3887<T, M> feature : features) feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, 0.0F, 0.0F, 0.0F);
      matrices.method_22909();
      super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
   }
}
