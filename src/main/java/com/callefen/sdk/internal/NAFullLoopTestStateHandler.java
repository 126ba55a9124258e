/*
 * Turns each firmware state change of a full loop (exhale and inhale) test into calls on the
 * peripheral's full loop listener. handleState takes the previous and the new FirmwareState and
 * picks a callback from the pair. Most transitions back to SAMPLE or IDLE first clear the
 * peripheral's sample arrays, so the next blow starts with no stale data. Pairs that no branch
 * names do nothing, so repeated or unexpected transitions are ignored.
 */
package com.callefen.sdk.internal;

public class NAFullLoopTestStateHandler
{
    public void handleState( BlePeripheral peripheral, NASDKEnums.FirmwareState currentState, NASDKEnums.FirmwareState nextState )
    {
        // Read once per call. It must be non-null whenever the pair reaches a callback, because
        // startRegularTest and stopTest set this field to null.
        NAFullLoopTestInterface fullLoopTestInterface = peripheral.fullLoopTestInterface;

        switch ( currentState )
        {
            // Idle and sample share one branch. Moving to START marks the blow's start, and
            // staying in or returning to SAMPLE or IDLE resets the buffers, for example on IDLE to
            // SAMPLE.
            case PROCESS_IDLE:
            case PROCESS_SAMPLE:
            {
                switch ( nextState )
                {
                    case PROCESS_START:
                    {
                        fullLoopTestInterface.measurementDidStart();
                        break;
                    }
                    case PROCESS_SAMPLE:
                    case PROCESS_IDLE:
                    {
                        peripheral.clearArrays();
                        fullLoopTestInterface.measurementWaiting();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // Inhale ends in one of two ways. FINISH_FULL_LOOP means the whole loop is captured
            // and being processed. SAMPLE reports waiting for the inhale, without clearing the
            // arrays.
            case PROCESS_INHALE:
            {
                switch ( nextState )
                {
                    case PROCESS_FINISH_FULL_LOOP:
                        fullLoopTestInterface.measurementProcessing();
                        break;
                    case PROCESS_SAMPLE:
                        fullLoopTestInterface.measurementInhaleWaiting();
                        break;
                    default:
                        break;
                }
                break;
            }
            // From INHALE_SAMPLE, a return to SAMPLE drops the buffered data. A move to INHALE
            // means the inhale phase has begun.
            case PROCESS_INHALE_SAMPLE:
            {
                switch ( nextState )
                {
                    case PROCESS_SAMPLE:
                        peripheral.clearArrays();
                        fullLoopTestInterface.measurementWaiting();
                        break;
                    case PROCESS_INHALE:
                        fullLoopTestInterface.measurementInhaleStarted();
                        break;
                    default:
                        break;
                }
                break;
            }
            // After START, INHALE_SAMPLE hands over to the inhale phase. FINISH reports
            // processing, and a return to SAMPLE or IDLE clears the arrays as an aborted blow.
            case PROCESS_START:
            {
                switch ( nextState )
                {
                    case PROCESS_SAMPLE:
                    case PROCESS_IDLE:
                    {
                        peripheral.clearArrays();
                        fullLoopTestInterface.measurementWaiting();
                        break;
                    }
                    case PROCESS_INHALE_SAMPLE:
                    {
                        fullLoopTestInterface.measurementInhaleWaiting();
                        break;
                    }
                    case PROCESS_FINISH:
                    {
                        fullLoopTestInterface.measurementProcessing();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // Only here is a result delivered: after the proper flow has been sent, returning to
            // SAMPLE or IDLE passes the computed full loop result to measurementDidEnd.
            case PROCESS_SEND_PROPER_FLOW:
                switch ( nextState )
                {
                    case PROCESS_SAMPLE:
                    case PROCESS_IDLE:
                    {
                        fullLoopTestInterface.measurementDidEnd( peripheral
                                .getFinalFullLoopSpirometryResult() );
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
