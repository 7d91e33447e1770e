package com.evnofen.client.renderer;

import com.evnofen.entity.PartyPopperEntity;
import com.evnofen.registry.BlockRegistry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1059;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_957;

@Environment(EnvType.CLIENT)
public class PartyPopperRenderer<T extends class_1297> extends class_897<PartyPopperEntity> {
	private final class_776 blockRenderManager;

	public PartyPopperRenderer(class_5617.class_5618 context) {
		super(context);
		this.field_4673 = 0.5F;
		this.blockRenderManager = context.method_43337();
	}

	@Override
	public void method_3936(PartyPopperEntity partyPopper, float entityYaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22903();
		// The block's y range ends up from -0.5 to 0.5 around this lifted origin, because the
		// later y shift of -0.5 is unaffected by turns about the vertical axis. So the swell
		// scales about the block's vertical centre instead of its base.
		matrixStack.method_46416(0.0F, 0.5F, 0.0F);
		int fuseTimer = partyPopper.getFuse();

		// Swells only in the last 10 ticks: swell = 1 - (fuse - tickDelta + 1)/10, clamped, to the
		// fourth power. Fuse 0, tickDelta 0 gives 0.9, then 0.6561, so scale ≈ 1.197.
		if (fuseTimer - tickDelta + 1.0F < 10.0F) {
			float swell = 1.0F - (fuseTimer - tickDelta + 1.0F) / 10.0F;
			swell = class_3532.method_15363(swell, 0.0F, 1.0F);
			swell *= swell;
			swell *= swell;
			// At full swell, reached when fuse - tickDelta + 1 drops to 0 or below, the block is
			// 1.3 times its size.
			float scale = 1.0F + swell * 0.3F;
			matrixStack.method_22905(scale, scale, scale);
		}

		//quarter turn around the vertical axis
		matrixStack.method_22907(class_7833.field_40716.rotationDegrees(-90.0F));

		//move block with rotated position
		matrixStack.method_46416(-0.5F, -0.5F, 0.5F);

		//turn back around the vertical axis
		matrixStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
		// The boolean uses integer division: fuses 0–4 and 10–14 give true, and 5–9 give false.
		class_957.method_23190(
				this.blockRenderManager,
				BlockRegistry.PARTY_POPPER.method_9564(),
				matrixStack,
				vertexConsumerProvider,
				light, fuseTimer / 5 % 2 == 0
		);
		// Popped before super, so the base renderer receives the stack without the swell or the
		// turns.
		matrixStack.method_22909();
		super.method_3936(partyPopper, entityYaw, tickDelta, matrixStack, vertexConsumerProvider, light);
	}

	@Override
	public class_2960 method_3931(PartyPopperEntity partyPopper) {
		// The same constant is returned for every entity, whatever its fuse.
		return class_1059.field_5275;
	}
}
