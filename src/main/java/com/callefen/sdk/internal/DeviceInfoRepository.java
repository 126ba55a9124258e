/*
 * Collects a snapshot of app, device, carrier, network and screen details into an immutable
 * DeviceInfo. A persistent random device id and a stored geohash come from a private
 * SharedPreferences file, whose key Geo also uses to write the geohash. Every other value is read
 * fresh on each getDeviceInfo call, through the EasyDeviceInfo modules and Android system
 * services. Apart from the stored preference values, nothing is kept between calls.
 */
package com.callefen.sdk.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import github.nisrulz.easydeviceinfo.base.EasyAppMod;
import github.nisrulz.easydeviceinfo.base.EasyDeviceMod;
import github.nisrulz.easydeviceinfo.base.EasyNetworkMod;
import github.nisrulz.easydeviceinfo.base.EasyNfcMod;
import github.nisrulz.easydeviceinfo.base.EasySimMod;

/**
 * This is repository class that handles
 * fetching of Device information
 */
@SuppressWarnings({"SameParameterValue", "MismatchedQueryAndUpdateOfCollection"})
public final class DeviceInfoRepository {

    // Geo writes its geohash entry into this same file, which getDeviceInfo reads.
    static final String PREFERENCE_FILE_KEY = "sdk_file_key_preferences";

    private Context context;

    private SharedPreferences sharedPreferences;

