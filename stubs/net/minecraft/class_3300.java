// Stand-in for Minecraft's ResourceManager (class_3300): finds data/<namespace>/<path>/*.json on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public class class_3300 {
   public static Map<class_2960, JsonElement> method_14488(String startingPath) {
      Map<class_2960, JsonElement> found = new LinkedHashMap<>();
      try {
         for (URL url : Collections.list(class_3300.class.getClassLoader().getResources("data"))) {
            Path data = url.getProtocol().equals("jar") ? jar(url).getPath("/data") : Paths.get(url.toURI());
            try (Stream<Path> files = Files.walk(data)) {
               for (Path file : files.sorted().toList()) {
                  Path rel = data.relativize(file);
                  String path = rel.getNameCount() > 2 ? rel.subpath(1, rel.getNameCount()).toString().replace('\\', '/') : "";
                  if (rel.getNameCount() > 2 && path.startsWith(startingPath + "/") && path.endsWith(".json")) {
                     // The id drops the folder and the .json suffix, as the game's JSON data
                     // loader does, not its resource manager, which keeps the full path.
                     String name = path.substring(startingPath.length() + 1, path.length() - 5);
                     found.put(new class_2960(rel.getName(0).toString(), name), JsonParser.parseString(Files.readString(file)));
                  }
               }
            }
         }
      } catch (Exception e) {
         throw new IllegalStateException("Could not read data/*/" + startingPath, e);
      }
      return found;
   }

   private static FileSystem jar(URL url) throws Exception {
      try {
         return FileSystems.newFileSystem(url.toURI(), Map.of());
      } catch (java.nio.file.FileSystemAlreadyExistsException e) {
         return FileSystems.getFileSystem(url.toURI());
      }
   }
}
