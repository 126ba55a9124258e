/*
 * Listener callbacks for a regular spirometry test: waiting, start, processing, end with its
 * result, live flow samples and errors.
 */
package com.callefen.sdk.internal;

import com.callefen.sdk.ErrorState;
import com.callefen.sdk.RegularTestResult;

public interface NARegularTestInterface
{
    void measurementWaiting();
    void measurementDidStart();
    void measurementDidEnd( RegularTestResult regularTestResult );
    void measurementProcessing();
    void didReceiveFlow( final float flow );
    void onError(ErrorState errorState, String message );
}
