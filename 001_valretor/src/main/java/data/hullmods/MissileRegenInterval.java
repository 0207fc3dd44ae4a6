/*
 * Per-ship timer of MissileRegen, kept in the combat engine's custom data: one interval of a fixed
 * length, after which the ship's missiles are refilled.
 */
package data.hullmods;

import com.fs.starfarer.api.util.IntervalUtil;

public class MissileRegenInterval {
    public static final float INTERVAL_SECONDS = 10f;

    private final IntervalUtil interval = new IntervalUtil(INTERVAL_SECONDS, INTERVAL_SECONDS);

    public IntervalUtil getInterval() {
        return interval;
    }
}
