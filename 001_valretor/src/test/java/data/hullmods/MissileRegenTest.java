/*
 * Advances MissileRegen on four ships in one combat engine, whose custom data keeps each ship's
 * own ten-second timer, and checks every weapon's ammo after one and two intervals. The late and
 * dead ships show the starting ammo of 5, 20, 0 and 0.
 */
package data.hullmods;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.SettingsAPI;
import com.fs.starfarer.api.combat.CombatEngineAPI;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipVariantAPI;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static game.Launcher.ship;
import static org.junit.jupiter.api.Assertions.*;

class MissileRegenTest {
    private static void assertAmmo(ShipAPI ship, int... ammo) {
        for (int i = 0; i < ammo.length; i++) assertEquals(ammo[i], ship.getAllWeapons().get(i).getAmmo(), ship.getId());
    }

    @Test
    void refillsMissilesEachIntervalOfEachShip() {
        MissileRegen regen = new MissileRegen();
        new SettingsAPI(new JSONObject(), Collections.<String>emptyList()).registerHullMod("missileregen", regen);
        Global.setCombatEngine(new CombatEngineAPI());
        ShipVariantAPI sModded = new ShipVariantAPI();
        sModded.addPermaMod("missileregen", true);
        ShipAPI ship = ship("ship", new ShipVariantAPI("missileregen"));
        ShipAPI sModShip = ship("sModShip", sModded);
        ShipAPI late = ship("late", new ShipVariantAPI("missileregen"));
        ShipAPI dead = ship("dead", new ShipVariantAPI("missileregen"));
        dead.setAlive(false);

        // Five seconds is half an interval, so late keeps its starting ammo; dead gets the full
        // ten seconds but is not refilled.
        regen.advanceInCombat(late, 5f);
        for (ShipAPI each : Arrays.asList(ship, sModShip, dead)) regen.advanceInCombat(each, 10f);
        // One interval adds 10 to the first weapon (15 as an S-mod), 10 to the second and 1 to the
        // third.
        assertAmmo(ship, 15, 30, 1, 0);
        assertAmmo(sModShip, 20, 30, 1, 0);
        assertAmmo(late, 5, 20, 0, 0);
        assertAmmo(dead, 5, 20, 0, 0);

        regen.advanceInCombat(late, 5f);
        regen.advanceInCombat(ship, 10f);
        assertAmmo(late, 15, 30, 1, 0);
        // late's two halves make one interval; ship's second interval adds 10 and 1 again while
        // the second weapon stays at 30.
        assertAmmo(ship, 25, 30, 2, 0);
    }
}
