/* Stands in for the game's API: the campaign's player, plugins and listeners. */
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.campaign.listeners.ListenerManagerAPI;
import com.fs.starfarer.api.characters.PersonAPI;

import java.util.ArrayList;
import java.util.List;

public class SectorAPI {
    private final PersonAPI playerPerson;
    private final List<CampaignPlugin> plugins = new ArrayList<>();
    private final ListenerManagerAPI listenerManager = new ListenerManagerAPI();

    public SectorAPI(PersonAPI playerPerson) { this.playerPerson = playerPerson; }

    /**
     * Returns the constructor's person, where the game returns the player's own character.
     */
    public PersonAPI getPlayerPerson() { return playerPerson; }
    public void registerPlugin(CampaignPlugin plugin) { plugins.add(plugin); }
    public List<CampaignPlugin> getAllPlugins() { return plugins; }
    public ListenerManagerAPI getListenerManager() { return listenerManager; }
}
