/* Stands in for the game's API: settings from settings.json, the enabled mods and the registered hull mods. */
package com.fs.starfarer.api;

import com.fs.starfarer.api.combat.BaseHullMod;
import org.json.JSONObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class SettingsAPI {
    private final JSONObject settings;
    private final ModManagerAPI modManager;
    private final Map<String, BaseHullMod> hullMods = new HashMap<>();

    public SettingsAPI(JSONObject settings, Collection<String> enabledModIds) {
        this.settings = settings;
        this.modManager = new ModManagerAPI(enabledModIds);
    }

    public int getInt(String key) { return settings.getInt(key); }
    public ModManagerAPI getModManager() { return modManager; }

    public void registerHullMod(String id, BaseHullMod effect) {
        effect.setId(id);
        hullMods.put(id, effect);
    }

    /** Null for the game's own hull mods, which this stand-in does not register. */
    public BaseHullMod getHullModEffect(String id) { return hullMods.get(id); }
}