    public DeviceInfoRepository(Context context) {
        this.context = context;
        // MODE_PRIVATE limits the preferences file to this app.
        sharedPreferences = context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE);
    }

    DeviceInfo getDeviceInfo() {
        // The id is created once as a random UUID string and saved, so later calls and later app
        // launches reuse it. apply writes asynchronously, so the value is visible in memory at
        // once but may not yet be on disk.
        String deviceID = sharedPreferences.getString("device_id", "");
        if (deviceID.isEmpty()) {
            NuvoHasher hasher = new DeviceHash();
            deviceID = hasher.generate();
            sharedPreferences.edit().putString("device_id", deviceID).apply();
        }
        // Stays empty until Geo.update has stored a location fix, since this method never requests
        // one itself.
        final String geoHash = sharedPreferences.getString("geohash", "");

        @SuppressLint("MissingPermission") EasyNetworkMod easyNetworkMod = new EasyNetworkMod(context);
        // Checks whether Wi-Fi is enabled, not whether it is connected, so every other case is
        // labelled network, including having no connectivity at all.
        final String connectionType = easyNetworkMod.isWifiEnabled() ? "wifi" : "network";

        // Package id, app name and version describe the host application whose context was passed
        // in.
        EasyAppMod easyAppMod = new EasyAppMod(context);
        final String appPackageId = easyAppMod.getPackageName();
        final String appName = easyAppMod.getAppName();
        final String appVersion = easyAppMod.getAppVersion();

        @SuppressLint("MissingPermission") EasyDeviceMod easyDeviceMod = new EasyDeviceMod(context);

        final String brand = easyDeviceMod.getBuildBrand();
        final String manufacturer = easyDeviceMod.getManufacturer();
        final String model = easyDeviceMod.getModel();
        final String os = "Android";
        final String osVersion = easyDeviceMod.getOSVersion();
        // A fixed literal rather than a value read from build configuration.
        final String spirometerSdkVersion = "3.0.2";

        // True when the host app is built debuggable, tested through the FLAG_DEBUGGABLE bit of
        // its ApplicationInfo flags.
        final boolean debugMode = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));

        EasySimMod easySim = new EasySimMod(context);
        final String carrier = easySim.getCarrier();
        final String country = easySim.getCountry();

        @SuppressLint("MissingPermission") EasyNfcMod easyNfc = new EasyNfcMod(context);
        final boolean hasNFC = easyNfc.isNfcPresent();
        final boolean hasTelephone =
                context
                        .getPackageManager()
                        .hasSystemFeature(PackageManager.FEATURE_TELEPHONY);

        // Screen width, height and density stay 0 when the window service is unavailable.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        int height = 0;
        int dpi = 0;
        if (wm != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // The metrics describe the default display at the moment of the call, so width and
            // height follow the orientation at that time.
            wm.getDefaultDisplay().getMetrics(metrics);

            width = metrics.widthPixels;
            height = metrics.heightPixels;
            dpi = metrics.densityDpi;
        }
        // Arguments are positional and must follow the constructor's parameter order; osVersion
        // comes before os, and country fills countryCode.
        return new DeviceInfo(
                appPackageId,
                appName,
                appVersion,
                debugMode,
                deviceID,
                spirometerSdkVersion,
                brand,
                manufacturer,
                model,
                osVersion,
                os,
                carrier,
                country,
                hasNFC,
                hasTelephone,
                width,
                height,
                dpi,
                geoHash,
                connectionType);
    }

    // An inner class, not static, so each instance keeps a reference to the repository that
    // created it. All fields are final and set only in the constructor.
    class DeviceInfo {
        private final String appPackageId;
        private final String appName;
        private final String appVersion;
        private final boolean debugMode;
        private final String deviceId;
        private final String spirometerSdkVersion;
        private final String brand;
        private final String manufacturer;
        private final String model;
        private final String osVersion;
        private final String os;
        private final String carrier;
        private final String countryCode;
        private final boolean hasNFC;
        private final boolean hasTelephone;
        private final int screenWidth;
        private final int screenHeight;
        private final int dpi;
        private final String geoHash;
        private final String connectionType;

        /**
         * Stores each argument as given, with no checks or defaults.
         */
        DeviceInfo(final String appPackageId,
                   final String appName,
                   final String appVersion,
                   final boolean debugMode,
                   final String deviceId,
                   final String spirometerSdkVersion,
                   final String brand,
                   final String manufacturer,
                   final String model,
                   final String osVersion,
                   final String os,
                   final String carrier,
                   final String countryCode,
                   final boolean hasNFC,
                   final boolean hasTelephone,
                   final int screenWidth,
                   final int screenHeight,
                   final int dpi,
                   final String geoHash,
                   final String connectionType) {
            this.appPackageId = appPackageId;
            this.appName = appName;
            this.appVersion = appVersion;
            this.debugMode = debugMode;
            this.deviceId = deviceId;
            this.spirometerSdkVersion = spirometerSdkVersion;
            this.brand = brand;
            this.manufacturer = manufacturer;
            this.model = model;
            this.osVersion = osVersion;
            this.os = os;
            this.carrier = carrier;
            this.countryCode = countryCode;
            this.hasNFC = hasNFC;
            this.hasTelephone = hasTelephone;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
            this.dpi = dpi;
            this.geoHash = geoHash;
            this.connectionType = connectionType;
        }

        String getAppPackageId() {
            return appPackageId;
        }

        String getGeoHash() {
            return geoHash;
        }

        String getAppName() {
            return appName;
        }

        boolean isDebugMode() {
            return debugMode;
        }

        String getDeviceId() {
            return deviceId;
        }

        String getAppVersion() {
            return appVersion;
        }

        String getSpirometerSdkVersion() {
            return spirometerSdkVersion;
        }

        String getBrand() {
            return brand;
        }

        String getManufacturer() {
            return manufacturer;
        }

        String getModel() {
            return model;
        }

        String getOsVersion() {
            return osVersion;
        }

        String getOs() {
            return os;
        }

        String getCarrier() {
            return carrier;
        }

        String getCountryCode() {
            return countryCode;
        }

        boolean getHasNFC() {
            return hasNFC;
        }

        boolean getHasTelephone() {
            return hasTelephone;
        }

        int getScreenWidth() {
            return screenWidth;
        }

        int getScreenHeight() {
            return screenHeight;
        }

        int getDpi() {
            return dpi;
        }

        String getConnectionType() {
            return connectionType;
        }
    }
}
