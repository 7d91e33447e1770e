// Stand-in for Fabric Loader's start: reads fabric.mod.json, runs the main, client and fabric-datagen entrypoints in that order, and prints what they registered and generated.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Launch {
   private static boolean started;

   /** Creates, by name, each class fabric.mod.json lists under an entrypoint key. */
   public static <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
      JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launch.class.getClassLoader().getResourceAsStream("fabric.mod.json")))
         .getAsJsonObject().getAsJsonObject("entrypoints");
      List<T> created = new ArrayList<>();
      for (JsonElement name : entrypoints.getAsJsonArray(key)) {
         created.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
      }
      return created;
   }

   /** Runs the main entrypoints, then the client ones, once per process, as the game starts a client. */
   public static synchronized void start() throws ReflectiveOperationException {
      if (!started) {
         started = true;
         entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
         entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
      }
   }

   /** Runs the fabric-datagen entrypoints into a new generator and returns what they produced. */
   public static FabricDataOutput generate() throws ReflectiveOperationException {
      FabricDataGenerator generator = new FabricDataGenerator();
      entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
      return generator.getOutput();
   }

   public static void main(String[] args) throws ReflectiveOperationException {
      start();
      FabricDataOutput output = generate();
      print("items", class_7923.field_41178);
      print("blocks", class_7923.field_41175);
      print("entity types", class_7923.field_41177);
      print("sounds", class_7923.field_41172);
      print("particle types", class_7923.field_41180);
      print("enchantments", class_7923.field_41176);
      print("status effects", class_7923.field_41174);
      print("item groups", class_7923.field_44687);
      output.getTags().forEach((tag, blocks) -> System.out.println("tag " + tag + ": " + blocks));
      output.getLootTables().forEach((block, table) -> System.out.println("loot table " + block + ": " + (table.slab() ? "slab drop" : "self drop")));
      output.getTexturePools().forEach((block, pool) -> System.out.println("texture pool " + block + ": " + pool));
   }

   private static void print(String name, class_2378<?> registry) {
      List<String> ids = registry.method_10235().stream().filter(id -> id.method_12836().equals("carnivoleum")).map(Object::toString).toList();
      System.out.println(name + " (" + ids.size() + "): " + String.join(", ", ids));
   }
}
