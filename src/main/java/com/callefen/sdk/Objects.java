/*
 * Null-tolerant equality, hashing and string helpers; deepEquals compares arrays by content when
 * both sides are Object[] or both are the same primitive array type, and nested arrays are
 * compared through Arrays.deepEquals.
 */
package com.callefen.sdk;

import java.util.Arrays;

class Objects {

    static boolean deepEquals(Object o1, Object o2) {
        if (o1 != null && o2 != null) {
            if (o1 instanceof Object[] && o2 instanceof Object[]) {
                return Arrays.deepEquals((Object[]) o1, (Object[]) o2);
            } else if (o1 instanceof boolean[] && o2 instanceof boolean[]) {
                return Arrays.equals((boolean[]) o1, (boolean[]) o2);
            } else if (o1 instanceof byte[] && o2 instanceof byte[]) {
                return Arrays.equals((byte[]) o1, (byte[]) o2);
            } else if (o1 instanceof char[] && o2 instanceof char[]) {
                return Arrays.equals((char[]) o1, (char[]) o2);
            } else if (o1 instanceof double[] && o2 instanceof double[]) {
                return Arrays.equals((double[]) o1, (double[]) o2);
            } else if (o1 instanceof float[] && o2 instanceof float[]) {
                return Arrays.equals((float[]) o1, (float[]) o2);
            } else if (o1 instanceof int[] && o2 instanceof int[]) {
                return Arrays.equals((int[]) o1, (int[]) o2);
            } else if (o1 instanceof long[] && o2 instanceof long[]) {
                return Arrays.equals((long[]) o1, (long[]) o2);
            } else {
                // Mismatched kinds, such as an int[] against a long[], fall through to o1.equals,
                // which for arrays compares identity and so gives false.
                return o1 instanceof short[] && o2 instanceof short[] ? Arrays.equals((short[]) o1, (short[]) o2) : o1.equals(o2);
            }
        } else {
            // When either side is null, the result is true only if both are null.
            return o1 == o2;
        }
    }

    static boolean equals(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    static int hash(Object... objects) {
        // The varargs are hashed as one array, so null elements count as 0.
        return Arrays.hashCode(objects);
    }

    static String toString(Object o) {
        return o == null ? "null" : o.toString();
    }
}
