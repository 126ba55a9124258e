/*
 * Holds the DeviceInfoRepository given at construction as its only state, kept for the mapper's
 * whole life.
 */
package com.callefen.sdk.internal;

/**
 * Maps what {@link DeviceInfoRepository} gathers into the anonymous telemetry the SDK sends.
 */
final class TelemetryMapper {
    private final DeviceInfoRepository deviceInfoRepository;

    TelemetryMapper(DeviceInfoRepository deviceInfoRepository) {
        this.deviceInfoRepository = deviceInfoRepository;
    }
}
