/*
 * Adds flat armor scaled by hull size, raises flux capacity, dissipation, top speed and burn
 * level, and cuts acceleration and turning. Once the ship exists, it recolors the engines and
 * overload glow. A limiter flag, set by KPF_XIII at application load, lowers the armor factor and
 * deepens the handling penalty. Those values live in static fields changed inside
 * applyEffectsBeforeShipCreation, so the description text only reflects the limiter after that
 * method has run once.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI;

import java.awt.Color;

public class Thirteenth
  extends BaseHullMod
{
  public static int XIII_Limiter_Enabled = 0;
  
  // Armor bonus factor; full bonus unless the limiter lowers it
  public static float LIMITER_ARMOR = 1.0F;
  public static float LIMITER = 0.0F;
  
  private static final float CAPACITY_MULT = 1.05F;
  private static final float DISSIPATION_MULT = 1.05F;
  private static final float ENGINE_MULT = 1.1F;
  private static final float HANDLING_MULT = 0.87F;
  private static final Color ENGINE_COLOR = new Color(240, 70, 240, 200);
  
    /**
     * Example: a frigate gets 100 armor, or 60 once LIMITER_ARMOR is 0.6; unlisted sizes get none.
     */
    private static float getArmorForSize(ShipAPI.HullSize hullSize) { 
    	if (hullSize == ShipAPI.HullSize.FIGHTER) return 35.0F * LIMITER_ARMOR;
    	if (hullSize == ShipAPI.HullSize.FRIGATE) return 100.0F * LIMITER_ARMOR;
    	if (hullSize == ShipAPI.HullSize.DESTROYER) return 125.0F * LIMITER_ARMOR;
    	if (hullSize == ShipAPI.HullSize.CRUISER) return 150.0F * LIMITER_ARMOR;
    	if (hullSize == ShipAPI.HullSize.CAPITAL_SHIP) return 200.0F * LIMITER_ARMOR;
    	return 0.0F;
    }
    
    public void applyEffectsBeforeShipCreation(ShipAPI.HullSize hullSize, MutableShipStatsAPI stats, String id) {
      if (XIII_Limiter_Enabled == 1) {
        LIMITER = 0.15F;
        LIMITER_ARMOR = 0.6F;
      }
    	stats.getArmorBonus().modifyFlat(id, getArmorForSize(hullSize));
    	stats.getFluxCapacity().modifyMult(id, CAPACITY_MULT);
    	stats.getFluxDissipation().modifyMult(id, DISSIPATION_MULT);
    	stats.getMaxSpeed().modifyMult(id, ENGINE_MULT);
        // Without the limiter the factor is 0.87, a 13% cut; with the limiter it is 0.72.
        stats.getAcceleration().modifyMult(id, HANDLING_MULT - LIMITER);
    	stats.getDeceleration().modifyMult(id, HANDLING_MULT - LIMITER);
    	
    	stats.getMaxTurnRate().modifyMult(id, HANDLING_MULT - LIMITER);
    	stats.getTurnAcceleration().modifyMult(id, HANDLING_MULT - LIMITER);
    	
    	stats.getMaxBurnLevel().modifyFlat(id, 1.0F);
    }
    
    /**
     * Indexes 0 to 4 give armor in hull size order; 5, 7 and 8 are fixed text, so editing the
     * constants does not change them.
     */
    public String getDescriptionParam(int index, ShipAPI.HullSize hullSize) {
        if (index == 0) return ("" + (int)getArmorForSize(ShipAPI.HullSize.FIGHTER));
        if (index == 1) return ("" + (int)getArmorForSize(ShipAPI.HullSize.FRIGATE));
        if (index == 2) return ("" + (int)getArmorForSize(ShipAPI.HullSize.DESTROYER));
        if (index == 3) return ("" + (int)getArmorForSize(ShipAPI.HullSize.CRUISER));
        if (index == 4) return ("" + (int)getArmorForSize(ShipAPI.HullSize.CAPITAL_SHIP));
        if (index == 5) return "10%";
        // This is computed from LIMITER, so the shown handling penalty follows the same value as
        // the stat change.
        if (index == 6) return (int)((0.13f+LIMITER) * 100) + "%";
        if (index == 7) return "5%";
        if (index == 8) return "+1";
    	return null;
    }
    
    public void applyEffectsAfterShipCreation(ShipAPI ship, String id) {
      ship.getEngineController().fadeToOtherColor(this, ENGINE_COLOR, null, 1.0F, 1.0F);
      ship.setOverloadColor(ENGINE_COLOR);
    }
    
    public boolean isApplicableToShip(ShipAPI ship) { return true; }
}
