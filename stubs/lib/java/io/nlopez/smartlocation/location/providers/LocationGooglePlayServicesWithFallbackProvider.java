/*
 * Stand-in for SmartLocation's provider (io.nlopez.smartlocation:library is served only with
 * Google Play Services 9, which no registry here has). Without Play Services the library falls
 * back to Android's LocationManager; this one always does: the last known fix at once, then the
 * updates of every enabled provider.
 */
package io.nlopez.smartlocation.location.providers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import io.nlopez.smartlocation.OnLocationUpdatedListener;

public class LocationGooglePlayServicesWithFallbackProvider implements LocationListener {
    private final LocationManager locationManager;
    private OnLocationUpdatedListener listener;

    public LocationGooglePlayServicesWithFallbackProvider(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void start(OnLocationUpdatedListener listener) {
        this.listener = listener;
        for (String name : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(name);
            if (last != null) {
                listener.onLocationUpdated(last);
            }
            // Zero time and distance ask for every fix; the library's fallback takes interval and
            // distance from its params and asks for one provider chosen by Criteria.
            locationManager.requestLocationUpdates(name, 0, 0, this, Looper.getMainLooper());
        }
    }

    public void stop() {
        locationManager.removeUpdates(this);
        listener = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (listener != null) {
            listener.onLocationUpdated(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
