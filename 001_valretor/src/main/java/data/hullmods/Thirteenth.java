/*
 * Hull mod that adds flat armor by hull size, small flux capacity, dissipation, top speed and burn
 * level gains, and a handling penalty, then recolors engine and overload visuals once the ship
 * exists. A static limiter flag, once set, lowers the armor multiplier and deepens the handling
 * penalty for all later applications. The description text reads those same statics.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;

import java.awt.Color;

public class Thirteenth extends BaseHullMod {
    public static int XIII_Limiter_Enabled = 0;
    public static float LIMITER_ARMOR = 1.0F; // 0.6 with limiter
    public static float LIMITER = 0f; // 0.15 with limiter
    private static final float CAPACITY_MULT = 1.05f;
    private static final float DISSIPATION_MULT = 1.05f;
    private static final float ENGINE_MULT = 1.1f;
    private static final float HANDLING_MULT = 0.87f;
    private static final Color ENGINE_COLOR = new Color(240, 70, 240, 200);

    /**
     * Returns 0 for any hull size not listed; with the limiter a frigate gets 100 * 0.6 = 60
     * armor.
     */
    private static float getArmorForSize(HullSize hullSize) {
        if (hullSize == HullSize.FIGHTER)        return 35f * LIMITER_ARMOR;
        else if (hullSize == HullSize.FRIGATE)   return 100f * LIMITER_ARMOR;
        else if (hullSize == HullSize.DESTROYER) return 125f * LIMITER_ARMOR;
        else if (hullSize == HullSize.CRUISER)   return 150f * LIMITER_ARMOR;
        else if (hullSize == HullSize.CAPITAL_SHIP) return 200f * LIMITER_ARMOR;
        return 0f;
    }

    @Override
    public void applyEffectsBeforeShipCreation(HullSize hullSize, MutableShipStatsAPI stats, String id) {
        if (XIII_Limiter_Enabled==1){
            LIMITER = 0.15f;
            LIMITER_ARMOR = 0.6f;
        }
        stats.getArmorBonus().modifyFlat(id, getArmorForSize(hullSize));
        stats.getFluxCapacity().modifyMult(id, CAPACITY_MULT);
        stats.getFluxDissipation().modifyMult(id, DISSIPATION_MULT);
        stats.getMaxSpeed().modifyMult(id, ENGINE_MULT);
        // The handling multiplier is 0.87 normally and 0.87 - 0.15 = 0.72 with the limiter,
        // applied alike to acceleration, deceleration, turn rate and turn acceleration.
        stats.getAcceleration().modifyMult(id, HANDLING_MULT - LIMITER);
        stats.getDeceleration().modifyMult(id, HANDLING_MULT - LIMITER);
        stats.getMaxTurnRate().modifyMult(id, HANDLING_MULT - LIMITER);
        stats.getTurnAcceleration().modifyMult(id, HANDLING_MULT - LIMITER);
        stats.getMaxBurnLevel().modifyFlat(id, 1f);

    }

    @Override
    public boolean isApplicableToShip(ShipAPI ship) {
        return true; // applies to anything
    }

    @Override
    public String getDescriptionParam(int index, HullSize hullSize) {
        // Armor figures use the same static multiplier, so they match whatever the last
        // applyEffectsBeforeShipCreation call left set.
        if (index == 0) return String.valueOf((int) getArmorForSize(HullSize.FIGHTER));
        if (index == 1) return String.valueOf((int) getArmorForSize(HullSize.FRIGATE));
        if (index == 2) return String.valueOf((int) getArmorForSize(HullSize.DESTROYER));
        if (index == 3) return String.valueOf((int) getArmorForSize(HullSize.CRUISER));
        if (index == 4) return String.valueOf((int) getArmorForSize(HullSize.CAPITAL_SHIP));

        if (index == 5) return "10%";
        // Shows the handling loss as a percent: 13% normally, 28% with the limiter.
        if (index == 6) return (int)((0.13f+LIMITER)*100)+"%";
        if (index == 7) return "5%";
        if (index == 8) return "+1";
        return null;
    }

    @Override
    public void applyEffectsAfterShipCreation(ShipAPI ship, String id) {
        // Uses the ShipAPI handed over after creation to fade engines to the mod's color, and
        // reuses that color for overload visuals.
        ship.getEngineController().fadeToOtherColor(this, ENGINE_COLOR, null, 1f, 1f);
        ship.setOverloadColor(ENGINE_COLOR);
    }
}
