/** Stand-in for Gimbal's Visit (not served here): getPlace(), which App.kt calls, and a constructor to make one. */
package com.gimbal.android;

public class Visit {

    private final Place place;

    public Visit(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
