/* Stands in for the game's API: a ship's stats; bonuses start at 0, factors at 1. */
package com.fs.starfarer.api.combat;

import java.util.HashMap;
import java.util.Map;

public class MutableShipStatsAPI {
    private final ShipVariantAPI variant;
    private final Map<String, MutableStat> stats = new HashMap<>();
    private final DynamicStatsAPI dynamic = new DynamicStatsAPI();

    public MutableShipStatsAPI(ShipVariantAPI variant) { this.variant = variant; }

    public ShipVariantAPI getVariant() { return variant; }
    public DynamicStatsAPI getDynamic() { return dynamic; }

    public MutableStat getArmorBonus() { return stat("armor", 0f); }
    public MutableStat getMaxBurnLevel() { return stat("burn", 0f); }
    public MutableStat getFluxCapacity() { return stat("capacity", 1f); }
    public MutableStat getFluxDissipation() { return stat("dissipation", 1f); }
    public MutableStat getMaxSpeed() { return stat("speed", 1f); }
    public MutableStat getAcceleration() { return stat("acceleration", 1f); }
    public MutableStat getDeceleration() { return stat("deceleration", 1f); }
    public MutableStat getMaxTurnRate() { return stat("turn", 1f); }
    public MutableStat getTurnAcceleration() { return stat("turn acceleration", 1f); }
    public MutableStat getBallisticAmmoRegenMult() { return stat("ballistic regen", 1f); }
    public MutableStat getEnergyAmmoRegenMult() { return stat("energy regen", 1f); }
    public MutableStat getBallisticRoFMult() { return stat("ballistic rof", 1f); }
    public MutableStat getEnergyRoFMult() { return stat("energy rof", 1f); }

    private MutableStat stat(String name, float base) {
        MutableStat stat = stats.get(name);
        if (stat == null) stats.put(name, stat = new MutableStat(base));
        return stat;
    }
}
