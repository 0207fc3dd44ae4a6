/* Stands in for the game's API: a fleet in the campaign. */
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.fleet.FleetMemberAPI;

import java.util.ArrayList;
import java.util.List;

public class CampaignFleetAPI {
    private final boolean playerFleet;
    private final FleetDataAPI fleetData;
    private final List<FleetMemberAPI> members;

    public CampaignFleetAPI(boolean playerFleet, PersonAPI commander, List<FleetMemberAPI> members) {
        this.playerFleet = playerFleet;
        this.fleetData = new FleetDataAPI(commander);
        this.members = members;
    }

    /**
     * Returns the given flag, where the game checks whether this is the player's fleet.
     */
    public boolean isPlayerFleet() { return playerFleet; }
    public FleetDataAPI getFleetData() { return fleetData; }
    public List<FleetMemberAPI> getMembersWithFightersCopy() { return new ArrayList<>(members); }
}
