/* Stands in for the game's API: a ship or fighter wing (hull size FIGHTER) in a fleet. */
package com.fs.starfarer.api.fleet;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.combat.ShipVariantAPI;

public class FleetMemberAPI {
    private final HullSize hullSize;
    private final boolean station;
    private final boolean mothballed;
    private final ShipVariantAPI variant;
    private final MutableShipStatsAPI stats;

    public FleetMemberAPI(HullSize hullSize, boolean station, boolean mothballed, ShipVariantAPI variant) {
        this.hullSize = hullSize;
        this.station = station;
        this.mothballed = mothballed;
        this.variant = variant;
        this.stats = new MutableShipStatsAPI(variant);
    }

    public HullSize getHullSize() { return hullSize; }
    public boolean isFighterWing() { return hullSize == HullSize.FIGHTER; }
    public boolean isStation() { return station; }
    public boolean isMothballed() { return mothballed; }
    public ShipVariantAPI getVariant() { return variant; }
    public MutableShipStatsAPI getStats() { return stats; }

    /** Applies the variant's registered hull mods to the stats again. */
    public void updateStats() {
        for (String id : variant.getHullMods()) {
            BaseHullMod effect = Global.getSettings().getHullModEffect(id);
            // Skips hull mods not registered in the settings and clears no earlier modifiers
            // first, whereas the game recomputes the stats with all of its hull mods.
            if (effect != null) effect.applyEffectsBeforeShipCreation(hullSize, stats, id);
        }
    }
}
