/*
 * Checks that the Thirteenth hull mod's stat changes agree with the numbers in its description,
 * per hull size and with the limiter on. apply applies the mod to fresh stats of a given hull
 * size, param reads a frigate's description parameter, and percent turns a factor into the
 * description's form, so 1.13 and 0.87 both read as 13%.
 */
package data.hullmods;

import com.fs.starfarer.api.combat.MutableShipStatsAPI;
import com.fs.starfarer.api.combat.MutableStat;
import com.fs.starfarer.api.combat.ShipAPI;
import com.fs.starfarer.api.combat.ShipAPI.HullSize;
import com.fs.starfarer.api.combat.ShipVariantAPI;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

class ThirteenthTest {
    private final Thirteenth thirteenth = new Thirteenth();

    private MutableShipStatsAPI apply(HullSize hullSize) {
        MutableShipStatsAPI stats = new MutableShipStatsAPI(new ShipVariantAPI("thirteenth"));
        thirteenth.applyEffectsBeforeShipCreation(hullSize, stats, "thirteenth");
        return stats;
    }

    private String param(int index) { return thirteenth.getDescriptionParam(index, HullSize.FRIGATE); }

    private static String percent(MutableStat stat) { return Math.round(Math.abs(stat.getModifiedValue() - 1f) * 100f) + "%"; }

    /**
     * Resets the static limiter fields, LIMITER_ARMOR to 1 rather than 0, so the second test's
     * setting does not carry over.
     */
    @BeforeEach
    void liftTheLimiter() {
        Thirteenth.XIII_Limiter_Enabled = 0;
        Thirteenth.LIMITER = 0f;
        Thirteenth.LIMITER_ARMOR = 1f;
    }

    @Test
    void statsAndColoursMatchTheirDescription() {
        // Armor bonus by hull size ordinal, fighter first; description parameters 0 to 4 hold the
        // same figures in that order.
        int[] armor = {35, 100, 125, 150, 200};
        for (HullSize hullSize : HullSize.values()) {
            assertEquals(armor[hullSize.ordinal()], apply(hullSize).getArmorBonus().getModifiedValue());
            assertEquals("" + armor[hullSize.ordinal()], param(hullSize.ordinal()));
        }
        MutableShipStatsAPI stats = apply(HullSize.FRIGATE);
        assertEquals(percent(stats.getMaxSpeed()), param(5));
        for (MutableStat handling : Arrays.asList(stats.getAcceleration(), stats.getDeceleration(), stats.getMaxTurnRate(), stats.getTurnAcceleration()))
            assertEquals("13%", percent(handling));
        assertEquals("13%", param(6));
        assertEquals(percent(stats.getFluxCapacity()), param(7));
        assertEquals(percent(stats.getFluxDissipation()), param(7));
        // The burn level starts at 0, so its value is just the added burn, written with a plus
        // sign.
        assertEquals("+" + (int) stats.getMaxBurnLevel().getModifiedValue(), param(8));

        ShipAPI ship = new ShipAPI("ship", new ShipVariantAPI("thirteenth"), Collections.emptyList());
        thirteenth.applyEffectsAfterShipCreation(ship, "thirteenth");
        assertEquals(new Color(240, 70, 240, 200), ship.getEngineController().getColor());
        assertEquals(new Color(240, 70, 240, 200), ship.getOverloadColor());
    }

    @Test
    void theLimiterCutsArmorAndHandling() {
        Thirteenth.XIII_Limiter_Enabled = 1;
        MutableShipStatsAPI stats = apply(HullSize.FRIGATE);
        // With the limiter a frigate's armor bonus is 60 instead of 100, and handling changes by
        // 28% instead of 13%, in stats and description alike.
        assertEquals(60f, stats.getArmorBonus().getModifiedValue(), 1e-3f);
        assertEquals("28%", percent(stats.getAcceleration()));
        assertEquals("60", param(1));
        assertEquals("28%", param(6));
    }

}
