/* Stands in for the game's API: a ship's bonuses by key, starting at 0. */
package com.fs.starfarer.api.combat;

import java.util.HashMap;
import java.util.Map;

public class DynamicStatsAPI {
    private final Map<String, MutableStat> mods = new HashMap<>();

    public MutableStat getMod(String key) {
        MutableStat mod = mods.get(key);
        if (mod == null) mods.put(key, mod = new MutableStat(0f));
        return mod;
    }
}
