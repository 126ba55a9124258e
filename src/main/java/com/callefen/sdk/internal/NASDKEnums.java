/*
 * Enums shared by the SDK internals: which test type is running, and the firmware process states.
 */
package com.callefen.sdk.internal;

public class NASDKEnums {
  public enum SpirometryTestType {
    FREE_BLOW, REGULAR_TEST, FULL_LOOP_TEST,
  }

  public enum FirmwareState {
    PROCESS_IDLE, PROCESS_SAMPLE, PROCESS_START, PROCESS_FINISH, PROCESS_SEND_PROPER_FLOW, PROCESS_INHALE_SAMPLE, PROCESS_INHALE, PROCESS_FINISH_FULL_LOOP,;

    /**
     * Maps a raw firmware value to a state in declaration order, 0 to 7. Any other value, such as
     * 9 or -1, falls back to PROCESS_IDLE instead of throwing.
     */
    public static FirmwareState fromInt(int val) {
      switch (val) {
        case 0:
          return PROCESS_IDLE;
        case 1:
          return PROCESS_SAMPLE;
        case 2:
          return PROCESS_START;
        case 3:
          return PROCESS_FINISH;
        case 4:
          return PROCESS_SEND_PROPER_FLOW;
        case 5:
          return PROCESS_INHALE_SAMPLE;
        case 6:
          return PROCESS_INHALE;
        case 7:
          return PROCESS_FINISH_FULL_LOOP;
        default:
          return PROCESS_IDLE;
      }
    }
  }
}
