// Stand-in for Forge's Configuration: a real file of "# comment" and "category.key=value" lines.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Stores flat category.key=value lines through java.util.Properties, unlike Forge, which writes
 * each category as a braced block of type-prefixed keys.
 */
public class Configuration {
    private final File file;
    private final Properties stored = new Properties();
    private final Map<String, Property> asked = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() throws IOException {
        if (file.exists()) {
            try (Reader in = Files.newBufferedReader(file.toPath())) {
                stored.load(in);
            }
        }
    }

    public Property get(String category, String key, String defaultValue) {
        Property property = new Property(stored.getProperty(category + "." + key, defaultValue));
        asked.put(category + "." + key, property);
        return property;
    }

    /** Writes every property asked for, with its comment. */
    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Map.Entry<String, Property> property : asked.entrySet()) {
                if (property.getValue().comment != null) {
                    out.println("# " + property.getValue().comment);
                }
                out.println(property.getKey() + "=" + property.getValue().value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
