/** Stand-in for Gimbal's Place (not served here): getName(), which App.kt calls, and a constructor to make one. */
package com.gimbal.android;

public class Place {

    private final String name;

    public Place(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
