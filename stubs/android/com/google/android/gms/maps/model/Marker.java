/**
 * Stand-in for Maps' Marker (the served Maps is AndroidX-only): the title EventsByIdActivity sets
 * (Kotlin's `marker.title = ...` needs the getter too), and getPosition() for tests.
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private String title;

    /** Made by GoogleMap.addMarker from the options given. */
    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }
}
