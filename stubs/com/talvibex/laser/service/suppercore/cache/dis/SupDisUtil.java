// Stand-in for the configuration centre's distributed cache: reads stubs/supdis.properties afresh at each call.
package com.talvibex.laser.service.suppercore.cache.dis;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

public class SupDisUtil {
    public static String getMap(String key, String field) {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/supdis.properties"))) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return properties.getProperty(key + "." + field);
    }
}
