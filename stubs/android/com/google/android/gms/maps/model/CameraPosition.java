/** Stand-in for Maps' CameraPosition (the served Maps is AndroidX-only): the camera's target and zoom, read by tests through GoogleMap.getCameraPosition(). */
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
