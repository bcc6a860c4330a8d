package com.lorroria.changesdetector;

import javax.annotation.Nonnull;

/**
 * Turns items of type T into the form H that is kept between updates, and compares two kept
 * forms: matches for row identity, same for row content.
 */
public interface Detector<T, H> {

    /**
     * The returned value is what matches and same later receive, so it must never be null.
     */
    @Nonnull
    H apply(@Nonnull T item);

    boolean matches(@Nonnull H item, @Nonnull H newOne);

    boolean same(@Nonnull H item, @Nonnull H newOne);
}
