/** Stand-in for Maps' BitmapDescriptorFactory (the served Maps is AndroidX-only): only fromResource(int), which EventsByIdActivity calls. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
