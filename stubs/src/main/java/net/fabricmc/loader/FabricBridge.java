package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.ModMenu;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Stand-in for the bridge that runs Fabric mods on Forge: reads each fabric.mod.json on the class path, runs its
 * main entry points, then its client ones, and hands its modmenu ones to Mod Menu.
 */
public final class FabricBridge {
    public static List<JsonObject> mods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader in = new InputStreamReader(url.openStream())) {
                mods.add(JsonParser.parseReader(in).getAsJsonObject());
            }
        }
        return mods;
    }

    /** The strings of a list in a fabric.mod.json; none where it is absent. */
    public static List<String> strings(JsonObject object, String key) {
        List<String> strings = new ArrayList<>();
        if (object != null && object.has(key)) {
            object.getAsJsonArray(key).forEach(element -> strings.add(element.getAsString()));
        }
        return strings;
    }

    /** Runs the entry points; returns one line for each: its kind and class. */
    public static List<String> run() throws Exception {
        List<String> ran = new ArrayList<>();
        List<JsonObject> mods = mods();
        for (String kind : List.of("main", "client", "modmenu")) {
            for (JsonObject mod : mods) {
                for (String name : strings(mod.getAsJsonObject("entrypoints"), kind)) {
                    Object entrypoint = Class.forName(name).getConstructor().newInstance();
                    switch (kind) {
                        case "main" -> ((ModInitializer) entrypoint).onInitialize();
                        case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                        default -> ModMenu.APIS.put(mod.get("id").getAsString(), (ModMenuApi) entrypoint);
                    }
                    ran.add(kind + " " + name);
                }
            }
        }
        return ran;
    }
}
