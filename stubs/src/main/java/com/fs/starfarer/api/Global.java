/* Stands in for the game's API: the game's global services. */
package com.fs.starfarer.api;

import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.combat.CombatEngineAPI;

public class Global {
    private static SettingsAPI settings;
    private static SectorAPI sector;
    private static CombatEngineAPI combatEngine;
    private static FactoryAPI factory;

    public static SettingsAPI getSettings() { return settings; }
    public static void setSettings(SettingsAPI settings) { Global.settings = settings; }
    public static SectorAPI getSector() { return sector; }
    public static void setSector(SectorAPI sector) { Global.sector = sector; }
    public static CombatEngineAPI getCombatEngine() { return combatEngine; }
    public static void setCombatEngine(CombatEngineAPI combatEngine) { Global.combatEngine = combatEngine; }
    public static FactoryAPI getFactory() { return factory; }
    public static void setFactory(FactoryAPI factory) { Global.factory = factory; }
}
