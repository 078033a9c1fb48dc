/** Stand-in for Gimbal's PlaceEventListener (not served here): only the two callbacks App.kt overrides (and calls super on). */
package com.gimbal.android;

import android.location.Location;

public class PlaceEventListener {

    public void onVisitStart(Visit visit) {
    }

    public void locationDetected(Location location) {
    }
}
