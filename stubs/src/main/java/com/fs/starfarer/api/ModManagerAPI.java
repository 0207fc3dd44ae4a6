/* Stands in for the game's API: the enabled mods. */
package com.fs.starfarer.api;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ModManagerAPI {
    private final Set<String> enabledModIds;

    public ModManagerAPI(Collection<String> enabledModIds) { this.enabledModIds = new HashSet<>(enabledModIds); }

    public boolean isModEnabled(String id) { return enabledModIds.contains(id); }
}
