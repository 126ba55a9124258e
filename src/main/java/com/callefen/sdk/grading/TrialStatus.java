package com.callefen.sdk.grading;

/**
 * Shows the status of the trial
 */
public enum TrialStatus {
    /**
     * Trial was conducted properly.
     */
    VALID,
    /**
     * The measurement was stopped by the device as excessive extrapolated volume was detected
     */
    EXCESSIVE_EXTRAPOLATED_VOLUME,
    /**
     * The measurement was stopped by the device as sub maximal blast was detected
     */
    SUB_MAXIMAL_BLAST,
    /**
     * The measurement was stopped by the device as cessation of Airflow was detected
     */
    CESSATION_OF_AIRFLOW,
    /**
     * The measurement was stopped by the device as trial was too early and inappropriate
     */
    EARLY_TERMINATION,
    /**
     * The measurement was stopped by the device as potential cough was detected
     */
    COUGH
}
