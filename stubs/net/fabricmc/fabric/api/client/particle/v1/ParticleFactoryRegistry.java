// Stand-in for Fabric API's ParticleFactoryRegistry: keeps type -> factory; a pending factory gets sprites from assets/<ns>/particles/<name>.json.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public interface ParticleFactoryRegistry {
   Map<class_2396<?>, class_707<?>> FACTORIES = new HashMap<>();

   static ParticleFactoryRegistry getInstance() {
      return new ParticleFactoryRegistry() {
      };
   }

   default <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
      FACTORIES.put(type, factory);
   }

   default <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
      // Fabric API defers this until sprites load on resource reload; this stub creates the
      // factory at once from classpath JSON.
      register(type, constructor.create(sprites(class_7923.field_41180.method_10221(type))));
   }

   /** The host's look-up of the factory registered for a type. */
   static class_707<?> factory(class_2396<?> type) {
      class_707<?> factory = FACTORIES.get(type);
      if (factory == null) {
         throw new IllegalStateException("No particle factory registered for " + class_7923.field_41180.method_10221(type));
      }
      return factory;
   }

   private static FabricSpriteProvider sprites(class_2960 id) {
      String path = "assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
      List<class_1058> sprites = new ArrayList<>();
      try (InputStream in = ParticleFactoryRegistry.class.getClassLoader().getResourceAsStream(path)) {
         if (in == null) {
            throw new IllegalStateException("Missing particle definition " + path);
         }
         List<JsonElement> textures = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures").asList();
         for (int i = 0; i < textures.size(); i++) {
            sprites.add(new class_1058(new class_2960(textures.get(i).getAsString()), (float) i / textures.size(), (float) (i + 1) / textures.size(), 0.0F, 1.0F));
         }
      } catch (java.io.IOException e) {
         throw new IllegalStateException(e);
      }
      return new FabricSpriteProvider() {
         public List<class_1058> getSprites() {
            return sprites;
         }

         public class_1058 method_18138(int age, int maxAge) {
            // Vanilla divides by maxAge unguarded; here maxAge 0 counts as 1. For example, 3
            // sprites at age 5 with maxAge 10 give 5*2/10 = index 1.
            return sprites.get(age * (sprites.size() - 1) / Math.max(maxAge, 1));
         }

         public class_1058 method_18139(class_5819 random) {
            return sprites.get(random.method_43048(sprites.size()));
         }
      };
   }

   @FunctionalInterface
   interface PendingParticleFactory<T extends class_2394> {
      class_707<T> create(FabricSpriteProvider provider);
   }
}
