/*
 * Reads the firmware image from the app's assets and sends it to one device over a short-lived BLE
 * connection made with the Nordic BLE library. updateFirmware() reports STARTING_SERVICE, loads
 * the whole image into memory and starts an Upload. The Upload connects, checks the
 * characteristics, enables notifications and writes the start command; from then on onAnswer()
 * drives each step as the device's answers arrive. Every step is reported through dispatch() as an
 * Update to whichever listener is set at that moment. Each call makes its own Upload, which closes
 * its connection after COMPLETED or FAILED.
 */
package com.callefen.sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import androidx.annotation.NonNull;

import com.callefen.sdk.internal.Constants;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;
import java.util.zip.CRC32;

import no.nordicsemi.android.ble.BleManager;
import no.nordicsemi.android.ble.BleManagerCallbacks;
import no.nordicsemi.android.ble.data.Data;

/**
 * Uploads the firmware this SDK supports ({@link CalleFenSDK#getFirmwareVersion()}) to a device over
 * Bluetooth. The image is the one the host app bundles as the asset {@link #FIRMWARE_ASSET}.
 * <p>
 * An image starts with the line "AirNext firmware REVISION" (UTF-8, ending in '\n'), the revision
 * the device reports once it runs the image; the program for the device follows. This code base has
 * no device program: the image it ships names revision 1.27 and carries an empty program area
 * (1024 zero bytes).
 * <p>
 * Over the spirometer service: the SDK writes to {@link #CONTROL_UUID} the start command
 * ({@link #OP_START}, then the image size and its CRC-32, each a 32-bit unsigned integer,
 * little-endian), writes the image in packets without response to {@link #DATA_UUID}, then writes
 * the apply command ({@link #OP_APPLY}). The device answers each command with a notification of
 * {@link #CONTROL_UUID}: the command and a status byte ({@link #STATUS_OK} or an error). After a
 * successful apply the device restarts with the new firmware.
 */
public class FirmwareUpdater implements Updater {
    /**
     * The asset name follows the SDK's firmware revision, so the bundled image must be named after
     * it.
     */
    public static final String FIRMWARE_ASSET = "firmware/airnext-" + CalleFenSDK.getFirmwareVersion() + ".bin";
    /**
     * Both characteristics are looked up inside the service with
     * Constants.SCAN_FILTER_SERVICE_UUID.
     */
    public static final UUID CONTROL_UUID = UUID.fromString("0000ABD2-0000-1000-8000-00805F9B34FB");
    public static final UUID DATA_UUID = UUID.fromString("0000ABD3-0000-1000-8000-00805F9B34FB");
    /**
     * A command's first byte is its opcode, and the device's answer repeats the opcode in its own
     * first byte.
     */
    public static final int OP_START = 1;
    public static final int OP_APPLY = 2;
    public static final int STATUS_OK = 0;

    private final Context context;
    private FirmwareUpdateListener updateListener;

    public FirmwareUpdater(Context context) {
        this.context = context;
    }

    @Override
    public FirmwareUpdateListener getUpdateListener() {
        return updateListener;
    }

