/*
 * Tests that startup registers the expected number of objects of each kind under the carnivoleum
 * namespace, and that the client hooks are wired. Reflection gathers the public static fields of a
 * holder class whose values are instances of a given type. registered then checks both the count
 * and that each value's registry id starts with "carnivoleum:". Both tests rely on Host.server
 * having run the entrypoints, because they only read what those entrypoints stored.
 */
package com.evnofen;

import static org.junit.jupiter.api.Assertions.*;

import com.evnofen.registry.*;
import java.lang.reflect.*;
import java.util.*;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.impl.blockrenderlayer.BlockRenderLayerMapImpl;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
   static List<Object> vals(Class<?> c, Class<?> t) throws Exception {
      List<Object> l = new ArrayList<>();
      // getFields returns only public fields, so private holders are not seen; a static field that
      // is still null fails isInstance and is skipped.
      for (Field f : c.getFields()) if (Modifier.isStatic(f.getModifiers()) && t.isInstance(f.get(null))) l.add(f.get(null));
      return l;
   }

   @SuppressWarnings({"rawtypes", "unchecked"})
   static void registered(class_2378 r, Class<?> c, Class<?> t, int n) throws Exception {
      List<Object> l = vals(c, t);
      assertEquals(n, l.size());
      for (Object v : l) assertTrue(String.valueOf(r.method_10221(v)).startsWith("carnivoleum:"));
   }

   @Test
   void main() throws Exception {
      Host.server();
      registered(class_7923.field_41178, ItemRegistry.class, class_1792.class, 18);
      registered(class_7923.field_41175, BlockRegistry.class, class_2248.class, 50);
      // Each block field has an item under the same id, and that item's block is the very same
      // instance.
      for (Object b : vals(BlockRegistry.class, class_2248.class)) {
         class_1792 item = class_7923.field_41178.method_10223(class_7923.field_41175.method_10221((class_2248) b));
         assertSame(b, ((class_1747) item).method_7711());
      }
      registered(class_7923.field_41177, EntityRegistry.class, class_1299.class, 3);
      registered(class_7923.field_41172, SoundsRegistry.class, class_3414.class, 6);
      registered(class_7923.field_41180, Carnivoleum.class, class_2396.class, 3);
      registered(class_7923.field_41176, Carnivoleum.class, class_1887.class, 2);
      registered(class_7923.field_41174, Carnivoleum.class, class_1291.class, 1);
      registered(class_7923.field_44687, ItemGroupRegistry.class, class_1761.class, 1);
      // The balloon's default attribute container reports 2 for this attribute.
      assertEquals(2, FabricDefaultAttributeRegistry.get(EntityRegistry.BALLOON).method_26862(class_5134.field_23716));
   }

   @Test
   void client() throws Exception {
      Host.server();
      for (Object p : vals(Carnivoleum.class, class_2396.class)) ParticleFactoryRegistry.factory((class_2396<?>) p);
      // The confetti pile must be mapped to the layer method_23581 returns.
      assertSame(class_1921.method_23581(), ((BlockRenderLayerMapImpl) BlockRenderLayerMap.INSTANCE).getBlocks().get(BlockRegistry.CONFETTI_PILE));
      for (String c : List.of("resonation_event", "confetti_event", "soundwave_event"))
         assertTrue(ClientPlayNetworking.getGlobalReceivers().contains(Carnivoleum.id(c)), c);
      // Compared as a list, so the order in which the models are requested matters as well as the
      // set.
      assertEquals(List.of("carnivoleum:resonating_blade_handheld#inventory", "carnivoleum:confetti_cannon_handheld#inventory",
         "carnivoleum:panda_mask_worn#inventory"), ModelLoadingPlugin.loadModels().stream().map(Object::toString).toList());
      assertEquals(Set.of(ModelLayerRegistry.BALLOON, ModelLayerRegistry.BALLOON_DYE_LAYER), EntityModelLayerRegistry.getLayers().keySet());
      // Each entity type must have a renderer factory that builds a non-null renderer from a fresh
      // context.
      for (Object t : vals(EntityRegistry.class, class_1299.class))
         assertNotNull(EntityRendererRegistry.getFactories().get(t).create(new class_5617.class_5618()));
   }
}
