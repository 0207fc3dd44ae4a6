/* Stands in for the game's API: a ship's stats by key; its mods are bonuses starting at 0. */
package com.fs.starfarer.api.combat;

import java.util.HashMap;
import java.util.Map;

public class DynamicStatsAPI {
    private final Map<String, MutableStat> stats = new HashMap<>();

    public MutableStat getMod(String key) { return getStat(key, 0f); }

    /** The stat of this key, made at the given base the first time it is asked for. */
    MutableStat getStat(String key, float base) {
        MutableStat stat = stats.get(key);
        if (stat == null) stats.put(key, stat = new MutableStat(base));
        return stat;
    }
}
