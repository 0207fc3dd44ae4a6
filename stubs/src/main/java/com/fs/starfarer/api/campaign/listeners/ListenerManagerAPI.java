/* Stands in for the game's API: the sector's listeners. */
package com.fs.starfarer.api.campaign.listeners;

import java.util.ArrayList;
import java.util.List;

public class ListenerManagerAPI {
    private final List<Object> listeners = new ArrayList<>();

    /**
     * isTransient is ignored; the game does not save transient listeners.
     */
    public void addListener(Object listener, boolean isTransient) { listeners.add(listener); }

    public boolean hasListenerOfClass(Class<?> c) { return !getListeners(c).isEmpty(); }

    public <T> List<T> getListeners(Class<T> c) {
        List<T> found = new ArrayList<>();
        for (Object listener : listeners) if (c.isInstance(listener)) found.add(c.cast(listener));
        return found;
    }
}
