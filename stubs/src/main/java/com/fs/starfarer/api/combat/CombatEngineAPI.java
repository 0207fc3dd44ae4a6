/* Stands in for the game's API: a battle and the custom data mods keep in it. */
package com.fs.starfarer.api.combat;

import java.util.HashMap;
import java.util.Map;

public class CombatEngineAPI {
    private final Map<String, Object> customData = new HashMap<>();

    public Map<String, Object> getCustomData() { return customData; }
}
