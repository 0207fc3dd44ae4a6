/* Stands in for the game's API: a ship's stats; bonuses start at 0, factors at 1. */
package com.fs.starfarer.api.combat;

public class MutableShipStatsAPI {
    private final ShipVariantAPI variant;
    private final DynamicStatsAPI stats = new DynamicStatsAPI();
    private final DynamicStatsAPI dynamic = new DynamicStatsAPI();

    public MutableShipStatsAPI(ShipVariantAPI variant) { this.variant = variant; }

    public ShipVariantAPI getVariant() { return variant; }
    public DynamicStatsAPI getDynamic() { return dynamic; }

    public MutableStat getArmorBonus() { return stats.getStat("armor", 0f); }
    public MutableStat getMaxBurnLevel() { return stats.getStat("burn", 0f); }
    /**
     * These start at 1 so their values read as factors; in the game they start at the hull's own
     * speed, flux and handling figures.
     */
    public MutableStat getFluxCapacity() { return stats.getStat("capacity", 1f); }
    public MutableStat getFluxDissipation() { return stats.getStat("dissipation", 1f); }
    public MutableStat getMaxSpeed() { return stats.getStat("speed", 1f); }
    public MutableStat getAcceleration() { return stats.getStat("acceleration", 1f); }
    public MutableStat getDeceleration() { return stats.getStat("deceleration", 1f); }
    public MutableStat getMaxTurnRate() { return stats.getStat("turn", 1f); }
    public MutableStat getTurnAcceleration() { return stats.getStat("turn acceleration", 1f); }
    public MutableStat getBallisticAmmoRegenMult() { return stats.getStat("ballistic regen", 1f); }
    public MutableStat getEnergyAmmoRegenMult() { return stats.getStat("energy regen", 1f); }
    public MutableStat getBallisticRoFMult() { return stats.getStat("ballistic rof", 1f); }
    public MutableStat getEnergyRoFMult() { return stats.getStat("energy rof", 1f); }
}
