package com.lorroria.changesdetector;

import javax.annotation.Nonnull;

/**
 * Detector for items that compare themselves. Items of different classes never match, so an item
 * whose matches() accepts anything still only matches items of its own class.
 */
public class SimpleDetector<T extends Detectable<T>> implements Detector<T, T> {

    @Nonnull
    @Override
    public T apply(@Nonnull T item) {
        // Items are kept as given, not copied, so same compares against the very object passed
        // earlier; changing it afterwards hides the change.
        return item;
    }

    @Override
    public boolean matches(@Nonnull T item, @Nonnull T newOne) {
        return item.getClass() == newOne.getClass() && item.matches(newOne);
    }

    @Override
    public boolean same(@Nonnull T item, @Nonnull T newOne) {
        return item.same(newOne);
    }
}
