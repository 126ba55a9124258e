/*
 * Wraps one Bluetooth LE spirometer: it owns a BlePeripheral, registers six capabilities on it,
 * and receives its GATT callbacks. CONNECTED is not reported when the link comes up. It is
 * reported only after onDeviceReady reads the firmware revision and finds exactly "1.27"; any
 * other revision raises FIRMWARE_UPDATE_NEEDED and disconnects. Test start and read calls throw
 * unless that state was reached. Starting one test type clears the listeners of the others on the
 * peripheral. GATT errors trigger up to three delayed reconnects.
 */
package com.callefen.sdk.internal;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.callefen.sdk.AirNextDevice;
import com.callefen.sdk.AirNextDeviceListener;
import com.callefen.sdk.BatteryLevel;
import com.callefen.sdk.Callback;
import com.callefen.sdk.ConnectionState;
import com.callefen.sdk.ErrorState;
import com.callefen.sdk.NuvoLog;
import com.callefen.sdk.internal.capability.BatteryCapability;
import com.callefen.sdk.internal.capability.FirmwareRevisionCapability;
import com.callefen.sdk.internal.capability.FirmwareStateCapability;
import com.callefen.sdk.internal.capability.ModeCapability;
import com.callefen.sdk.internal.capability.ResultCapability;
import com.callefen.sdk.internal.capability.SpirometerCapability;
import com.callefen.sdk.predicted.CalleFenProfile;
import com.callefen.sdk.predicted.CallefenPredictedFactory;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RealAirNextDevice
        implements AirNextDevice, AirNextManagerCallbacks
{
    /**
     * Together these give up to three reconnects, each 100 ms after an error. The fourth
     * consecutive error disconnects instead.
     */
    private static final int RECONNECT_DELAY_MS = 100;
    private static final int RECONNECT_ATTEMPTS = 3;

    /**
     * Kept for the Geo update that runs after a firmware match.
     */
    private Context context;
    private final BlePeripheral blePeripheral;
    private final BatteryCapability batteryCapability;
    private final SpirometerCapability spirometerCapability;
    private final FirmwareRevisionCapability firmwareRevisionCapability;
    private final FirmwareStateCapability firmwareStateCapability;
    private final ResultCapability resultStateCapability;
    private final ModeCapability modeCapability;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this object must
     * be built on a thread that has one. Error and CONNECTED dispatches run there.
     */
    private Handler handler = new Handler();
    /**
     * connect() resets this and reconnect() increments it. Nothing resets it on a successful
     * connection.
     */
    private int reconnectAttempts;
    @NonNull private final Handler reconnectHandler = new Handler();

    /**
     * Holds the last error raised. Starting a new connection does not clear it.
     */
    private ErrorState errorState = ErrorState.UNKNOWN;
    /**
     * Written only by dispatchConnectionState. The read and start methods check it.
     */
    private ConnectionState connectionState;
    private AirNextDeviceListener deviceListener;
    /**
     * When true, a successful firmware check also starts a Geo location update before CONNECTED is
     * posted.
     */
    private boolean geoLocationFeatureEnabled = false;

    public RealAirNextDevice(
            Context context,
            BluetoothDevice bluetoothDevice,
            CallefenPredictedFactory callefenPredictedFactory,
            Client client
    )
    {

        this.context = context;
        this.blePeripheral = new BlePeripheral( context, bluetoothDevice );
        // Makes this object receive the peripheral's connection, ready and error events.
        this.blePeripheral.setGattCallbacks( this );

        // Every capability wraps the same peripheral and is also registered with it, so all of
        // them act on one GATT link.
        batteryCapability = new BatteryCapability( blePeripheral );
        spirometerCapability = new SpirometerCapability( blePeripheral );
        firmwareRevisionCapability = new FirmwareRevisionCapability( blePeripheral );
        firmwareStateCapability = new FirmwareStateCapability( blePeripheral );
        resultStateCapability = new ResultCapability( blePeripheral );
        modeCapability = new ModeCapability( blePeripheral );

        blePeripheral.addCapability( batteryCapability );
        blePeripheral.addCapability( spirometerCapability );
        blePeripheral.addCapability( firmwareRevisionCapability );
        blePeripheral.addCapability( firmwareStateCapability );
        blePeripheral.addCapability( resultStateCapability );
        blePeripheral.addCapability( modeCapability );

        connectionState = ConnectionState.DISCONNECTED;
    }

    /**
     * Attempt connection to the device
     */
    @Override
    public void connect()
    {
        // A manual connect starts with a fresh budget of three reconnects.
        reconnectAttempts = 0;
        blePeripheral.connectBle();
    }

    /**
     * Disconnect the device
     */
    @Override
    public void disconnect()
    {
        blePeripheral.disconnectBle();
    }

    @Override
    public String getAddress()
    {
        return blePeripheral.getAddress();
    }

    @Override
    public String getFirmwareVersion()
    {
        return blePeripheral.getFirmwareVersion();
    }

    @Override
    public void setDeviceListener( @Nullable AirNextDeviceListener listener ) {
        this.deviceListener = listener;
    }

    @Override
    public ConnectionState getConnectionState()
    {
        return connectionState;
    }

    @Override
    public ErrorState getErrorState()
    {
        return errorState;
    }

    /**
     * Provides the capability for reading battery information from the peripheral
     * @param callback callback where the battery capability will be invoked
     */
    @Override
    public void readBattery( Callback<BatteryLevel> callback )
    {
        // Only allowed once the firmware check has reported CONNECTED. Connecting or disconnecting
        // states also throw.
        if ( connectionState != ConnectionState.CONNECTED )
        {
            throw new IllegalStateException( "The device must be connected." );
        }

        batteryCapability.readBattery( callback );
    }

    @Override
    public void readFirmwareRevision( Callback<String> callback )
    {
        if ( connectionState != ConnectionState.CONNECTED )
        {
            throw new IllegalStateException(
                    "The device must be connected. State: " + connectionState + " Error: "
                            + errorState );
        }

        firmwareRevisionCapability.readFirmwareRevision( callback );
    }

    /**
     * Starts the spirometer service notification. As the measurements are received, they are
     * dispatched to the measurement listener.
     * @param profile {@link CalleFenProfile} that represents the user
     * @param regularTestInterface measurement listener
     */
    @Override
    public void startRegularTest( CalleFenProfile profile, NARegularTestInterface regularTestInterface )
    {
        // Both checks come before the listener is set, so a rejected call leaves the current
        // listener unchanged.
        if ( profile == null )
        {
            throw new IllegalStateException( "Profile must be provided" );
        }

        if ( connectionState != ConnectionState.CONNECTED )
        {
            throw new IllegalStateException(
                    "The device must be connected. State: " + connectionState + " Error: "
                            + errorState );
        }

        // Must be non-null: startRegularTest calls measurementWaiting on it right away.
        blePeripheral.regularTestInterface = regularTestInterface;
        startRegularTest();
    }

    @Override
    public void startFullLoopTest( CalleFenProfile profile, NAFullLoopTestInterface fullLoopTestInterface )
    {
        if ( profile == null )
        {
            throw new IllegalStateException( "Profile must be provided" );
        }

        if ( connectionState != ConnectionState.CONNECTED )
        {
            throw new IllegalStateException(
                    "The device must be connected. State: " + connectionState + " Error: "
                            + errorState );
        }

        blePeripheral.fullLoopTestInterface = fullLoopTestInterface;
        startFullLoopTest();
    }

    private void startRegularTest()
    {
        // Clearing the other listeners and setting the test type keeps events of another test type
        // from reaching a stale listener.
        blePeripheral.freeBlowTestInterface = null;
        blePeripheral.fullLoopTestInterface = null;
        blePeripheral.currentTestType = NASDKEnums.SpirometryTestType.REGULAR_TEST;

        // The firmware mode is switched first, then state, result and measurement notifications
        // are started. After that the listener gets its first waiting callback.
        modeCapability.startRegularTestMode();
        firmwareStateCapability.startFirmwareStateNotification();
        resultStateCapability.startResult();
        spirometerCapability.startMeasurement();

        blePeripheral.regularTestInterface.measurementWaiting();
    }

    private void startFullLoopTest()
    {
        // Same sequence as startRegularTest, but the mode and the only listener kept are those of
        // the full loop test.
        blePeripheral.freeBlowTestInterface = null;
        blePeripheral.regularTestInterface = null;
        blePeripheral.currentTestType = NASDKEnums.SpirometryTestType.FULL_LOOP_TEST;

        modeCapability.startFullLoopTestMode();
        firmwareStateCapability.startFirmwareStateNotification();
        resultStateCapability.startResult();
        spirometerCapability.startMeasurement();

        blePeripheral.fullLoopTestInterface.measurementWaiting();
    }

    /**
     * Clears the test listeners and stops all services. This will result in interrupting of all
     * measurement data.
     */
    public void stopTest()
    {
        // Unlike stopMeasurement, this does not check the connection state and also drops all
        // listeners.
        blePeripheral.freeBlowTestInterface = null;
        blePeripheral.fullLoopTestInterface = null;
        blePeripheral.regularTestInterface = null;
        stopServices();
    }

    private void stopServices()
    {
        // The mode capability is left as it is; only the three notification sources are stopped.
        firmwareStateCapability.stopFirmwareStateNotification();
        spirometerCapability.stopMeasurement();
        resultStateCapability.stopResult();
    }

    @Override
    public void stopMeasurement()
    {
        // Stops notifications but keeps the listeners, so a later start can reuse them.
        if ( connectionState != ConnectionState.CONNECTED )
        {
            throw new IllegalStateException( "The device must be connected." );
        }

        stopServices();
    }

    @Override
    public boolean equals( Object o )
    {
        // Any AirNextDevice with the same address counts as equal; hashCode uses the address to
        // match.
        if ( o instanceof AirNextDevice )
        {
            AirNextDevice airNextDevice = (AirNextDevice) o;
            return blePeripheral.bluetoothDevice.getAddress().equals( airNextDevice.getAddress()
            );
        }
        else
        {
            // Object identity, which is false here because o is not an AirNextDevice.
            return super.equals( o );
        }
    }

    @Override
    public int hashCode()
    {
        return blePeripheral.bluetoothDevice.getAddress().hashCode();
    }

    private void reconnect()
    {
        // Trace: the first three errors raise the count to 1, 2 and 3, each scheduling connectBle.
        // The fourth finds 3 and disconnects.
        if ( reconnectAttempts >= RECONNECT_ATTEMPTS )
        {
            disconnect();

            NuvoLog.d( "Reconnection failed. Disconnecting" );
            return;
        }

        reconnectAttempts++;

        // The log reads reconnectAttempts when the runnable runs, not when it is scheduled.
        Runnable reconnectRunnable = new Runnable()
        {
            @Override
            public void run()
            {
                NuvoLog.d( "Reconnection attempt .. " + reconnectAttempts );
                blePeripheral.connectBle();
            }
        };

        reconnectHandler.postDelayed( reconnectRunnable, RECONNECT_DELAY_MS );
    }

    @MainThread
    private void dispatchConnectionState( final AirNextDevice airNextDevice,
                                          final ConnectionState connectionState )
    {
        // The field is updated before the listener runs, so getConnectionState inside the callback
        // already returns the new state. Unlike error dispatch, this runs on the calling thread.
        this.connectionState = connectionState;

        if ( deviceListener != null ) {
            deviceListener.onConnectionChanged( airNextDevice, connectionState );
        }
    }

    /**
     * Only the exact string "1.27" passes: "1.26" or "1.270" both lead to onUpdateNeeded. The
     * revision passed in must be non-null, since equals is called on it.
     */
    private void checkFirmwareRevision()
    {
        firmwareRevisionCapability.readFirmwareRevision( new Callback<String>()
        {
            @Override
            public void call( String revision )
            {
                if ( !revision.equals( "1.27" ) )
                {
                    onUpdateNeeded( revision );
                }
                else
                {
                    if (geoLocationFeatureEnabled())
                    {
                        Geo geo = new Geo(context);
                        geo.update();
                    }
                    // CONNECTED is posted to the handler thread, after this callback has returned.
                    handler.post( new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            onDeviceConnectionStateChanged( ConnectionState.CONNECTED );
                        }
                    } );
                }
            }
        } );
    }

    private void onDeviceConnectionStateChanged( ConnectionState connectionState )
    {
        dispatchConnectionState( this, connectionState );
    }

    private void onUpdateNeeded( String revision )
    {
        String message = "Device firmware version is outdated.\nCurrent: " + revision + " Expected: 1.27";

        // The error is dispatched before disconnect. The listener therefore sees
        // FIRMWARE_UPDATE_NEEDED before the DISCONNECTING and DISCONNECTED states.
        this.errorState = ErrorState.FIRMWARE_UPDATE_NEEDED;

        dispatchErrorState( this, errorState, message );
        disconnect();
    }

    @Override
    public void onDeviceConnecting( @NonNull BluetoothDevice device )
    {
        dispatchConnectionState( this, ConnectionState.CONNECTING );
    }

    /**
     * CONNECTED is deliberately not dispatched here; it waits for onDeviceReady and the firmware
     * check.
     */
    @Override
    public void onDeviceConnected( @NonNull BluetoothDevice device )
    {
    }

    @Override
    public void onDeviceReady( @NonNull BluetoothDevice device )
    {
        // The firmware check is the last step before the device is reported as CONNECTED.
        checkFirmwareRevision();
    }

    @Override
    public void onDeviceDisconnecting( @NonNull BluetoothDevice device )
    {
        dispatchConnectionState( this, ConnectionState.DISCONNECTING );
    }

    @Override
    public void onDeviceDisconnected( @NonNull BluetoothDevice device )
    {
        dispatchConnectionState( this, ConnectionState.DISCONNECTED );
    }

    @Override
    public void onBondingRequired( @NonNull BluetoothDevice device )
    {
    }

    @Override
    public void onBonded( @NonNull BluetoothDevice device )
    {
    }

    @Override
    public void onBondingFailed( @NonNull BluetoothDevice device )
    {
    }

    @Override
    public void onDeviceNotSupported( @NonNull BluetoothDevice device )
    {
        // The error is only reported; no disconnect or reconnect is started.
        errorState = ErrorState.DEVICE_NOT_SUPPORTED;
        dispatchErrorState( this, errorState, "Device service discovery failed" );
    }

    @Override
    public void onError( @NonNull BluetoothDevice device, @NonNull String message, int errorCode )
    {
        // The error is reported first, and a delayed reconnect is scheduled after it.
        errorState = ErrorState.GATT_CONNECTION;

        dispatchErrorState( this, errorState, message );
        reconnect();
    }

    @Override
    public void onLinkLossOccurred( @NonNull BluetoothDevice device )
    {
    }

    @Override
    public void onServicesDiscovered( @NonNull BluetoothDevice device, boolean optionalServicesFound )
    {
    }

    private boolean geoLocationFeatureEnabled() { return geoLocationFeatureEnabled; }

    @MainThread
    private void dispatchErrorState( final AirNextDevice device,
                                     final ErrorState errorState,
                                     final String message )
    {
        // Posted to the handler thread. deviceListener is read when the runnable runs, so a
        // listener cleared meanwhile receives nothing.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if ( deviceListener != null ) {
                    deviceListener.onError( device, errorState, message );
                }
            }
        });
    }
}
