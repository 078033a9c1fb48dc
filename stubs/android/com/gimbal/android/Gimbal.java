/**
 * Stand-in for Gimbal (place beacons; not served here): only the members this app calls, plus
 * read-only getters so a test can check what was recorded. It records the key, the started
 * state and the push token; there is no beacon service behind it.
 */
package com.gimbal.android;

import android.app.Application;

public final class Gimbal {

    private static String apiKey;
    private static String pushRegistrationToken;
    private static boolean started;

    private Gimbal() {
    }

    public static synchronized void setApiKey(Application app, String key) {
        apiKey = key;
    }

    public static synchronized void start() {
        started = true;
    }

    public static synchronized void setPushRegistrationToken(String token) {
        pushRegistrationToken = token;
    }

    /** For tests: the key given to setApiKey. */
    public static synchronized String getApiKey() {
        return apiKey;
    }

    /** For tests: whether start() has been called. */
    public static synchronized boolean isStarted() {
        return started;
    }

    /** For tests: the token given to setPushRegistrationToken. */
    public static synchronized String getPushRegistrationToken() {
        return pushRegistrationToken;
    }
}
