package com.callefen.sdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.ParcelUuid;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.gson.Gson;
import com.callefen.sdk.internal.Client;
import com.callefen.sdk.internal.Constants;
import com.callefen.sdk.internal.DeviceInfoRepository;
import com.callefen.sdk.internal.RealAirNextDevice;
import com.callefen.sdk.predicted.CalleFenProfile;
import com.callefen.sdk.predicted.CallefenPredictedFactory;
import com.callefen.sdk.predicted.PredictedReference;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import no.nordicsemi.android.support.v18.scanner.*;

/**
 * Process-wide entry point for scanning, device lookup and predicted values; obtain it through
 * getInstance, which keeps one shared instance.
 */
public final class CalleFenSDK {
    private final Context context;
    private final BluetoothAdapter bluetoothAdapter;
    private final BluetoothLeScannerCompat scanner;

    /**
     * Cache keyed by Bluetooth address so every lookup for the same address returns the same
     * AirNextDevice object.
     */
    private final Map<String, AirNextDevice> devices = new HashMap<>();

    /**
     * Holds only the application context passed in getInstance, not an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static CalleFenSDK instance;

    private InternalScanCallback internalScanCallback;
    private Callback0 stopCallback;

    private InternalScanForDeviceCallback internalScanForDeviceCallback;
    /**
     * Set once the target of scanForDevice is delivered, so later scan results for the same
     * address do not call the callback again.
     */
    private AtomicBoolean internalDeviceFound = new AtomicBoolean(false); // prevents callback from being called twice
    /**
     * Scan results arriving after stopScanForDevice are ignored while this is false.
     */
    private AtomicBoolean isScanningForDevice = new AtomicBoolean(false);

    private CallefenPredictedFactory predictedFactory;
    private Client client;

    private CalleFenSDK(Context context,
                       BluetoothAdapter bluetoothAdapter,
                       @NonNull BluetoothLeScannerCompat scanner,
                       CallefenPredictedFactory predictedFactory,
                       Client client) {
        this.context = context;
        this.bluetoothAdapter = bluetoothAdapter;
        this.scanner = scanner;
        this.predictedFactory = predictedFactory;
        this.client = client;
    }

