/* Stands in for the game's API: a fleet's commander. */
package com.fs.starfarer.api.campaign;

import com.fs.starfarer.api.characters.PersonAPI;

public class FleetDataAPI {
    private final PersonAPI commander;

    public FleetDataAPI(PersonAPI commander) { this.commander = commander; }

    public PersonAPI getCommander() { return commander; }
}
