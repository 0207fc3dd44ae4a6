/* Stands in for the game's API: a person: a commander or an AI core officer. */
package com.fs.starfarer.api.characters;

import com.fs.starfarer.api.campaign.FactionAPI;

public class PersonAPI {
    private FactionAPI faction;
    private String aiCoreId;
    private String personality;
    private int level;

    public FactionAPI getFaction() { return faction; }
    /**
     * Wraps the id in a new FactionAPI; the game uses the sector's faction.
     */
    public void setFaction(String factionId) { this.faction = new FactionAPI(factionId); }
    public String getAICoreId() { return aiCoreId; }
    public void setAICoreId(String aiCoreId) { this.aiCoreId = aiCoreId; }
    public String getPersonality() { return personality; }
    public void setPersonality(String personality) { this.personality = personality; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
}
