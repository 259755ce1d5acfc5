// Stand-in for the Fabric Loader: reads each fabric.mod.json on the class path.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final List<Map<String, Object>> mods = new ArrayList<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                    mods.add(new Gson().fromJson(reader, Map.class));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FabricLoader getInstance() { return INSTANCE; }

    /**
     * Matches only the id of each fabric.mod.json; Fabric Loader also counts built-in mods such as
     * minecraft and ids listed under provides.
     */
    public boolean isModLoaded(String id) { return mods.stream().anyMatch(mod -> id.equals(mod.get("id"))); }

    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
}
