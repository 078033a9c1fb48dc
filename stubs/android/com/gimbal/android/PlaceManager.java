/** Stand-in for Gimbal's PlaceManager (not served here): getInstance() and addListener(), which App.kt calls; it keeps the listeners (getListeners() is for tests). */
package com.gimbal.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceManager {

    private static final PlaceManager INSTANCE = new PlaceManager();

    private final List<PlaceEventListener> listeners = new ArrayList<>();

    private PlaceManager() {
    }

    public static PlaceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(PlaceEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** For tests: the listeners added so far. */
    public synchronized List<PlaceEventListener> getListeners() {
        return Collections.unmodifiableList(new ArrayList<>(listeners));
    }
}
