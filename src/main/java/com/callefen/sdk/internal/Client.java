package com.callefen.sdk.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import github.nisrulz.easydeviceinfo.base.EasyNetworkMod;

/**
 * Client is a singleton that holds the telemetry mapper and checks network availability
 */
public final class Client {
    /**
     * Only the application context is kept, so a static reference does not hold an activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Client instance;
    private final Context context;
    private final EasyNetworkMod easyNetworkMod;
    private final TelemetryMapper mapper;

    private Client(final Context context, final DeviceInfoRepository deviceInfoRepository) {
        this.context = context;
        this.easyNetworkMod = new EasyNetworkMod(context);
        this.mapper = new TelemetryMapper(deviceInfoRepository);
    }

    /**
     * Returns an instance of client.
     * Make sure that for every subsequent initialization you pass the same applicationContext
     *
     * @param applicationContext of the information coming from apk using sdk
     * @param deviceInfoRepository to provide information about the application
     * @return a client instance
     */
    public static Client get(Context applicationContext, final DeviceInfoRepository deviceInfoRepository) {
        // Later calls return the first instance and ignore their arguments, including a different
        // repository.
        if (instance == null) {
            instance = new Client(applicationContext.getApplicationContext(), deviceInfoRepository);
        }
        return instance;
    }

    private boolean isInternetAvailable() {
        // Checks only that the INTERNET permission is granted, not that a network is reachable.
        int res = this.context.checkPermission(android.Manifest.permission.INTERNET, Process.myPid(), Process.myUid());
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    @SuppressLint("MissingPermission")
    private boolean isNetworkAvailable() {
        return easyNetworkMod.isNetworkAvailable();
    }
}
