/*
 * Tests the SDK's scanning, connection, regular test and predicted-value calls against a
 * spirometer on Robolectric's Bluetooth adapter. setUp enables Bluetooth, powers on the spirometer
 * and clears the SDK's static instance, so that getInstance builds a new SDK for each test. Time
 * moves only through idle, which advances the main looper's virtual clock, so every scan timeout,
 * connection and blow is followed by an idle long enough to cover it. connectedDevice supplies a
 * connected device, and blow builds a sampled flow whose volume and peak the assertions recompute.
 */
package com.callefen.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.callefen.sdk.internal.NARegularTestInterface;
import com.callefen.sdk.predicted.PredictedReference;
import com.callefen.standin.SpirometerStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalleFenSDKTest {
    private SpirometerStandIn spirometer;
    private CalleFenSDK sdk;

    @Before
    public void setUp() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        spirometer = new SpirometerStandIn().powerOn();
        // The SDK keeps one instance per process; each test gets its own over its own adapter.
        Field instance = CalleFenSDK.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the receiver is null; if the field were renamed, setUp would
        // fail with NoSuchFieldException.
        instance.set(null, null);
        sdk = CalleFenSDK.getInstance(RuntimeEnvironment.getApplication());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private AirNextDevice connectedDevice() {
        AirNextDevice device = sdk.getDevice(spirometer.getAddress());
        device.connect();
        // Three virtual seconds is the time the tests allow for connecting and reading the
        // revision.
        idle(3000);
        return device;
    }

    @Test
    public void scanFindsTheSpirometer() {
        List<AirNextDevice> found = new ArrayList<>();
        boolean[] stopped = {false};
        // Scans for 2 s; each device found goes to the first callback, and the second callback
        // runs when the scan stops.
        sdk.scan(found::add, () -> stopped[0] = true, 2, TimeUnit.SECONDS);
        idle(500);
        assertTrue(found.size() > 0);
        assertEquals(spirometer.getAddress(), found.get(0).getAddress());
        // 500 + 2000 ms passes the 2 s timeout, so the stop callback has run.
        idle(2000);
        assertTrue(stopped[0]);
    }

    @Test
    public void aNewScanReplacesTheScanBefore() {
        List<AirNextDevice> first = new ArrayList<>();
        List<AirNextDevice> second = new ArrayList<>();
        boolean[] stopped = {false};
        sdk.scan(first::add, 1, TimeUnit.SECONDS);
        sdk.scan(second::add, () -> stopped[0] = true, 3, TimeUnit.SECONDS);
        // Drops anything found before the first scan was replaced, so only later finds count.
        first.clear();
        // 1.5 s is past the first scan's 1 s timeout but not the second scan's 3 s.
        idle(1500);
        // The first scan no longer runs, and its timeout leaves the new scan running.
        assertTrue(first.isEmpty());
        assertFalse(stopped[0]);
        assertFalse(second.isEmpty());
        // At 3.5 s the second scan's timeout has passed.
        idle(2000);
        assertTrue(stopped[0]);
    }

    @Test
    public void aLowercaseAddressFindsTheSpirometer() {
        // Locale.ROOT keeps the lowercasing independent of the default locale.
        String address = spirometer.getAddress().toLowerCase(Locale.ROOT);
        List<AirNextDevice> found = new ArrayList<>();
        sdk.scanForDevice(address, found::add);
        idle(2000);
        assertEquals(1, found.size());
        // getDevice with the lowercase address gives a device with the spirometer's own address
        // form.
        assertEquals(spirometer.getAddress(), sdk.getDevice(address).getAddress());
    }

    @Test
    public void connectReadsRevisionAndBattery() {
        spirometer.setBattery(42);
        AirNextDevice device = connectedDevice();
        assertEquals(ConnectionState.CONNECTED, device.getConnectionState());
        assertEquals("1.27", device.getFirmwareVersion());
        int[] percent = {-1};
        device.readBattery(level -> percent[0] = level.getPercent());
        idle(500);
        // readBattery reports asynchronously, so the value is checked only after idling.
        assertEquals(42, percent[0]);
    }

    @Test
    public void oldFirmwareIsReportedAndDisconnected() {
        // With revision 1.20 instead of the 1.27 seen on a normal connect, connect reports
        // FIRMWARE_UPDATE_NEEDED once and ends disconnected.
        spirometer.setRevision("1.20");
        AirNextDevice device = sdk.getDevice(spirometer.getAddress());
        List<ErrorState> errors = new ArrayList<>();
        device.setDeviceListener(new AirNextDeviceListener() {
            @Override
            public void onConnectionChanged(AirNextDevice d, ConnectionState connectionState) {
            }

            @Override
            public void onError(AirNextDevice d, ErrorState errorState, String message) {
                errors.add(errorState);
            }
        });
        device.connect();
        idle(3000);
        assertEquals(List.of(ErrorState.FIRMWARE_UPDATE_NEEDED), errors);
        assertEquals(ConnectionState.DISCONNECTED, device.getConnectionState());
    }

    /** A blow sampled every 10 ms: zeros, a rise to peak L/s in 50 ms, then an exponential fall. */
    private static List<Float> blow(float peak, float decaySamples) {
        // 411 samples in all. For peak 9, samples 10 to 14 are 1.8, 3.6, 5.4, 7.2 and 9.0; sample
        // 15 is 9·e^0 = 9, and each later sample falls by e^(-1/decaySamples).
        List<Float> flow = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            flow.add(0f);
        }
        for (int i = 0; i < 400; i++) {
            flow.add(i < 5 ? peak * (i + 1) / 5 : (float) (peak * Math.exp(-(i - 5) / decaySamples)));
        }
        flow.add(0f);
        return flow;
    }

    @Test
    public void regularTestResultComesFromTheStreamedBlow() {
        AirNextDevice device = connectedDevice();
        List<RegularTestResult> results = new ArrayList<>();
        List<String> states = new ArrayList<>();
        device.startRegularTest(CalleFenSDK.getProfile(new Date(0), 175,
                EthnicityDescriptor.CAUCASIAN, SexDescriptor.MALE), new NARegularTestInterface() {
            public void measurementWaiting() { states.add("waiting"); }
            public void measurementDidStart() { states.add("started"); }
            public void measurementProcessing() { states.add("processing"); }
            public void didReceiveFlow(float flow) { }
            public void onError(ErrorState errorState, String message) { states.add("error"); }
            public void measurementDidEnd(RegularTestResult result) { results.add(result); }
        });
        List<Float> strong = blow(9f, 80f);
        List<Float> weak = blow(5f, 60f);
        spirometer.blow(strong);
        // The 411 samples at 10 ms take 4.11 s, so 10 virtual seconds also leaves room for
        // processing.
        idle(10_000);

        assertEquals(1, results.size());
        assertTrue(states.containsAll(List.of("waiting", "started", "processing")));
        RegularTestResult first = results.get(0);
        float volume = 0;
        // The expected FVC sums flow times the 0.01 s sample spacing; the 0.01 tolerance allows
        // for float rounding in the sum.
        for (float f : strong) {
            volume += f * 0.01f;
        }
        assertEquals(volume, first.getFVC(), 0.01);
        // PEF equals the peak of 9 L/s, which the strong blow reaches at two samples.
        assertEquals(9f, first.getPEF(), 1e-4);
        assertTrue(first.getFev1() < first.getFVC());
        // The flow curve: the blow without its surrounding zeros, padded with one zero each side.
        List<Float> curve = new ArrayList<>(strong.subList(10, 410));
        // subList(10, 410) keeps the 400 blow samples; with the padding the curve has 402 values.
        curve.add(0, 0f);
        curve.add(0f);
        assertEquals(curve, first.getExhaleArray());
        // The live array keeps every streamed sample, 411 here, zeros included.
        assertEquals(strong.size(), first.getLiveArray().size());

        spirometer.blow(weak);
        idle(10_000);
        RegularTestResult second = results.get(1);
        // The weak blow, with a lower peak and a faster fall, must give FVC and FEV1 more than 0.1
        // away from the first result.
        assertNotEquals(first.getFVC(), second.getFVC(), 0.1);
        assertNotEquals(first.getFev1(), second.getFev1(), 0.1);
        assertEquals(5f, second.getPEF(), 1e-4);
    }

    private PredictedReference predicted(SexDescriptor sex, double years, int heightCm) {
        // Age is taken as years of 365.25 days before now; 30 years is 946 728 000 000 ms back.
        long born = System.currentTimeMillis() - (long) (years * 365.25 * 24 * 3600 * 1000);
        return sdk.getPredictedResult(CalleFenSDK.getProfile(new Date(born), heightCm, EthnicityDescriptor.CAUCASIAN, sex));
    }

    @Test
    public void predictedValuesFollowSexHeightAndAge() {
        PredictedReference man = predicted(SexDescriptor.MALE, 30, 180);
        PredictedReference woman = predicted(SexDescriptor.FEMALE, 30, 160);
        PredictedReference shorterMan = predicted(SexDescriptor.MALE, 30, 160);
        PredictedReference olderMan = predicted(SexDescriptor.MALE, 70, 180);

        // At the same age, a man of 180 cm has higher FVC and FEV1 than a woman of 160 cm.
        assertTrue(man.getFVC() > woman.getFVC() && man.getFev1() > woman.getFev1());
        // GLI-2012: at the same age, FVC and FEV1 of men scale with height^2.4135 and height^2.2196.
        assertEquals(Math.pow(180 / 160.0, 2.4135), man.getFVC() / shorterMan.getFVC(), 1e-4);
        // 180/160 = 1.125, so the expected ratios are about 1.329 for FVC and 1.299 for FEV1,
        // since sex and age are the same.
        assertEquals(Math.pow(180 / 160.0, 2.2196), man.getFev1() / shorterMan.getFev1(), 1e-4);
        // FEV1/FVC falls with age and stays below 1.
        assertTrue(olderMan.getFev1fvc() < man.getFev1fvc() && man.getFev1fvc() < 1);
        // The published equations with their age splines and the FEV1/FVC equation.
        assertPredicted(predicted(SexDescriptor.MALE, 25, 180), 4.75f, 5.70f, 0.84f);
        assertPredicted(predicted(SexDescriptor.FEMALE, 70, 160), 2.14f, 2.75f, 0.78f);
    }

    private static void assertPredicted(PredictedReference reference, float fev1, float fvc, float ratio) {
        // Tolerances are 0.02 L for the volumes and 0.005 for the ratio.
        assertEquals(fev1, reference.getFev1(), 0.02);
        assertEquals(fvc, reference.getFVC(), 0.02);
        assertEquals(ratio, reference.getFev1fvc(), 0.005);
    }

    @Test
    public void missingProfileRaises() {
        // Only IllegalStateException with this message passes; fail() and any other exception end
        // the test as failed.
        try {
            sdk.getPredictedResult(null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Predicted profile is missing", e.getMessage());
        }
    }
}
