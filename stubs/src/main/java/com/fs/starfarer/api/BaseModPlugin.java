/* Stands in for the game's API: the mod plugin the game calls. */
package com.fs.starfarer.api;

public class BaseModPlugin {
    public void onApplicationLoad() {}
    public void onGameLoad(boolean newGame) {}
}
