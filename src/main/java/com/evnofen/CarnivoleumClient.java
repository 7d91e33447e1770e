/*
 * Sets up client-side handling: particle factories for the three particle types, a render layer
 * for the confetti pile block, extra models, entity model layers and renderers. Three network
 * receivers each read an entity id from a packet and queue work on the client thread. That work
 * finds the entity in the current world and spawns particles around it: a dash line along its
 * facing, a confetti spray from a fixed height, or a stack of soundwave particles. Each receiver
 * returns without effect when there is no world or no such entity.
 */
package com.evnofen;

import com.evnofen.client.model.BalloonModel;
import com.evnofen.client.model.DyeLayerForBalloonModel;
import com.evnofen.client.renderer.BalloonRenderer;
import com.evnofen.client.renderer.ConfettiPlacerEntityRenderer;
import com.evnofen.client.renderer.PartyPopperRenderer;
import com.evnofen.particle.ConfettiParticle;
import com.evnofen.particle.ResonatingDashParticle;
import com.evnofen.particle.ResonatingDashParticleOptions;
import com.evnofen.particle.SoundwaveParticle;
import com.evnofen.registry.BlockRegistry;
import com.evnofen.registry.EntityRegistry;
import com.evnofen.registry.ModelLayerRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.minecraft.class_1091;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_5702;

