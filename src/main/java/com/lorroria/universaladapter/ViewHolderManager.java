package com.lorroria.universaladapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import javax.annotation.Nonnull;

/**
 * Creates the view holders for the items it matches.
 */
public interface ViewHolderManager {

    /**
     * Asked in manager order; the first true wins, so an item two managers accept goes to the
     * earlier one.
     */
    boolean matches(@Nonnull BaseAdapterItem baseAdapterItem);

    @Nonnull
    BaseViewHolder createViewHolder(@Nonnull ViewGroup parent, @Nonnull LayoutInflater inflater);

    abstract class BaseViewHolder<T extends BaseAdapterItem> extends RecyclerView.ViewHolder {

        public BaseViewHolder(@Nonnull View itemView) {
            super(itemView);
        }

        public abstract void bind(@Nonnull T item);

        /**
         * Answer of the adapter's onFailedToRecycleView: true lets the view be recycled anyway.
         */
        public boolean onFailedToRecycleView() {
            // Default false lets RecyclerView drop a view it could not recycle instead of reusing
            // it.
            return false;
        }

        public void onViewAttachedToWindow() {
        }

        public void onViewDetachedFromWindow() {
        }

        public void onViewRecycled() {
        }
    }
}
