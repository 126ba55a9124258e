/*
 * Maps each sex to the string that GLI coefficient rows and stored data use, and back.
 */
package com.callefen.sdk;

/**
 * Sex of the GLI-2012 equations; the values are the ones the app stores.
 */
public enum SexDescriptor {
    FEMALE("female"),
    MALE("male");

    private final String value;

    SexDescriptor(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The descriptor whose value equals the given string, or null if none does.
     */
    public static SexDescriptor getType(String value) {
        // Matching is exact and case-sensitive, so "Male" or null yields null rather than a
        // descriptor.
        for (SexDescriptor type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
