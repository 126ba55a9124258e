/*
 * Pairs a firmware update stage, possibly null, with a progress percentage in one report.
 */
package com.callefen.sdk;

import androidx.annotation.Nullable;

/**
 * One step of a firmware update; percent is set while uploading.
 */
public final class Update {
    @Nullable private final UpdateState state;
    /**
     * Not range-checked here, so any int the sender passes is returned as is.
     */
    private final int percent;

    public Update(@Nullable UpdateState state, int percent) {
        this.state = state;
        this.percent = percent;
    }

    @Nullable
    public UpdateState getState() {
        return state;
    }

    public int getPercent() {
        return percent;
    }
}
