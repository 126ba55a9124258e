/*
 * Connection lifecycle states delivered to ConnectionListener.onConnectionChanged.
 */
package com.callefen.sdk.internal;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public enum InternalConnectionState {
    CONNECTING, SERVICES_DISCOVERED, CONNECTED, DISCONNECTING, DISCONNECTED, FAILED
}