public class CarnivoleumClient implements ClientModInitializer {
   @Override
   public void onInitializeClient() {
      ParticleFactoryRegistry.getInstance().register(Carnivoleum.RESONATING_DASH_PARTICLE, ResonatingDashParticle.Factory::new);
      ParticleFactoryRegistry.getInstance().register(Carnivoleum.CONFETTI, ConfettiParticle.Factory::new);
      ParticleFactoryRegistry.getInstance().register(Carnivoleum.SOUNDWAVE_PARTICLE, SoundwaveParticle.Factory::new);

      BlockRenderLayerMapImpl.INSTANCE.putBlock(BlockRegistry.CONFETTI_PILE, class_1921.method_23581());

      //Network Effects
      ClientPlayNetworking.registerGlobalReceiver(Carnivoleum.id("resonation_event"),
         (client, handler, buf, responseSender) -> {
            // The id is read here, in the packet handler, so the queued task captures only the int
            // and never touches the buffer.
            final int id = buf.readInt();

            client.execute(
               () -> {
                  //check world exists
                  if (client.field_1687 == null) return;

                  final class_1297 user = client.field_1687.method_8469(id);
                  
                  //check entity exists, it may have de-spawned while packet was in transit
                  if (user == null) return;

                  // The trace starts half of the entity's method_17682 value above its position
                  // and runs along method_5663 scaled by 4. The predicate keeps only entities for
                  // which method_26215 returns false.
                  final class_243 start = user.method_19538().method_1031(0.f, user.method_17682()/2.0f, 0.f);
                  final class_3965 ray = client.field_1687.method_32880(new class_5702(start, start.method_1019(user.method_5663().method_1021(4.f)), (entity) -> {
                     return !entity.method_26215();
                  }));

                  // end is where the trace stopped, so distance shrinks when something is hit
                  // before the full scaled vector is covered.
                  final class_243 end = ray.method_17784();
                  double distance = start.method_1022(end);

                  // Particles start at index 2 and sit at fraction i / distance of the way to end.
                  // Each gets the index and a velocity of method_5663 times (i + 1) / 3. With
                  // distance 3.5, i takes 2 and 3, at fractions about 0.57 and 0.86 with
                  // multipliers 1.0 and about 1.33. A distance of 2 or less spawns nothing.
                  for(int i = 2; i < distance; i++) {
                     class_243 particlePos = start.method_35590(end, i / distance);
                     client.field_1687.method_8406(new ResonatingDashParticleOptions(i),
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        user.method_5663().method_10216() * ((i + 1) / 3.0f),
                        user.method_5663().method_10214() * ((i + 1) / 3.0f),
                        user.method_5663().method_10215() * ((i + 1) / 3.0f));
                  }
               }
            );
         });

      ClientPlayNetworking.registerGlobalReceiver(Carnivoleum.id("confetti_event"),
         (client, handler, buf, responseSender) -> {
            final int id = buf.readInt();

            client.execute(
               () -> {
                  //check world exists
                  if (client.field_1687 == null) return;

                  final class_1297 user = client.field_1687.method_8469(id);

                  //check entity exists, it may have de-spawned while packet was in transit
                  if (user == null) return;

                  // Confetti starts 1.7 above the entity's position, a fixed height rather than
                  // one taken from the entity's size.
                  final class_243 source = user.method_19538().method_1031(0.f, 1.7f, 0.f);

                  final class_243 target = source.method_1019(user.method_5663().method_1021(3.f));

                  // offSetToTarget equals method_5663 scaled by 3, because target was built by
                  // adding that vector to source.
                  final class_243 offSetToTarget = target.method_1020(source);

                  final class_243 normalized = offSetToTarget.method_1029();

                  // The bound is Math.round of offSetToTarget.method_1027(), plus 7.25. If that
                  // rounds to 9, the bound is 16.25, so indices 2 to 16 give 15 positions along
                  // normalized from source. Each position spawns 10 confetti particles with
                  // velocity method_5663 times (index + 1) / 2.
                  for(int particleIndex = 2; particleIndex < Math.round(offSetToTarget.method_1027())+7.25f; particleIndex++) {
                     class_243 particlePos = source.method_1019(normalized.method_1021(particleIndex));
                     for(int j = 0; j < 10; j++) {
                        client.field_1687.method_8406(Carnivoleum.CONFETTI,
                           particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                           user.method_5663().method_10216() * ((particleIndex + 1) / 2.0f),
                           user.method_5663().method_10214() * ((particleIndex + 1) / 2.0f),
                           user.method_5663().method_10215() * ((particleIndex + 1) / 2.0f));
                     }
                  }

               }
            );
         }
      );

      ClientPlayNetworking.registerGlobalReceiver(Carnivoleum.id("soundwave_event"),
         (client, handler, buf, responseSender) -> {
            final int id = buf.readInt();

            client.execute(
               () -> {
                  if (client.field_1687 == null) return;
                  final class_1297 user = client.field_1687.method_8469(id);
                  if (user == null) return;

                  // Four soundwave particles with zero velocity are stacked above the entity at
                  // 0.7, 0.5, 0.3 and 0.1 over method_23318. They are spawned through the entity's
                  // own method_37908 world.
                  user.method_37908().method_8406(Carnivoleum.SOUNDWAVE_PARTICLE,
                     user.method_23317(), user.method_23318() + 0.7, user.method_23321(),
                     0., 0., 0.);
                  user.method_37908().method_8406(Carnivoleum.SOUNDWAVE_PARTICLE,
                     user.method_23317(), user.method_23318() + 0.5, user.method_23321(),
                     0., 0., 0.);
                  user.method_37908().method_8406(Carnivoleum.SOUNDWAVE_PARTICLE,
                     user.method_23317(), user.method_23318() + 0.3, user.method_23321(),
                     0., 0., 0.);
                  user.method_37908().method_8406(Carnivoleum.SOUNDWAVE_PARTICLE,
                     user.method_23317(), user.method_23318() + 0.1, user.method_23321(),
                     0., 0., 0.);
               }
            );
         }
      );

      // Adds the three handheld or worn models, each by namespace, path and inventory variant, to
      // the set the model loader loads.
      ModelLoadingPlugin.register(context -> context.addModels(new class_1091("carnivoleum", "resonating_blade_handheld", "inventory"), new class_1091("carnivoleum", "confetti_cannon_handheld", "inventory"), new class_1091("carnivoleum", "panda_mask_worn", "inventory")));

      // Each model layer key is paired with the method that builds its model data, and then each
      // of the three entity types gets its renderer constructor.
      EntityModelLayerRegistry.registerModelLayer(ModelLayerRegistry.BALLOON, BalloonModel::getTexturedModelData);
      EntityModelLayerRegistry.registerModelLayer(ModelLayerRegistry.BALLOON_DYE_LAYER, DyeLayerForBalloonModel::getTexturedModelData);

      EntityRendererRegistry.register(EntityRegistry.BALLOON, BalloonRenderer::new);
      EntityRendererRegistry.register(EntityRegistry.PARTY_POPPER, PartyPopperRenderer::new);
      EntityRendererRegistry.register(EntityRegistry.CONFETTI_PLACER, ConfettiPlacerEntityRenderer::new);
   }
}
