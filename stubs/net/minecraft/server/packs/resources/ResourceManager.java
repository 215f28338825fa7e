// Stand-in for the host's net.minecraft.server.packs.resources.ResourceManager: reads the JSON
// resources that the class path's folders hold, as the host reads its resource and data packs.
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
    /**
     * Every JSON file under {@code <pack>/<namespace>/<folder>/}, keyed by namespace and the path
     * below the folder without ".json"; pack is "assets" or "data".
     */
    public static Map<ResourceLocation, JsonElement> listJson(String pack, String folder) {
        Map<ResourceLocation, JsonElement> found = new LinkedHashMap<>();
        try {
            Enumeration<URL> roots = Thread.currentThread().getContextClassLoader().getResources(pack);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                // Class path roots inside jars are skipped, so only folder entries are read, while
                // the host also reads packs from jars.
                if (!"file".equals(root.getProtocol())) {
                    continue;
                }
                List<Path> namespaces;
                try (Stream<Path> list = Files.list(Path.of(root.toURI()))) {
                    namespaces = list.filter(Files::isDirectory).toList();
                }
                for (Path namespace : namespaces) {
                    Path dir = namespace.resolve(folder);
                    if (!Files.isDirectory(dir)) {
                        continue;
                    }
                    List<Path> files;
                    try (Stream<Path> walk = Files.walk(dir)) {
                        files = walk.filter(p -> p.toString().endsWith(".json")).sorted().toList();
                    }
                    for (Path file : files) {
                        String path = dir.relativize(file).toString().replace('\\', '/');
                        try (Reader reader = Files.newBufferedReader(file)) {
                            found.put(new ResourceLocation(namespace.getFileName().toString(),
                                    path.substring(0, path.length() - ".json".length())), JsonParser.parseReader(reader));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