    @Override
    public void setUpdateListener(FirmwareUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    @Override
    public void updateFirmware(String deviceAddress) {
        // Reported before the asset is read. A missing image then gives FAILED without any
        // connection attempt.
        dispatch(UpdateState.STARTING_SERVICE, 0);
        byte[] image;
        try (InputStream in = context.getAssets().open(FIRMWARE_ASSET)) {
            image = readAll(in);
        } catch (IOException e) {
            NuvoLog.d(e, "Firmware image missing");
            dispatch(UpdateState.FAILED, 0);
            return;
        }
        // getRemoteDevice() needs a well-formed hardware address and throws on any other string.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceAddress);
        dispatch(UpdateState.CONNECTING, 0);
        final Upload upload = new Upload(context, image);
        // The connection is retried up to three times, 100 ms apart, as a direct connection rather
        // than auto-connect; if it still fails, failed() reports FAILED. enqueue() returns at
        // once, and everything after it runs in the BLE callbacks.
        upload.connect(device)
                .retry(3, 100)
                .useAutoConnect(false)
                .fail((d, status) -> upload.failed())
                .enqueue();
    }

    private void dispatch(UpdateState state, int percent) {
        // With no listener set, the update is simply dropped.
        if (updateListener != null) {
            updateListener.onUpdateStateChanged(new Update(state, percent));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads in chunks of up to 4096 bytes until read() returns -1 at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * One upload over its own connection; ends in COMPLETED or FAILED, then closes.
     */
    private final class Upload extends BleManager<BleManagerCallbacks> implements BleManagerCallbacks {
        private final byte[] image;
        /**
         * Set in isRequiredServiceSupported() and null until the services have been checked.
         */
        private BluetoothGattCharacteristic control;
        private BluetoothGattCharacteristic data;
        private int sent;
        /**
         * -1 can't equal any computed percentage, so the first packet is always reported, even at
         * 0.
         */
        private int percent = -1;
        /**
         * Set by the first terminal event; any later error or disconnect is then ignored.
         */
        private boolean finished;

        Upload(Context context, byte[] image) {
            super(context);
            this.image = image;
            // Makes the Upload receive its own connection callbacks, such as onError().
            setGattCallbacks(this);
        }

        @NonNull
        @Override
        protected BleManagerGattCallback getGattCallback() {
            return new BleManagerGattCallback() {
                @Override
                protected boolean isRequiredServiceSupported(@NonNull BluetoothGatt gatt) {
                    BluetoothGattService service = gatt.getService(Constants.SCAN_FILTER_SERVICE_UUID);
                    if (service != null) {
                        control = service.getCharacteristic(CONTROL_UUID);
                        data = service.getCharacteristic(DATA_UUID);
                    }
                    // True only when the service and both characteristics are present.
                    return control != null && data != null;
                }

                @Override
                protected void initialize() {
                    // The notification handler and its enabling are queued before the start
                    // command, so the answer to that command has a handler; the BLE library runs
                    // queued requests in order.
                    setNotificationCallback(control).with((device, answer) -> onAnswer(answer));
                    enableNotifications(control).enqueue();
                    // CRC-32 over the whole image. getValue() fits in 32 bits, so the int cast
                    // keeps every bit, and the little-endian write sends it as the unsigned value.
                    CRC32 crc = new CRC32();
                    crc.update(image);
                    // Nine bytes: opcode, size, CRC. A 1000-byte image gives the size bytes E8 03
                    // 00 00.
                    byte[] start = ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN)
                            .put((byte) OP_START).putInt(image.length).putInt((int) crc.getValue()).array();
                    writeCharacteristic(control, start).enqueue();
                }

                @Override
                protected void onDeviceDisconnected() {
                    // A disconnect before the apply is answered reports FAILED; after COMPLETED it
                    // changes nothing.
                    failed();
                }
            };
        }

        private void onAnswer(Data answer) {
            // Byte 0 is the answered command and byte 1 is its status. A non-OK status fails
            // either command and drops the connection.
            int op = answer.getIntValue(Data.FORMAT_UINT8, 0);
            if (answer.getIntValue(Data.FORMAT_UINT8, 1) != STATUS_OK) {
                failed();
                disconnect().enqueue();
            } else if (op == OP_START) {
                // The write type is set on the characteristic so that the packets below go without
                // response.
                data.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                // split() sends the image in packets and calls back after each one, and percent is
                // reported only when the integer result changes. With 20-byte packets and a
                // 4000-byte image, 20 bytes gives 0 (reported, since it differs from -1), 40 gives
                // 1 (reported), and 60 still gives 1 (skipped).
                writeCharacteristic(data, image).split((device, packet, index) -> {
                    sent += packet.length;
                    if (sent * 100 / image.length != percent) {
                        percent = sent * 100 / image.length;
                        dispatch(UpdateState.UPLOADING, percent);
                    }
                }).done(device -> {
                    // Reached after the last packet is written; the apply command follows the
                    // PROCESSING report.
                    dispatch(UpdateState.PROCESSING, 100);
                    writeCharacteristic(control, new byte[]{OP_APPLY}).enqueue();
                }).enqueue();
            } else if (op == OP_APPLY) {
                // Set before close() so that nothing afterwards can report FAILED.
                finished = true;
                dispatch(UpdateState.COMPLETED, 100);
                close();
            }
        }

        /**
         * Any error the library reports ends the upload as FAILED.
         */
        @Override
        public void onError(@NonNull BluetoothDevice device, @NonNull String message, int errorCode) {
            failed();
        }

        /**
         * The remaining callbacks are left empty; disconnects already reach failed() through the
         * GATT callback above.
         */
        @Override
        public void onDeviceConnecting(@NonNull BluetoothDevice device) {
        }

        @Override
        public void onDeviceConnected(@NonNull BluetoothDevice device) {
        }

        @Override
        public void onDeviceDisconnecting(@NonNull BluetoothDevice device) {
        }

        @Override
        public void onDeviceDisconnected(@NonNull BluetoothDevice device) {
        }

        @Override
        public void onLinkLossOccurred(@NonNull BluetoothDevice device) {
        }

        @Override
        public void onServicesDiscovered(@NonNull BluetoothDevice device, boolean optionalServicesFound) {
        }

        @Override
        public void onDeviceReady(@NonNull BluetoothDevice device) {
        }

        @Override
        public void onBondingRequired(@NonNull BluetoothDevice device) {
        }

        @Override
        public void onBonded(@NonNull BluetoothDevice device) {
        }

        @Override
        public void onBondingFailed(@NonNull BluetoothDevice device) {
        }

        @Override
        public void onDeviceNotSupported(@NonNull BluetoothDevice device) {
        }

        /**
         * Reports FAILED and closes at most once per upload, whichever error path comes first.
         */
        void failed() {
            if (!finished) {
                finished = true;
                dispatch(UpdateState.FAILED, 0);
                close();
            }
        }
    }
}
