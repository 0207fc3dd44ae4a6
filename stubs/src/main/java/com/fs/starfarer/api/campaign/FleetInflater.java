/* Stands in for the game's API: fills a fleet's ships. */
package com.fs.starfarer.api.campaign;

public interface FleetInflater {
}
