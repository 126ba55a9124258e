package com.callefen.sdk.internal;

import no.nordicsemi.android.ble.BleManagerCallbacks;

/** Manager callback interface */
interface AirNextManagerCallbacks extends BleManagerCallbacks {

}