    /**
     * The adapter, scanner, factory and client are looked up on every call, but only the first
     * call's values are kept; later calls return the existing instance unchanged.
     */
    public static synchronized CalleFenSDK getInstance(Context context) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScannerCompat bluetoothLeScanner = BluetoothLeScannerCompat.getScanner();
        CallefenPredictedFactory predictedFactory = CallefenPredictedFactory.getInstance(context.getApplicationContext(), new Gson());
        Client client = Client.get(context, new DeviceInfoRepository(context.getApplicationContext()));
        if (instance == null) {
            instance = new CalleFenSDK(context.getApplicationContext(),
                    bluetoothAdapter, bluetoothLeScanner, predictedFactory, client);
        }
        return instance;
    }


    /**
     * Creates CalleFenProfile entity which describes patients parameters
     * @param dateOfBirth patients date of birth
     * @param heightCm patients height in cm
     * @param ethnicityDescriptor {@link EthnicityDescriptor} describes patients ethnicity
     * @param sexDescriptior {@link SexDescriptor} describes patients sex
     */
    public static CalleFenProfile getProfile(Date dateOfBirth, int heightCm, EthnicityDescriptor ethnicityDescriptor,
                                            SexDescriptor sexDescriptior) {
        return new CalleFenProfile(
                dateOfBirth,
                heightCm,
                ethnicityDescriptor,
                sexDescriptior
        );
    }

    /**
     * Returns Predicted Reference values for give {@link CalleFenProfile}
     * @param profile {@link CalleFenProfile} which describes patients parameters
     * @return {@link PredictedReference} with calculated values
     */
    public PredictedReference getPredictedResult(@NonNull CalleFenProfile profile) {
        return predictedFactory.getReference(profile);
    }

    /**
     * Returns {@code true} if there is a {@code BluetoothAdapter} available and it's enabled, {@code false} otherwise
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH)
    public boolean isBluetoothEnabled() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Initializes scanning for devices.
     * @param listener callback for scanned devices
     * @param timeout scan timeout
     * @param timeUnit timeout unit
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public void scan(Callback<AirNextDevice> listener, long timeout, TimeUnit timeUnit) {
        scan(listener, null, timeout, timeUnit);
    }

    /**
     * Initializes scanning for devices.
     * @param listener callback for scanned devices
     * @param stopCallback callback invoked when stop method is called.
     * @param timeout scan timeout
     * @param timeUnit timeout unit
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public void scan(Callback<AirNextDevice> listener,  Callback0 stopCallback, long timeout, TimeUnit timeUnit) {
        // Starting a new scan stops the radio scan still running under the previous callback
        // and then replaces that callback.
        if (internalScanCallback != null) {
            scanner.stopScan(internalScanCallback);
        }
        internalScanCallback = new InternalScanCallback(listener);
        this.stopCallback = stopCallback;

        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();

        List<ScanFilter> filters = new ArrayList<>();
        ParcelUuid uuid = new ParcelUuid(Constants.SCAN_FILTER_SERVICE_UUID);
        filters.add(new ScanFilter.Builder().setServiceUuid(uuid).build());

        scanner.startScan(filters, settings, internalScanCallback);
        final InternalScanCallback timedScanCallback = internalScanCallback;
        // Handler() binds to the calling thread's Looper, so scan must be called from a thread
        // that has one. When the timeout fires and this scan is still the current one, stopScan
        // runs and the stop callback is invoked.
        new Handler().postDelayed(new Runnable() {
            @SuppressLint("MissingPermission")
            @Override
            public void run() {
                if (internalScanCallback == timedScanCallback) {
                    stopScan();
                }
            }
        }, timeUnit.toMillis(timeout));
    }

    /**
     * Initializes connection with device if the same device is already connected to android phone.
     * If a device is not connected to phone, perform a scan for device.
     *
     * @param deviceMacAddress - mac address of the device.
     * @param callback - callback for scanned device.
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public void scanForDevice(@NonNull String deviceMacAddress, Callback<AirNextDevice> callback) {
        // Assigned before the connected-device check, so stopScanForDevice has something to stop
        // even when no scan is started.
        internalScanForDeviceCallback = new InternalScanForDeviceCallback(callback, deviceMacAddress);

        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            // A device already connected over GATT is returned straight away without scanning.
            List<BluetoothDevice> connectedGattServerDevice = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
            for (BluetoothDevice d: connectedGattServerDevice) {
                if (d.getAddress().equalsIgnoreCase(deviceMacAddress) && callback != null) {
                    System.out.println("Device exist");
                    callback.call(getOrCreateDevice(d));
                    internalDeviceFound.set(true);
                    return;
                }
            }
        }

        System.out.println("Perform scan");
        // Both flags are reset before scanning, so a device found in an earlier search does not
        // block this one.
        isScanningForDevice.set(true);
        internalDeviceFound.set(false);
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setUseHardwareBatchingIfSupported(false)
                .setUseHardwareFilteringIfSupported(false)
                .build();

        // Validation happens after the flags are set; an invalid address throws while
        // isScanningForDevice is left true.
        if (!isMacValid(deviceMacAddress)) {
            throw new IllegalStateException("Invalid device address provided: " + deviceMacAddress);
        }

        // No scan filter is passed, so every advertisement is delivered and matched by address in
        // the callback.
        scanner.startScan(null, settings, internalScanForDeviceCallback);
    }

    /**
     * Initializes stop of looking for device. The callback passed to {@link #scanForDevice(String, Callback)} will not
     * be dispatched anymore.
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public void stopScanForDevice() {
        // Calling this again, or with no search in progress, does nothing.
        if (internalScanForDeviceCallback == null) return;

        isScanningForDevice.set(false);
        scanner.stopScan(internalScanForDeviceCallback);
        internalScanForDeviceCallback = null;
    }

    /**
     * Returns generic object responsible for updating firmware
     * @return instance of {@link Updater} to provide functionality to update firmware over the air
     */
    public Updater getFirmwareUpdater() {
        return new FirmwareUpdater(context.getApplicationContext());
    }

    /**
     * Stops devices scanning
     */
    @RequiresPermission(Manifest.permission.BLUETOOTH_ADMIN)
    public void stopScan() {
        if (internalScanCallback == null) return;
        scanner.stopScan(internalScanCallback);
        internalScanCallback = null;
        // The stop callback is cleared before it is invoked, so a stop callback that calls
        // stopScan or starts a new scan does not see it fire twice.
        Callback0 tempStopCallback = stopCallback;
        stopCallback = null;
        if (tempStopCallback != null) {
            tempStopCallback.call();
        }
    }

    /**
     * Returns {@link AirNextDevice} for provided android {@link BluetoothDevice}
     * @param bluetoothDevice {@link BluetoothDevice} instance
     * @return instance of {@link AirNextDevice}
     */
    public AirNextDevice getDevice(BluetoothDevice bluetoothDevice) {
        return getOrCreateDevice(bluetoothDevice);
    }

    /**
     * Returns {@link AirNextDevice} for provided bluetooth mac address
     * @param deviceMacAddress mac address of a device
     * @return instance of {@link AirNextDevice}
     * @throws UnsupportedOperationException if provided mac address is invalid
     */
    public AirNextDevice getDevice(@NonNull String deviceMacAddress) {
        if (!isMacValid(deviceMacAddress)) {
            throw new UnsupportedOperationException("Device mac not recognized.");
        }

        // The cache lookup uses the address exactly as passed; a lowercase address misses here and
        // is then matched by the adapter's form in getOrCreateDevice.
        AirNextDevice device = devices.get(deviceMacAddress);
        if (device != null) {
            System.out.println("AirNextDevice: Cached device found: " + device + " with address " + device.getAddress());
            return device;
        }

        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(deviceMacAddress.toUpperCase());
        return getOrCreateDevice(bluetoothDevice);
    }

    /**
     * Synchronized because scan callbacks and public lookups may create devices concurrently; the
     * first device created for an address is reused afterwards.
     */
    private synchronized AirNextDevice getOrCreateDevice(BluetoothDevice bluetoothDevice) {
        System.out.println("AirNextDevice: Searching for cached device");
        for (String address: devices.keySet()) {
            if (java.util.Objects.equals(bluetoothDevice.getAddress(), address)) {
                System.out.println("AirNextDevice: Cached device found: " + devices.get(address) + " with address " + address);
                return devices.get(address);
            }
        }
        AirNextDevice device = new RealAirNextDevice(context, bluetoothDevice, predictedFactory, client);
        addDevice(device);
        System.out.println("AirNextDevice: No cached devices found. Create a new instance " + device + " with address " + device.getAddress());
        return device;
    }

    private void addDevice(AirNextDevice device) {
        if (!devices.containsKey(device.getAddress())) {
            devices.put(device.getAddress(),  device);
        }
    }

    /**
     * Upper-cased first because checkBluetoothAddress accepts only uppercase hex, so
     * "aa:bb:cc:dd:ee:ff" passes.
     */
    private static boolean isMacValid(@NonNull String macAddress) {
        return BluetoothAdapter.checkBluetoothAddress(macAddress.toUpperCase());
    }

    /**
     * Returns firmware version which this SDK supports
     */
    public static String getFirmwareVersion() {
        return "1.27";
    }

    /**
     * Returns SDK version
     */
    public static String getVersion() {
        return "3.0.2";
    }

    private class InternalScanCallback extends ScanCallback {

        private Callback<AirNextDevice> callback;

        InternalScanCallback(Callback<AirNextDevice> callback) {
            this.callback = callback;
        }

        @Override
        @RequiresPermission(Manifest.permission.BLUETOOTH)
        public void onScanResult(int callbackType, ScanResult result) {
            // Every advertisement from a matching device is reported, so the listener may receive
            // the same device many times.
            if (callback != null) {
                callback.call(getOrCreateDevice(result.getDevice()));
            }
        }

    }

    private class InternalScanForDeviceCallback extends ScanCallback {
        private Callback<AirNextDevice> callback;
        private @NonNull String deviceAddress;

        InternalScanForDeviceCallback(Callback<AirNextDevice> callback, @NonNull String address) {
            this.callback = callback;
            this.deviceAddress = address;
        }

        @Override
        @RequiresPermission(Manifest.permission.BLUETOOTH)
        public void onScanResult(int callbackType, ScanResult result) {
            final BluetoothDevice internalDevice = result.getDevice();

            // Results may still arrive after the search is stopped; this check drops them.
            if (!isScanningForDevice.get()) return;

            if (internalDeviceFound.get()) return;

            if (internalDevice.getAddress().equalsIgnoreCase(deviceAddress)) {
                internalDeviceFound.set(true);
                // The scan is stopped before the device is handed over, and delivery is delayed by
                // 550 ms on a Handler for the current thread.
                stopScanForDevice();

                new Handler().postDelayed(new Runnable() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.call(getOrCreateDevice(internalDevice));
                        }
                    }
                }, 550);
            }
        }
    }

}
