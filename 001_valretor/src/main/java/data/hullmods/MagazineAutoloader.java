/*
 * Hull mod that raises ballistic and energy ammo regeneration by a percent and their fire rate by
 * a multiplier, with a larger fire-rate bonus when built in as an S-mod. A shared static limiter
 * trims the regen and S-mod figures, and the description text reads the same statics.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;

public class MagazineAutoloader extends BaseHullMod {

    public static int XIII_Limiter_Enabled = 0;
    public static float LIMITER = 0f;
    public static float REGEN_BONUS = 20f;
    public static float RATE_BONUS = 5f;
    public static float SMOD_BONUS = 15f;

    public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
        if (XIII_Limiter_Enabled==1){
            LIMITER = 5f;
        }

        stats.getBallisticAmmoRegenMult().modifyPercent(id, REGEN_BONUS-LIMITER);
        stats.getEnergyAmmoRegenMult().modifyPercent(id, REGEN_BONUS-LIMITER);

        stats.getBallisticRoFMult().modifyMult(id, 1f + RATE_BONUS * 0.01f);
        stats.getEnergyRoFMult().modifyMult(id, 1f + RATE_BONUS * 0.01f);

        boolean sMod = isSMod(stats);
        if (sMod) {
            // Reuses the id of the base fire-rate modifier, so this entry takes that entry's place
            // rather than stacking: 1 + 15 * 0.01 gives 1.15 in place of 1.05.
            stats.getBallisticRoFMult().modifyMult(id, 1f+(SMOD_BONUS-LIMITER)*.01f);
            stats.getEnergyRoFMult().modifyMult(id, 1f+(SMOD_BONUS-LIMITER)*.01f);
        }
    }

    public String getSModDescriptionParam(int index, HullSize hullSize) {
        if (index == 0) return "" + (int)(SMOD_BONUS-LIMITER)+"%";
        return null;
    }

    public String getDescriptionParam(int index, HullSize hullSize) {
        if (index == 0) return "" + (int)(REGEN_BONUS-LIMITER) + "%";
        if (index == 1) return "" + (int)RATE_BONUS + "%";
        return null;
    }
}
