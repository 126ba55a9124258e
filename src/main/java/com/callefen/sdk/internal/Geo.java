/*
 * Obtains one location fix and stores it as a six-character geohash in the SDK preferences file,
 * where DeviceInfoRepository reads it.
 */
package com.callefen.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import ch.hsr.geohash.GeoHash;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesWithFallbackProvider;

class Geo {

    private Context context;

    private final SharedPreferences sharedPreferences;

    Geo(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences(DeviceInfoRepository.PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
    }

    void update() {
        LocationGooglePlayServicesWithFallbackProvider provider = new LocationGooglePlayServicesWithFallbackProvider(context);
        new SmartLocation.Builder(context).build()
                .location(provider)
                .start(new OnLocationUpdatedListener() {
                    @Override
                    public void onLocationUpdated(Location location) {
                        // Precision 6 turns latitude and longitude into a six-character cell,
                        // which marks a coarse area rather than an exact point.
                        String geoHash = GeoHash.geoHashStringWithCharacterPrecision(location.getLatitude(), location.getLongitude(), 6);
                        sharedPreferences.edit().putString("geohash", geoHash).apply();
                        // Stopping inside the first callback keeps a single fix per update call,
                        // and a later update call starts tracking again.
                        SmartLocation.with(context).location().stop();
                    }
                });
    }
}
