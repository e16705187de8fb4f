// Stand-in for Forge's Configuration: a real file of "category {" blocks holding "# comment" and "key=value" lines.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, String> stored = new HashMap<String, String>();
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() throws IOException {
        if (!file.exists()) {
            return;
        }
        String category = "";
        for (String line : Files.readAllLines(file.toPath())) {
            line = line.trim();
            if (line.endsWith("{")) {
                category = line.substring(0, line.length() - 1).trim();
            } else if (!line.startsWith("#") && line.contains("=")) {
                int eq = line.indexOf('=');
                stored.put(category + "." + line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
    }

    public Property get(String category, String key, String defaultValue) {
        String value = stored.get(category + "." + key);
        Property property = new Property(value == null ? defaultValue : value);
        if (!categories.containsKey(category)) {
            categories.put(category, new LinkedHashMap<String, Property>());
        }
        categories.get(category).put(key, property);
        return property;
    }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println(category.getKey() + " {");
                for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
                    if (property.getValue().comment != null) {
                        out.println("    # " + property.getValue().comment);
                    }
                    out.println("    " + property.getKey() + "=" + property.getValue().value);
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
