/* Stands in for the game's API: a timer that runs out after min to max seconds, again and again. */
package com.fs.starfarer.api.util;

public class IntervalUtil {
    private final float interval;
    private float elapsed;
    private boolean intervalElapsed;

    public IntervalUtil(float minInterval, float maxInterval) {
        this.interval = minInterval + (float) Math.random() * (maxInterval - minInterval);
    }

    public void advance(float amount) {
        elapsed += amount;
        if (elapsed >= interval) {
            elapsed -= interval;
            intervalElapsed = true;
        }
    }

    /** True once each time the interval has run out. */
    public boolean intervalElapsed() {
        boolean ranOut = intervalElapsed;
        intervalElapsed = false;
        return ranOut;
    }
}
