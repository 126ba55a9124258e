/*
 * The link states an AirNextDevice reports through getConnectionState() and its listener.
 */
package com.callefen.sdk;

public enum ConnectionState {
    CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED
}
