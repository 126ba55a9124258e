package com.callefen.sdk.internal;

import java.util.UUID;

/**
 * Concrete implementation of {@link NuvoHasher}
 * Unique hash for every device
 */
public class DeviceHash implements NuvoHasher {

    @Override
    public String generate() {
        // A fresh random UUID on each call; stability comes from DeviceInfoRepository storing the
        // first one.
        return UUID.randomUUID().toString();
    }
}
