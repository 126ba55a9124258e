package com.callefen.standin;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.callefen.sdk.FirmwareUpdater;
import com.callefen.sdk.internal.Constants;
import com.callefen.sdk.internal.NASDKEnums.FirmwareState;
import com.callefen.sdk.internal.capability.BatteryCapability;
import com.callefen.sdk.internal.capability.DeviceCapability;
import com.callefen.sdk.internal.capability.FirmwareRevisionCapability;
import com.callefen.sdk.internal.capability.FirmwareStateCapability;
import com.callefen.sdk.internal.capability.ModeCapability;
import com.callefen.sdk.internal.capability.ResultCapability;
import com.callefen.sdk.internal.capability.SpirometerCapability;

import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.zip.CRC32;

/**
 * STAND-IN (tests and runs only, not part of the app): the AirNext spirometer, under Robolectric.
 * It works at Android's Bluetooth layer, below the SDK's BLE library: while powered on it
 * advertises the spirometer service to every running scan of the default adapter, accepts GATT
 * connections to its address, serves the characteristics the SDK's capabilities look for (with the
 * UUIDs and byte layouts those capabilities define), answers battery and firmware revision reads,
 * and, once the SDK has started a test (mode written, notifications on), streams each blow queued
 * with {@link #blow}: firmware states (sampling, started), the flow samples, its own result of the blow (FVC, FEV1,
 * PEF), the samples again as the processed curve, and back to idle. It also takes a firmware
 * upload as {@link FirmwareUpdater} sends it, checks it, and restarts with the revision written in
 * the image (images start with the line "AirNext firmware REVISION", see {@link FirmwareUpdater}).
 * Everything runs on the main looper in virtual time (one flow sample per 10 ms): tests advance it
 * with {@code shadowOf(getMainLooper()).idleFor(...)}.
 */
public final class SpirometerStandIn {
    public static final String DEFAULT_ADDRESS = "C0:FF:EE:00:00:01";

    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    private static final long ADVERTISING_INTERVAL_MS = 100;
    private static final long SAMPLE_INTERVAL_MS = 10;
    private static final int SAMPLES_PER_NOTIFICATION = 5;
    private static final int GATT_ERROR = 133;
    private static final int GATT_CONN_TIMEOUT = 8;

    private static final int READ = BluetoothGattCharacteristic.PROPERTY_READ;
    private static final int WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE;
    private static final int NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothDevice device;
    private final BluetoothGattCharacteristic battery = characteristic(BatteryCapability.CHARACTERISTIC_UUID, READ);
    private final BluetoothGattCharacteristic revision = characteristic(FirmwareRevisionCapability.CHARACTERISTIC_UUID, READ);
    private final BluetoothGattCharacteristic flow = characteristic(SpirometerCapability.CHARACTERISTIC_UUID, NOTIFY);
    private final BluetoothGattCharacteristic state = characteristic(FirmwareStateCapability.CHARACTERISTIC_UUID, NOTIFY);
    private final BluetoothGattCharacteristic result = characteristic(ResultCapability.CHARACTERISTIC_UUID, NOTIFY);
    private final BluetoothGattCharacteristic mode = characteristic(ModeCapability.CHARACTERISTIC_UUID, WRITE);
    private final BluetoothGattCharacteristic updateControl = characteristic(FirmwareUpdater.CONTROL_UUID, WRITE | NOTIFY);
    private final BluetoothGattCharacteristic updateData = characteristic(FirmwareUpdater.DATA_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE);
    private final ByteArrayOutputStream upload = new ByteArrayOutputStream();
    private ByteBuffer uploadHeader;
    private final Queue<List<Float>> blows = new ArrayDeque<>();

    private boolean poweredOn;
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private boolean testStarted;
    private boolean streaming;

    public SpirometerStandIn() {
        this(DEFAULT_ADDRESS);
    }

    public SpirometerStandIn(String address) {
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName("AirNext");
        shadowOf(device).setGattConnectionInterceptor(this::onConnectionRequest);
        setBattery(87);
        setRevision("1.27");
    }

    public String getAddress() {
        return device.getAddress();
    }

    /** Starts advertising and accepting connections. */
    public SpirometerStandIn powerOn() {
        if (!poweredOn) {
            poweredOn = true;
            handler.post(advertise);
        }
        return this;
    }

    /** Stops advertising and drops the link, as a device switched off. */
    public void powerOff() {
        poweredOn = false;
        handler.removeCallbacks(advertise);
        dropLink();
    }

    /** The firmware revision the device reports ("1.27" unless set). */
    public void setRevision(String firmwareRevision) {
        revision.setValue(firmwareRevision.getBytes(StandardCharsets.UTF_8));
    }

    public void setBattery(int percent) {
        battery.setValue(new byte[]{(byte) percent});
    }

