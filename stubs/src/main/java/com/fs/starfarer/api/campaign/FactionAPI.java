/* Stands in for the game's API: a faction, equal to any other of its id. */
package com.fs.starfarer.api.campaign;

public class FactionAPI {
    private final String id;

    public FactionAPI(String id) { this.id = id; }

    public String getId() { return id; }

    @Override
    public boolean equals(Object other) { return other instanceof FactionAPI && ((FactionAPI) other).id.equals(id); }

    @Override
    public int hashCode() { return id.hashCode(); }
}
