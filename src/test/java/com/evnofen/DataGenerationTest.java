/*
 * Tests registration counts, generated block data, the creative tab, eating the sugar cube and the
 * bundled resource files. The helpers keep only registry ids in the carnivoleum namespace, group
 * block ids by exact runtime class, and check or parse files under assets/carnivoleum on the test
 * class path. Each test first calls Host.server so that the registries are filled before they are
 * read.
 */
package com.evnofen;

import static org.junit.jupiter.api.Assertions.*;

import com.evnofen.registry.*;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DataGenerationTest {
   static final ClassLoader L = DataGenerationTest.class.getClassLoader();
   static final class_2378<class_2248> B = class_7923.field_41175;

   static List<class_2960> mine(class_2378<?> r) {
      return r.method_10235().stream().filter(i -> i.method_12836().equals("carnivoleum")).toList();
   }

   static List<class_2960> blocks(Class<?> c) {
      // Compares exact classes rather than using instanceof, so a block whose class extends
      // class_2248 is kept out of the plain class_2248 list.
      return mine(B).stream().filter(i -> B.method_10223(i).getClass() == c).toList();
   }

   static boolean has(String p) {
      return L.getResource("assets/carnivoleum/" + p) != null;
   }

   static JsonObject json(String p) {
      // Expects the file to exist and to hold a JSON object at the top; has is the check to use
      // when a file may be absent.
      return JsonParser.parseReader(new InputStreamReader(L.getResourceAsStream("assets/carnivoleum/" + p))).getAsJsonObject();
   }

   @Test
   void dataGeneration() throws Exception {
      Host.server();
      FabricDataOutput out = Launch.generate();
      // All three lists keep registry order, which the index pairing of pools further down relies
      // on.
      List<class_2960> cloth = blocks(class_2248.class), slabs = blocks(class_2482.class), stairs = blocks(class_2510.class);
      assertEquals(16, cloth.size());
      assertEquals(List.of(Carnivoleum.id("cloth_blocks"), Carnivoleum.id("cloth_slabs"), Carnivoleum.id("cloth_stairs")),
         List.of(Carnivoleum.CLOTH_BLOCK_TAG.comp_327(), Carnivoleum.CLOTH_SLAB_TAG.comp_327(), Carnivoleum.CLOTH_STAIR_TAG.comp_327()));
      assertEquals(slabs, out.getTags().get(new class_2960("slabs")));
      assertEquals(stairs, out.getTags().get(new class_2960("stairs")));
      Set<class_2960> all = new HashSet<>(cloth);
      all.addAll(slabs);
      all.addAll(stairs);
      // Each cloth, slab and stair block has exactly one generated loot table, with none missing
      // and none extra.
      assertEquals(all, out.getLootTables().keySet());
      out.getLootTables().forEach((b, t) -> {
         // Each table drops the block it belongs to, and only slab tables carry the slab flag.
         assertEquals(b, B.method_10221(t.drop()));
         assertEquals(slabs.contains(b), t.slab());
      });
      assertEquals(16, out.getTexturePools().size());
      // Pairs by index: cloth i must map to slab i and stair i, so the three groups have to be
      // registered in the same order.
      for (int i = 0; i < 16; i++)
         assertEquals(Map.of("slab", slabs.get(i), "stairs", stairs.get(i)), out.getTexturePools().get(cloth.get(i)));
   }

   @Test
   void creativeTab() throws Exception {
      Host.server();
      class_1761 g = ItemGroupRegistry.ITEM_GROUP;
      assertEquals("itemGroup.carnivoleum.carnivoleum_items", g.method_7737().getString());
      assertSame(ItemRegistry.PANDA_MASK, g.method_7747().method_7909());
      g.method_47306(new class_1761.class_8128());
      List<class_1792> e = g.method_47313().stream().map(class_1799::method_7909).toList();
      assertEquals(68, e.size());
      assertEquals(new HashSet<>(mine(class_7923.field_41178).stream().map(class_7923.field_41178::method_10223).toList()), new HashSet<>(e));
      assertSame(ItemRegistry.SUGAR_CUBE, e.get(0));
      // The creative tab order is fixed: entry 0 is the sugar cube, entries 17 to 64 are the item
      // forms of the first 48 mod blocks in registry order, and entry 67 is the confetti pile.
      assertEquals(mine(B).subList(0, 48).stream().map(i -> B.method_10223(i).method_8389()).toList(), e.subList(17, 65));
      assertSame(BlockRegistry.CONFETTI_PILE.method_8389(), e.get(67));
   }

   @Test
   void eatingSugarCube() throws Exception {
      class_3218 w = Host.server();
      class_3222 p = Host.player(w, 0, 64, 0);
      class_1702 h = p.method_7344();
      // Starting from 10 and 0 makes the gains readable: one cube adds 1 to the first value and
      // 0.6 to the second, and the stack of 3 drops to 2.
      h.method_7580(10);
      h.method_7581(0);
      class_1799 s = new class_1799(ItemRegistry.SUGAR_CUBE, 3);
      s = s.method_7909().method_7861(s, w, p);
      assertEquals(11, h.method_7586());
      assertEquals(0.6f, h.method_7589(), 1e-6);
      assertEquals(2, s.method_7947());
   }

   @Test
   void resources() throws Exception {
      Host.server();
      JsonObject lang = json("lang/en_us.json"), sounds = json("sounds.json");
      Set<class_2960> pooled = new HashSet<>();
      // Blocks and their paired slabs and stairs count as modelled through the pools, even without
      // model files of their own.
      Launch.generate().getTexturePools().forEach((b, m) -> {
         pooled.add(b);
         pooled.addAll(m.values());
      });
      for (class_2960 id : mine(class_7923.field_41178)) {
         String n = id.method_12832();
         // Block items are keyed under "block.", and all other items under "item.".
         assertTrue(lang.has((class_7923.field_41178.method_10223(id) instanceof class_1747 ? "block." : "item.") + "carnivoleum." + n), n);
         assertTrue(has("models/item/" + n + ".json") || has("blockstates/" + n + ".json") || pooled.contains(id), n);
      }
      for (class_2960 id : mine(class_7923.field_41180))
         for (JsonElement t : json("particles/" + id.method_12832() + ".json").getAsJsonArray("textures")) {
            assertTrue(has("textures/particle/" + t.getAsString().substring(12) + ".png"), t.toString());
         }
      // Each mod sound id must appear as a key in sounds.json.
      for (class_2960 id : mine(class_7923.field_41172)) assertTrue(sounds.has(id.method_12832()));
   }
}
