/*
 * Stages that a firmware update run reports through the state of an Update.
 */
package com.callefen.sdk;

public enum UpdateState {
    STARTING_SERVICE, CONNECTING, UPLOADING, PROCESSING, COMPLETED, FAILED
}
