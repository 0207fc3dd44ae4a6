/* Stands in for the game's API: a ship in combat. */
package com.fs.starfarer.api.combat;

import java.awt.Color;
import java.util.List;

public class ShipAPI {
    /**
     * FIGHTER has ordinal 0 here; the game's HullSize has DEFAULT before it, so its ordinals are
     * one higher.
     */
    public enum HullSize { FIGHTER, FRIGATE, DESTROYER, CRUISER, CAPITAL_SHIP }

    private final String id;
    private final MutableShipStatsAPI stats;
    private final List<WeaponAPI> weapons;
    private final ShipEngineControllerAPI engineController = new ShipEngineControllerAPI();
    private boolean alive = true;
    private Color overloadColor;

    public ShipAPI(String id, ShipVariantAPI variant, List<WeaponAPI> weapons) {
        this.id = id;
        this.stats = new MutableShipStatsAPI(variant);
        this.weapons = weapons;
    }

    public String getId() { return id; }
    public boolean isAlive() { return alive; }
    public void setAlive(boolean alive) { this.alive = alive; }
    public MutableShipStatsAPI getMutableStats() { return stats; }
    public List<WeaponAPI> getAllWeapons() { return weapons; }
    public ShipEngineControllerAPI getEngineController() { return engineController; }
    public Color getOverloadColor() { return overloadColor; }
    public void setOverloadColor(Color overloadColor) { this.overloadColor = overloadColor; }
}
