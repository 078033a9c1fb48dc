/** Stand-in for Maps' BitmapDescriptor (the served Maps is AndroidX-only): an opaque marker image, here the drawable resource it came from. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
