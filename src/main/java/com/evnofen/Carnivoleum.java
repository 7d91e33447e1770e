/*
 * Sets up the mod's shared content. Static fields build the two enchantments, two simple particle
 * types and three tags at class load, and the disassociated status effect is registered at that
 * same moment through registerStatusEffect. onInitialize then registers the dash particle type,
 * both simple particles and both enchantments under the "carnivoleum" namespace. It runs the other
 * registries' setup and gives the balloon entity its default attributes.
 */
package com.evnofen;

import com.mojang.serialization.Codec;
import com.evnofen.enchantments.DisassociationEnchantment;
import com.evnofen.enchantments.SoundwaveEnchantment;
import com.evnofen.entity.BalloonEntity;
import com.evnofen.particle.ResonatingDashParticleOptions;
import com.evnofen.registry.BlockRegistry;
import com.evnofen.registry.EntityRegistry;
import com.evnofen.registry.ItemGroupRegistry;
import com.evnofen.registry.ItemRegistry;
import com.evnofen.registry.SoundsRegistry;
import com.evnofen.util.StatusEffectBase;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1291;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Carnivoleum implements ModInitializer {
   public static final String MOD_ID = "carnivoleum";

   public static final Logger LOGGER = LoggerFactory.getLogger("carnivoleum");
   /**
    * Not final and null until onInitialize assigns it, so any code that reads it, such as the
    * client particle factory setup, must run after that method.
    */
   public static class_2396<ResonatingDashParticleOptions> RESONATING_DASH_PARTICLE;

   public static final class_2400 CONFETTI = FabricParticleTypes.simple();
   public static final class_2400 SOUNDWAVE_PARTICLE = FabricParticleTypes.simple();

   /**
    * Both enchantments are built at class load with the same three arguments, but they are added
    * to the registry only in onInitialize.
    */
   public static final class_1887 SOUNDWAVE = new SoundwaveEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173);
   public static final class_1887 DISASSOCIATING = new DisassociationEnchantment(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.field_6173);

   /**
    * Registered during static initialization, not in onInitialize. registerStatusEffect returns
    * the instance it registered, so the field and the registry entry are the same object.
    */
   public static final class_1291 DISASSOCIATED = registerStatusEffect(
           "disassociated",
           new StatusEffectBase(class_4081.field_18272, 16645629));

   /**
    * The three tags are keyed on the registry key from field_41178 and named through id, giving
    * carnivoleum:cloth_blocks, carnivoleum:cloth_slabs and carnivoleum:cloth_stairs.
    */
   public static final class_6862<class_1792> CLOTH_BLOCK_TAG = class_6862.method_40092(class_7923.field_41178.method_30517(), id("cloth_blocks"));
   public static final class_6862<class_1792> CLOTH_SLAB_TAG = class_6862.method_40092(class_7923.field_41178.method_30517(), id("cloth_slabs"));
   public static final class_6862<class_1792> CLOTH_STAIR_TAG = class_6862.method_40092(class_7923.field_41178.method_30517(), id("cloth_stairs"));

   @Override
   public void onInitialize() {
      LOGGER.info("The carnival approaches!!");

      // The anonymous subclass returns ResonatingDashParticleOptions.CODEC from method_29138, and
      // its constructor takes true and the DESERIALIZER. The field keeps the object that the
      // registration call returns.
      RESONATING_DASH_PARTICLE = class_2378.method_10230(class_7923.field_41180, id("resonating_dash_particle"),
         new class_2396<ResonatingDashParticleOptions>(true, ResonatingDashParticleOptions.DESERIALIZER) {
            @NotNull
            public Codec<ResonatingDashParticleOptions> method_29138() {
               return ResonatingDashParticleOptions.CODEC;
            }
         }
      );
      class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("carnivoleum", "confetti"), CONFETTI);
      class_2378.method_10230(class_7923.field_41180, class_2960.method_43902("carnivoleum", "soundwave_particle"), SOUNDWAVE_PARTICLE);
      class_2378.method_10230(class_7923.field_41176, id("soundwave"), SOUNDWAVE);
      class_2378.method_10230(class_7923.field_41176, id("disassociating"), DISASSOCIATING);
      
      // The remaining content is set up by the registry classes in this order. The attribute call
      // below reads EntityRegistry.BALLOON, so it stays after EntityRegistry.init().
      ItemRegistry.init();
      BlockRegistry.init();
      EntityRegistry.init();
      SoundsRegistry.registerSounds();
      ItemGroupRegistry.registerItemGroups();

      FabricDefaultAttributeRegistry.register(EntityRegistry.BALLOON, BalloonEntity.createBalloonAttributes());
   }

   /**
    * Every identifier built here uses the "carnivoleum" namespace, so id("confetti") gives
    * carnivoleum:confetti.
    */
   public static class_2960 id(String value) {
      return new class_2960("carnivoleum", value);
   }

   private static <T extends class_1291> T registerStatusEffect(String name, T effect) {
      class_2378.method_10230(class_7923.field_41174, new class_2960("carnivoleum", name), effect);
      return effect;
   }

   /**
    * Returns false for null. Otherwise it is true only when the entity has DISASSOCIATED and
    * method_7325 returns false.
    */
   public static boolean isDisassociated(@Nullable class_1309 entity) {
      return entity != null && entity.method_6059(DISASSOCIATED) && !entity.method_7325();
   }
}
