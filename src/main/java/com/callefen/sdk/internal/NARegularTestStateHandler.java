/*
 * Maps firmware state transitions of a regular test onto calls to the peripheral's
 * regularTestInterface. It follows the full loop handler but has no inhale states: inhale states
 * fall through to default and do nothing. A move back to SAMPLE or IDLE clears the sample arrays
 * before measurementWaiting is called.
 */
package com.callefen.sdk.internal;

/*package*/ class NARegularTestStateHandler {
  public void handleState(BlePeripheral peripheral, NASDKEnums.FirmwareState currentState, NASDKEnums.FirmwareState nextState) {
    switch (currentState) {
      case PROCESS_IDLE:
      case PROCESS_SAMPLE: {
        switch (nextState) {
          case PROCESS_START: {
            peripheral.regularTestInterface.measurementDidStart();
            break;
          }
          case PROCESS_SAMPLE:
          case PROCESS_IDLE: {
            peripheral.clearArrays();
            peripheral.regularTestInterface.measurementWaiting();
            break;
          }
          default:
            break;
        }
        break;
      }
      // From START, FINISH means the blow is being processed. Falling back to SAMPLE or IDLE
      // discards the partial data and waits again.
      case PROCESS_START: {
        switch (nextState) {
          case PROCESS_SAMPLE:
          case PROCESS_IDLE: {
            peripheral.clearArrays();
            peripheral.regularTestInterface.measurementWaiting();
            break;
          }
          case PROCESS_FINISH: {
            peripheral.regularTestInterface.measurementProcessing();
            break;
          }
          default:
            break;
        }
        break;
      }
      // The final result is only delivered when the firmware leaves SEND_PROPER_FLOW for SAMPLE or
      // IDLE. getFinalSpirometryResult is read at that moment.
      case PROCESS_SEND_PROPER_FLOW:
        switch (nextState) {
          case PROCESS_SAMPLE:
          case PROCESS_IDLE: {
            peripheral.regularTestInterface.measurementDidEnd(peripheral.getFinalSpirometryResult());
            break;
          }
          default:
            break;
        }
      default:
        break;
    }

  }
}
