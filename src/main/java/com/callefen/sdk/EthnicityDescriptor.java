/*
 * Maps each ethnic group to the string the app stores, and maps the string back through getType().
 */
package com.callefen.sdk;

/**
 * Ethnic group of the GLI-2012 equations; the values are the ones the app stores.
 */
public enum EthnicityDescriptor {
    CAUCASIAN("ethnicity_caucasian"),
    SOUTHEASTASIAN("ethnicity_south_east_asian"),
    NORTHEASTASIAN("ethnicity_north_east_asian"),
    AFROAMERICAN("ethnicity_african_american"),
    OTHER("ethnicity_other");

    private final String value;

    EthnicityDescriptor(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The descriptor whose value equals the given string; any other string, null included, gives
     * CAUCASIAN, the reference group of the equations (the mappers read a missing ethnicity so).
     */
    public static EthnicityDescriptor getType(String value) {
        // A linear search over all constants. The match is exact and case-sensitive, and a null
        // value fails every equals call. "ethnicity_other" gives OTHER, while "Ethnicity_Other"
        // falls through to CAUCASIAN.
        for (EthnicityDescriptor type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return CAUCASIAN;
    }
}
