package com.evnofen.client.renderer;

import com.evnofen.entity.ConfettiPlacerEntity;
import com.evnofen.registry.BlockRegistry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class ConfettiPlacerEntityRenderer extends class_897<ConfettiPlacerEntity> {
	public final class_918 itemRenderer;

	public ConfettiPlacerEntityRenderer(class_5617.class_5618 context) {
		super(context);
		// Kept from the context so the item model can be resolved and drawn on each frame.
		this.itemRenderer = context.method_32168();
		this.field_4673 = 0.5F;
		this.field_4672 = 0.5F;
	}

	@Override
	public void method_3936(ConfettiPlacerEntity entityIn, float entityYaw, float tickDelta, class_4587 matrixStack, class_4597 bufferIn, int packedLightIn) {
		matrixStack.method_22903();
		class_1799 stack = BlockRegistry.CONFETTI_PILE.method_8389().method_7854();
		class_1087 model = this.itemRenderer.method_4019(stack, entityIn.method_37908(), null, 1);
		// Yaw is lerped by tickDelta from field_5982 to method_36454 and then offset by -90. For
		// example, 0 and 20 at tickDelta 0.5 give 10 - 90 = -80 degrees.
		matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, entityIn.field_5982, entityIn.method_36454()) - 90.0F));
		// Pitch is lerped the same way from field_6004 to method_36455 and offset by +90. It is
		// applied after the yaw turn, so it tilts about the already turned axes.
		matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, entityIn.field_6004, entityIn.method_36455()) + 90.0F));
		// The model resolved above is passed in, and the light value is the one this method
		// received.
		this.itemRenderer.method_23179(stack, class_811.field_4322, false, matrixStack, bufferIn, packedLightIn, class_4608.field_21444, model);
		matrixStack.method_22905(2, 2, 2);
		matrixStack.method_46416(0.1F, -0.2F, 0);
		matrixStack.method_22909();

		// Runs after the pop, so the base renderer sees the stack as it came in.
		super.method_3936(entityIn, entityYaw, tickDelta, matrixStack, bufferIn, packedLightIn);
	}

	@Override
	public class_2960 method_3931(ConfettiPlacerEntity entity) {
		// The same constant is returned for every entity; the item draw above does not use it.
		return class_1059.field_5275;
	}
}
