/* Stands in for the game's API: a stat whose modifiers are kept by source; a source replaces its own earlier one. */
package com.fs.starfarer.api.combat;

import java.util.HashMap;
import java.util.Map;

public class MutableStat {
    private final float base;
    private final Map<String, Float> flat = new HashMap<>();
    private final Map<String, Float> percent = new HashMap<>();
    private final Map<String, Float> mult = new HashMap<>();

    public MutableStat(float base) { this.base = base; }

    public void modifyFlat(String source, float value) { flat.put(source, value); }
    public void modifyPercent(String source, float value) { percent.put(source, value); }
    public void modifyMult(String source, float value) { mult.put(source, value); }

    /** (base + base * percent / 100 + flat) * each mult */
    public float getModifiedValue() {
        float value = base + base * sum(percent) / 100f + sum(flat);
        for (float m : mult.values()) value *= m;
        return value;
    }

    private static float sum(Map<String, Float> values) {
        float sum = 0f;
        for (float value : values.values()) sum += value;
        return sum;
    }
}
