/* Stands in for the game's API: a ship's hull mods and S-mods. */
package com.fs.starfarer.api.combat;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class ShipVariantAPI {
    private final Set<String> hullMods = new LinkedHashSet<>();
    private final Set<String> sMods = new LinkedHashSet<>();

    public ShipVariantAPI(String... hullMods) { this.hullMods.addAll(Arrays.asList(hullMods)); }

    public boolean hasHullMod(String id) { return hullMods.contains(id); }

    /**
     * Keeps no separate perma-mod set, unlike the game's variant, which also records the mod as
     * permanent.
     */
    public void addPermaMod(String id, boolean isSMod) {
        hullMods.add(id);
        if (isSMod) sMods.add(id);
    }

    public Set<String> getHullMods() { return hullMods; }
    public Set<String> getSMods() { return sMods; }
}
