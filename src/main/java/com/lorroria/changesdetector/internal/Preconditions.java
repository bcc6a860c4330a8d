/*
 * Offers a static null check that can be used inline.
 */
package com.lorroria.changesdetector.internal;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Preconditions {

    @Nonnull
    public static <T> T checkNotNull(@Nullable T reference) {
        if (reference == null) {
            // Thrown with no message; a non-null argument is returned as the same reference, so a
            // caller can check and assign in one expression.
            throw new NullPointerException();
        }
        return reference;
    }
    
}
