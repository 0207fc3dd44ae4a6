/* Stands in for the game's API: told of each fleet the game fills. */
package com.fs.starfarer.api.campaign.listeners;

import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.FleetInflater;

public interface FleetInflationListener {
    void reportFleetInflated(CampaignFleetAPI fleet, FleetInflater inflater);
}
