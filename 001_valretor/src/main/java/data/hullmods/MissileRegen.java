/*
 * Hull mod that refills missile ammo on a timer during combat. Each tick restores a fraction of
 * each weapon's maximum ammo, or one round when that fraction comes to a round or less. Per-ship
 * timing state is stored in the combat engine's custom data under a key built from the ship id, so
 * each ship keeps its own interval across frames.
 */
package data.hullmods;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.combat.BaseHullMod;
import com.fs.starfarer.api.combat.CombatEngineAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.combat.WeaponAPI;

public class MissileRegen extends BaseHullMod {
    public static String MR_DATA_KEY = "core_reload_data_key";
    public static float AMMO_RETURN = 33f;
    public static float AMMO_RETURN_S = 1f;
    public static float AMMO_REGEN_CAP = 0.34f; // fraction of max ammo restored per interval

    @Override
    public void advanceInCombat(ShipAPI ship, float amount) {
        super.advanceInCombat(ship, amount);
        if (!ship.isAlive()) return;
        CombatEngineAPI engine = Global.getCombatEngine();

        // S-modded ships restore a larger fraction per interval
        float regenCap = isSMod(ship.getMutableStats()) ? AMMO_REGEN_CAP + 0.16f : AMMO_REGEN_CAP;

        // the interval is kept per ship in the engine's custom data
        String key = MR_DATA_KEY + "_" + ship.getId();
        MissileRegenInterval regenData = (MissileRegenInterval) engine.getCustomData().get(key);
        if (regenData == null) {
            regenData = new MissileRegenInterval();
            engine.getCustomData().put(key, regenData);
        }

        regenData.getInterval().advance(amount);
        if (regenData.getInterval().intervalElapsed()) {
            for (WeaponAPI weapon : ship.getAllWeapons()) {
                if (weapon.getType() != WeaponAPI.WeaponType.MISSILE) continue;
                if ((!weapon.usesAmmo() || weapon.getAmmo() <= weapon.getMaxAmmo() - 1)) {
                    // Example with cap 0.34: max 30 gives 10.2 per tick. Ammo 5 is below 19.8, so
                    // it becomes 15 after truncation, while ammo 20 is topped up to 30. A max of 2
                    // gives 0.68, so that weapon gains one round instead.
                    if (weapon.getMaxAmmo() * regenCap > 1f) {
                        if (weapon.usesAmmo() && weapon.getAmmo() < weapon.getMaxAmmo() * (1 - regenCap))
                            weapon.setAmmo((int) (weapon.getAmmo() + weapon.getMaxAmmo() * regenCap));
                        else
                            weapon.setAmmo(weapon.getMaxAmmo());
                    } else {
                        weapon.setAmmo(weapon.getAmmo() + 1);
                    }
                }
            }
        }
    }
    public String getSModDescriptionParam(int index, HullSize hullSize) {
        // S-mod text adds 17 to the base 33 to show 50%, in line with the 0.16 added to the cap.
        if (index == 0) return "" + (int)(AMMO_RETURN+17f)+"%";
        return null;
    }
    public String getDescriptionParam(int index, HullSize hullSize) {
        if (index == 0) return "" + (int)AMMO_RETURN + "%";
        if (index == 1) return "" + (int)AMMO_RETURN_S;
        return null;
    }
}
