/*
 * Boosts ballistic and energy weapon ammo regeneration and rate of fire, optionally lowered by a
 * global limiter flag that KPF_XIII sets at application load. applyEffectsBeforeShipCreation
 * applies the stat changes, and the two description methods render the same numbers as text, so
 * all three read the shared static fields.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;

public class MagazineAutoloader
  extends BaseHullMod
{
  public static int XIII_Limiter_Enabled = 0;
  public static float LIMITER = 0.0F;
  public static float REGEN_BONUS = 20.0F;
  public static float RATE_BONUS = 5.0F;
  public static float SMOD_BONUS = 15.0F;
  
    public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
      // Once the flag is 1, this sets LIMITER to 5 for every later ship, so regen becomes +15%
      // instead of +20%.
      if (XIII_Limiter_Enabled == 1) {
        LIMITER = 5.0F;
      }
    	stats.getBallisticAmmoRegenMult().modifyPercent(id, REGEN_BONUS - LIMITER);
    	stats.getEnergyAmmoRegenMult().modifyPercent(id, REGEN_BONUS - LIMITER);
    	stats.getBallisticRoFMult().modifyMult(id, 1.0F + RATE_BONUS * 0.01F);
    	stats.getEnergyRoFMult().modifyMult(id, 1.0F + RATE_BONUS * 0.01F);
    	boolean sMod = isSMod(stats);
    	if (sMod) {
      		// This uses the same id as above, so it replaces the 1.05 multiplier rather than
      		// stacking with it: 1.15, or 1.10 when limited.
      		stats.getBallisticRoFMult().modifyMult(id, 1.0F + (SMOD_BONUS - LIMITER) * 0.01F);
      		stats.getEnergyRoFMult().modifyMult(id, 1.0F + (SMOD_BONUS - LIMITER) * 0.01F);
    	}
    }
    
    public String getSModDescriptionParam(int index, ShipAPI.HullSize hullSize)
    {
        if (index == 0) {
            return (int)(SMOD_BONUS - LIMITER) + "%";
        }
    	return null;
    }
    
    public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
        if (index == 0) {
        	return (int)(REGEN_BONUS - LIMITER) + "%";
        }
        if (index == 1) {
        	return (int)RATE_BONUS + "%";
        }
    	return null;
    }
    
}
