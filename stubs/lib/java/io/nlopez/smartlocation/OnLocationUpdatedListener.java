/*
 * Stand-in for SmartLocation's listener (io.nlopez.smartlocation:library is served only with
 * Google Play Services 9, which no registry here has).
 */
package io.nlopez.smartlocation;

import android.location.Location;

public interface OnLocationUpdatedListener {
    void onLocationUpdated(Location location);
}
