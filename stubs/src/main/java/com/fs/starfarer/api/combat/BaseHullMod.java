/* Stands in for the game's API: a hull mod, registered under its id from hull_mods.csv. */
package com.fs.starfarer.api.combat;

public class BaseHullMod {
    private String id;

    public void setId(String id) { this.id = id; }

    public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {}
    public void applyEffectsAfterShipCreation(ShipAPI ship, String id) {}
    public void advanceInCombat(ShipAPI ship, float amount) {}
    public boolean isApplicableToShip(ShipAPI ship) { return true; }
    public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) { return null; }
    public String getSModDescriptionParam(int index, ShipAPI.HullSize hullSize) { return null; }

    /** True when the stats' variant carries this hull mod as an S-mod. */
    public boolean isSMod(MutableShipStatsAPI stats) { return stats.getVariant().getSMods().contains(id); }
}
