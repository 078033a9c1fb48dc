/** Stand-in for Gimbal's CommunicationManager (not served here): getInstance() and addListener(), which App.kt calls; it keeps the listeners (getListeners() is for tests). */
package com.gimbal.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommunicationManager {

    private static final CommunicationManager INSTANCE = new CommunicationManager();

    private final List<CommunicationListener> listeners = new ArrayList<>();

    private CommunicationManager() {
    }

    public static CommunicationManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(CommunicationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** For tests: the listeners added so far. */
    public synchronized List<CommunicationListener> getListeners() {
        return Collections.unmodifiableList(new ArrayList<>(listeners));
    }
}
