/** Stand-in for Maps' OnMapReadyCallback (the served Maps is AndroidX-only): the callback EventsByIdActivity implements. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap map);
}