    /** Queues a blow: flow samples in litres per second, one per 10 ms. */
    public void blow(List<Float> flowSamples) {
        blows.add(flowSamples);
        streamNextBlow();
    }

    /** Loses the link to the phone (supervision timeout); the device stays on. */
    public void dropLink() {
        if (gatt != null) {
            BluetoothGatt lost = gatt;
            gatt = null;
            testStarted = false;
            deliver(() -> app.onConnectionStateChange(lost, GATT_CONN_TIMEOUT, BluetoothProfile.STATE_DISCONNECTED));
        }
    }

    private final Runnable advertise = new Runnable() {
        @Override
        public void run() {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter.isEnabled() && adapter.getBluetoothLeScanner() != null) {
                // The RSSI is fixed at -60 dBm on every report, while Android reports the signal
                // strength measured for each received advertisement, so there it varies with
                // distance and surroundings.
                ScanResult advertisement = new ScanResult(device, advertisingData(), -60, SystemClock.elapsedRealtimeNanos());
                ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
                for (ShadowBluetoothLeScanner.ScanParams scan : scanner.getActiveScans()) {
                    if (scan.scanCallback() != null && matches(scan.scanFilters(), advertisement)) {
                        // Each matching scan gets onScanResult with CALLBACK_TYPE_ALL_MATCHES at
                        // every advertising tick, whatever its ScanSettings ask for. Android
                        // honours a first-match or match-lost callback type and a report delay,
                        // and a report delay batches results through onBatchScanResults.
                        scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement);
                    }
                }
            }
            handler.postDelayed(this, ADVERTISING_INTERVAL_MS);
        }
    };

    private static boolean matches(List<ScanFilter> filters, ScanResult advertisement) {
        if (filters == null || filters.isEmpty()) {
            return true;
        }
        for (ScanFilter filter : filters) {
            if (filter.matches(advertisement)) {
                return true;
            }
        }
        return false;
    }

    /** Flags, the 16-bit spirometer service UUID and the name. */
    private static ScanRecord advertisingData() {
        int uuid16 = (int) (Constants.SCAN_FILTER_SERVICE_UUID.getMostSignificantBits() >>> 32) & 0xFFFF;
        byte[] name = "AirNext".getBytes(StandardCharsets.UTF_8);
        ByteBuffer data = ByteBuffer.allocate(7 + 2 + name.length);
        data.put(new byte[]{2, 0x01, 0x06, 3, 0x03, (byte) uuid16, (byte) (uuid16 >> 8)});
        data.put((byte) (name.length + 1)).put((byte) 0x09).put(name);
        return ScanRecord.parseFromBytes(data.array());
    }

    private void onConnectionRequest(BluetoothGatt newGatt) {
        ShadowBluetoothGatt shadowGatt = shadowOf(newGatt);
        if (!poweredOn) {
            // As Android reports a connection attempt that nothing answers.
            BluetoothGattCallback callback = shadowGatt.getGattCallback();
            handler.postDelayed(() -> callback.onConnectionStateChange(newGatt, GATT_ERROR,
                    BluetoothProfile.STATE_DISCONNECTED), 30_000);
            return;
        }
        gatt = newGatt;
        app = shadowGatt.getGattCallback();
        shadowGatt.setGattCallback(new Link());
        shadowGatt.addDiscoverableService(service(BatteryCapability.SERVICE_UUID, battery));
        shadowGatt.addDiscoverableService(service(FirmwareRevisionCapability.SERVICE_UUID, revision));
        shadowGatt.addDiscoverableService(service(Constants.SCAN_FILTER_SERVICE_UUID, flow, state, result, mode,
                updateControl, updateData));
        for (BluetoothGattCharacteristic notifying : Arrays.asList(flow, state, result, updateControl)) {
            shadowGatt.allowCharacteristicNotification(notifying);
            notifying.getDescriptor(CCCD).setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
        }
        testStarted = false;
        newGatt.connect();
    }

    /**
     * The phone's GATT client calls this (through Robolectric's BluetoothGatt) for every answer of
     * the device; the device looks at the writes, then the answer reaches the app asynchronously.
     */
    private final class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED && gatt == g) {
                gatt = null;
                testStarted = false;
            }
            deliver(() -> app.onConnectionStateChange(g, status, newState));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            deliver(() -> app.onServicesDiscovered(g, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            deliver(() -> app.onCharacteristicRead(g, c, value, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            if (c == mode) {
                testStarted = true;
            } else if (c == updateData) {
                upload.write(c.getValue(), 0, c.getValue().length);
            } else if (c == updateControl) {
                onUpdateCommand(g, c.getValue());
            }
            deliver(() -> app.onCharacteristicWrite(g, c, status));
            streamNextBlow();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            deliver(() -> app.onDescriptorWrite(g, d, status));
            streamNextBlow();
        }
    }

    /** Start: size and CRC-32 of the image to come; apply: check it, answer, restart with it. */
    private void onUpdateCommand(BluetoothGatt link, byte[] command) {
        if (command[0] == FirmwareUpdater.OP_START) {
            uploadHeader = ByteBuffer.wrap(command.clone()).order(DeviceCapability.BYTE_ORDER);
            upload.reset();
            send(link, updateControl, new byte[]{command[0], FirmwareUpdater.STATUS_OK}, 0);
            return;
        }
        byte[] image = upload.toByteArray();
        CRC32 crc = new CRC32();
        crc.update(image);
        String header = new String(image, StandardCharsets.UTF_8).split("\n", 2)[0];
        boolean valid = uploadHeader != null && uploadHeader.getInt(1) == image.length
                && uploadHeader.getInt(5) == (int) crc.getValue() && header.startsWith("AirNext firmware ");
        send(link, updateControl, new byte[]{command[0], (byte) (valid ? FirmwareUpdater.STATUS_OK : 1)}, 0);
        if (valid) {
            handler.postDelayed(() -> {
                setRevision(header.substring("AirNext firmware ".length()));
                dropLink();
            }, 500);
        }
    }

    private void streamNextBlow() {
        if (streaming || blows.isEmpty() || !testStarted
                || !subscribed(flow) || !subscribed(state) || !subscribed(result)) {
            return;
        }
        streaming = true;
        List<Float> samples = blows.remove();
        BluetoothGatt link = gatt;
        long at = 0;
        at = send(link, state, stateValue(FirmwareState.PROCESS_SAMPLE), at);
        at = send(link, state, stateValue(FirmwareState.PROCESS_START), at + 100);
        at = sendSamples(link, samples, at, SAMPLE_INTERVAL_MS * SAMPLES_PER_NOTIFICATION);
        at = send(link, state, stateValue(FirmwareState.PROCESS_FINISH), at);
        at = send(link, result, resultOf(samples), at + 100);
        at = send(link, state, stateValue(FirmwareState.PROCESS_SEND_PROPER_FLOW), at);
        at = sendSamples(link, samples, at, SAMPLE_INTERVAL_MS);
        at = send(link, state, stateValue(FirmwareState.PROCESS_IDLE), at);
        handler.postDelayed(() -> {
            streaming = false;
            streamNextBlow();
        }, at);
    }

    private long sendSamples(BluetoothGatt link, List<Float> samples, long at, long interval) {
        for (int i = 0; i < samples.size(); i += SAMPLES_PER_NOTIFICATION) {
            List<Float> chunk = samples.subList(i, Math.min(samples.size(), i + SAMPLES_PER_NOTIFICATION));
            ByteBuffer value = ByteBuffer.allocate(chunk.size() * Float.BYTES).order(DeviceCapability.BYTE_ORDER);
            for (float sample : chunk) {
                value.putFloat(sample);
            }
            at = send(link, flow, value.array(), at + interval);
        }
        return at;
    }

    /** Notifies the value at the given time, if the link and the subscription still stand then. */
    private long send(BluetoothGatt link, BluetoothGattCharacteristic c, byte[] value, long at) {
        handler.postDelayed(() -> {
            if (gatt == link && subscribed(c)) {
                c.setValue(value);
                app.onCharacteristicChanged(link, c, value);
            }
        }, at);
        return at;
    }

    /** The device's own result: FVC and FEV1 (first second from the start of flow), PEF. */
    private static byte[] resultOf(List<Float> samples) {
        float fvc = 0;
        float fev1 = 0;
        float pef = 0;
        int start = 0;
        while (start < samples.size() && samples.get(start) <= 0) {
            start++;
        }
        for (int i = start; i < samples.size(); i++) {
            float sample = Math.max(0, samples.get(i));
            fvc += sample * SAMPLE_INTERVAL_MS / 1000f;
            if (i - start < 1000 / SAMPLE_INTERVAL_MS) {
                fev1 += sample * SAMPLE_INTERVAL_MS / 1000f;
            }
            pef = Math.max(pef, sample);
        }
        return ByteBuffer.allocate(3 * Float.BYTES).order(DeviceCapability.BYTE_ORDER)
                .putFloat(fvc).putFloat(fev1).putFloat(pef).array();
    }

    private static byte[] stateValue(FirmwareState firmwareState) {
        return new byte[]{(byte) firmwareState.ordinal()};
    }

    private boolean subscribed(BluetoothGattCharacteristic c) {
        BluetoothGattDescriptor cccd = c.getDescriptor(CCCD);
        return cccd != null && Arrays.equals(cccd.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
    }

    private void deliver(Runnable answer) {
        handler.post(answer);
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if ((properties & NOTIFY) != 0) {
            c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        return c;
    }

    private static BluetoothGattService service(UUID uuid, BluetoothGattCharacteristic... characteristics) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (BluetoothGattCharacteristic c : characteristics) {
            service.addCharacteristic(c);
        }
        return service;
    }
}
