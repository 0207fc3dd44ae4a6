/* Stands in for the game's API: a ship's engines and their colour. */
package com.fs.starfarer.api.combat;

import java.awt.Color;

public class ShipEngineControllerAPI {
    private Color color;

    public void fadeToOtherColor(Object key, Color color, Color contrailColor, float effectLevel, float maxBlend) {
        this.color = color;
    }

    public Color getColor() { return color; }
}
