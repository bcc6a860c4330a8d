/*
 * String helper: true for null or for a string of length zero.
 */
package com.ixsafen.api.client.util;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
