/*
 * Checks MagazineAutoloader's stat changes against its description strings, first with its static
 * limiter off and then on. Each case goes through apply, which gives the hull mod its id, puts it
 * on a fresh variant as a permanent mod (an S-mod when the flag is set) and applies it to a
 * frigate's stats, whose rates start at 1 so 1.2 reads as 20%.
 */
package data.hullmods;

import com.fs.starfarer.api.SettingsAPI;
import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.combat.ShipVariantAPI;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

class MagazineAutoloaderTest {
    private final MagazineAutoloader autoloader = new MagazineAutoloader();

    private MutableShipStatsAPI apply(boolean sMod) {
        // Registering sets the hull mod's id, which isSMod compares with the variant's S-mods; the
        // settings object is dropped afterwards.
        new SettingsAPI(new JSONObject(), Collections.<String>emptyList()).registerHullMod("magazineautoloader", autoloader);
        ShipVariantAPI variant = new ShipVariantAPI();
        variant.addPermaMod("magazineautoloader", sMod);
        MutableShipStatsAPI stats = new MutableShipStatsAPI(variant);
        autoloader.applyEffectsBeforeShipCreation(HullSize.FRIGATE, stats, "magazineautoloader");
        return stats;
    }

    /**
     * The limiter fields are static, so they are cleared before each test or one test's setting
     * would carry into later ones.
     */
    @BeforeEach
    void liftTheLimiter() {
        MagazineAutoloader.XIII_Limiter_Enabled = 0;
        MagazineAutoloader.LIMITER = 0f;
    }

    @Test
    void regenAndRateOfFireWithTheSModRateInTheBaseRatesPlace() {
        MutableShipStatsAPI stats = apply(false);
        assertEquals(1.2f, stats.getBallisticAmmoRegenMult().getModifiedValue(), 1e-6f);
        assertEquals(1.05f, stats.getBallisticRoFMult().getModifiedValue(), 1e-6f);
        // 1.15, not 1.20: the S-mod leaves the energy rate at its own 15% rather than 5% plus 15%.
        assertEquals(1.15f, apply(true).getEnergyRoFMult().getModifiedValue(), 1e-6f);
        assertEquals("20%", autoloader.getDescriptionParam(0, HullSize.FRIGATE));
        assertEquals("5%", autoloader.getDescriptionParam(1, HullSize.FRIGATE));
        assertEquals("15%", autoloader.getSModDescriptionParam(0, HullSize.FRIGATE));
    }

    @Test
    void theLimiterCutsRegenAndTheSModRate() {
        MagazineAutoloader.XIII_Limiter_Enabled = 1;
        MutableShipStatsAPI stats = apply(true);
        // With the limiter on, regen falls from 20% to 15% and the S-mod rate from 15% to 10%, and
        // both description parameters follow.
        assertEquals(1.15f, stats.getBallisticAmmoRegenMult().getModifiedValue(), 1e-6f);
        assertEquals(1.1f, stats.getBallisticRoFMult().getModifiedValue(), 1e-6f);
        assertEquals("15%", autoloader.getDescriptionParam(0, HullSize.FRIGATE));
        assertEquals("10%", autoloader.getSModDescriptionParam(0, HullSize.FRIGATE));
    }
}
