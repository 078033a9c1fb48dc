/** Stand-in for Maps' UiSettings (the served Maps is AndroidX-only): the scroll-gestures switch EventsByIdActivity sets (Kotlin's property syntax needs the getter too). */
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        this.scrollGesturesEnabled = enabled;
    }
}
