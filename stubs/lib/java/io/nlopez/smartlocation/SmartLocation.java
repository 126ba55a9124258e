/*
 * Stand-in for SmartLocation (io.nlopez.smartlocation:library is served only with Google Play
 * Services 9, which no registry here has): the members the app calls, handing on to Android's
 * LocationManager. As in the library, the provider started for a Context is the one that a later
 * handle for that Context stops.
 */
package io.nlopez.smartlocation;

import android.content.Context;

import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesWithFallbackProvider;

import java.util.HashMap;
import java.util.Map;

public class SmartLocation {
    /**
     * Keys are held strongly here; the library keeps this Context-to-provider mapping in a
     * WeakHashMap.
     */
    private static final Map<Context, LocationGooglePlayServicesWithFallbackProvider> PROVIDERS = new HashMap<>();

    private final Context context;

    private SmartLocation(Context context) {
        this.context = context;
    }

    public static SmartLocation with(Context context) {
        return new Builder(context).build();
    }

    public LocationControl location() {
        LocationGooglePlayServicesWithFallbackProvider provider = PROVIDERS.get(context);
        return location(provider != null ? provider : new LocationGooglePlayServicesWithFallbackProvider(context));
    }

    public LocationControl location(LocationGooglePlayServicesWithFallbackProvider provider) {
        return new LocationControl(provider);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SmartLocation build() {
            return new SmartLocation(context);
        }
    }

    public class LocationControl {
        private final LocationGooglePlayServicesWithFallbackProvider provider;

        LocationControl(LocationGooglePlayServicesWithFallbackProvider provider) {
            this.provider = provider;
        }

        public void start(OnLocationUpdatedListener listener) {
            // Mapping happens here at start and replaces any earlier entry; the library maps a
            // Context when the control is built and keeps the first.
            PROVIDERS.put(context, provider);
            provider.start(listener);
        }

        public void stop() {
            provider.stop();
        }
    }
}
