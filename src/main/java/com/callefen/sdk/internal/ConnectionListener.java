package com.callefen.sdk.internal;

import androidx.annotation.RestrictTo;

/**
 * Receives internal connection state changes.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ConnectionListener {
    /**
     * On connection changed listener.
     * @param state of the connection
     */
    void onConnectionChanged(InternalConnectionState state);
}
