/*
 * Turns each incoming value into a kept item through the detector's apply and stores that list. It
 * then compares the list with the previous one using DiffUtil: matches decides whether two items
 * are the same entry, and same whether their contents are equal. The resulting inserts, removes,
 * moves and range changes go to the ChangesAdapter. The only state is the last list, which starts
 * empty, so a first call without force reports the new items as one insert.
 */
package com.lorroria.changesdetector;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import static com.lorroria.changesdetector.internal.Preconditions.checkNotNull;

/**
 * Keeps the last list it was given and tells an adapter how the next list differs from it.
 */
public class ChangesDetector<T, H> {

    /**
     * The notifications a RecyclerView.Adapter already has.
     */
    public interface ChangesAdapter {
        void notifyDataSetChanged();

        void notifyItemRangeInserted(int start, int count);

        void notifyItemRangeRemoved(int start, int count);

        void notifyItemRangeChanged(int start, int count);

        void notifyItemMoved(int fromPosition, int toPosition);
    }

    @Nonnull
    private final Detector<T, H> detector;
    @Nonnull
    private List<H> items = Collections.emptyList();

    public ChangesDetector(@Nonnull Detector<T, H> detector) {
        this.detector = checkNotNull(detector);
    }

    /**
     * Reports inserts, removes, moves and changes between the kept list and values; with force the
     * adapter is only told that everything changed.
     */
    public void newData(@Nonnull final ChangesAdapter adapter, @Nonnull List<T> values, boolean force) {
        // The adapter is checked before items is replaced, so a null adapter leaves the kept list
        // as it was.
        checkNotNull(adapter);
        final List<H> oldItems = items;
        final List<H> newItems = new ArrayList<>(values.size());
        for (T value : values) {
            newItems.add(detector.apply(value));
        }
        // The list is replaced before any notification, so it is kept even when force is set, and
        // the next call diffs against it.
        items = newItems;

        if (force) {
            adapter.notifyDataSetChanged();
            return;
        }
        // detectMoves is true, so reordered items are reported as moves rather than as
        // remove-and-insert pairs.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return detector.matches(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return detector.same(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
            }
        }, true).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                // DiffUtil dispatches updates in an order where each position is valid for the
                // adapter at the moment it is told.
                adapter.notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                adapter.notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                adapter.notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                // The payload is dropped, so the adapter hears only a plain range change.
                adapter.notifyItemRangeChanged(position, count);
            }
        });
    }
}
