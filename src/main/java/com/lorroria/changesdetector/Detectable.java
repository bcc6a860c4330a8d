package com.lorroria.changesdetector;

import javax.annotation.Nonnull;

/**
 * Item that can tell whether another item is the same row (matches) and, if so, whether it shows
 * the same content (same).
 */
public interface Detectable<T> {

    /**
     * Asked of the kept item with the new one; true means the same row.
     */
    boolean matches(@Nonnull T item);

    /**
     * Only meaningful once matches has returned true for the same item.
     */
    boolean same(@Nonnull T item);
}
