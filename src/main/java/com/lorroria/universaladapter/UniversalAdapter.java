/*
 * Shows a list of BaseAdapterItems in a RecyclerView and picks each row's view holder from the
 * managers list. call stores the new list and then hands it to a ChangesDetector, with this
 * adapter as the ChangesAdapter it reports to. getItemViewType returns a manager's index, and
 * onCreateViewHolder uses that index to find the same manager again. Attach, detach, recycle and
 * failed-recycle callbacks are passed on to the holder.
 */
package com.lorroria.universaladapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorroria.changesdetector.ChangesDetector;
import com.lorroria.changesdetector.SimpleDetector;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Adapter whose rows are BaseAdapterItems, each shown by the first manager that matches it.
 */
public class UniversalAdapter extends RecyclerView.Adapter<ViewHolderManager.BaseViewHolder<BaseAdapterItem>>
        implements ChangesDetector.ChangesAdapter {

    /**
     * The order of this list defines the view type numbers. Reordering it after rows exist would
     * make onCreateViewHolder use a different manager than getItemViewType chose.
     */
    @Nonnull
    private final List<ViewHolderManager> managers;
    /**
     * With SimpleDetector, items of different classes are never the same row, whatever their own
     * matches says.
     */
    @Nonnull
    private final ChangesDetector<BaseAdapterItem, BaseAdapterItem> changesDetector =
            new ChangesDetector<>(new SimpleDetector<BaseAdapterItem>());
    @Nonnull
    private List<BaseAdapterItem> items = Collections.emptyList();

    public UniversalAdapter(@Nonnull List<ViewHolderManager> managers) {
        this.managers = managers;
    }

    /**
     * Shows baseAdapterItems, notifying only the rows that changed.
     */
    public void call(@Nonnull List<BaseAdapterItem> baseAdapterItems) {
        // The list is stored before newData, so any read of the adapter that the detector's
        // reports cause already sees the new list.
        items = baseAdapterItems;
        changesDetector.newData(this, baseAdapterItems, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewHolderManager.BaseViewHolder<BaseAdapterItem> onCreateViewHolder(@Nonnull ViewGroup parent, int viewType) {
        // The cast from the manager's raw BaseViewHolder is unchecked; the holder must accept
        // whatever item its manager matched.
        return managers.get(viewType).createViewHolder(parent, LayoutInflater.from(parent.getContext()));
    }

    /**
     * The view type is the index of the first manager that matches the item.
     */
    @Override
    public int getItemViewType(int position) {
        final BaseAdapterItem item = items.get(position);
        for (int i = 0; i < managers.size(); i++) {
            // The first match wins. With managers [A, B] where both match an item, the item gets
            // type 0 and B is never used for it.
            if (managers.get(i).matches(item)) {
                return i;
            }
        }
        // An item that no manager matches fails here, when RecyclerView asks for its type, not
        // when call receives the list.
        throw new RuntimeException("Unsupported item type: " + item);
    }

    @Override
    public void onBindViewHolder(@Nonnull ViewHolderManager.BaseViewHolder<BaseAdapterItem> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the items themselves; RecyclerView uses them only when stable ids are
        // turned on.
        return items.get(position).adapterId();
    }

    @Nonnull
    public BaseAdapterItem getItemAtPosition(int position) {
        return items.get(position);
    }

    @Override
    public boolean onFailedToRecycleView(@Nonnull ViewHolderManager.BaseViewHolder<BaseAdapterItem> holder) {
        return holder.onFailedToRecycleView();
    }

    @Override
    public void onViewAttachedToWindow(@Nonnull ViewHolderManager.BaseViewHolder<BaseAdapterItem> holder) {
        super.onViewAttachedToWindow(holder);
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@Nonnull ViewHolderManager.BaseViewHolder<BaseAdapterItem> holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetachedFromWindow();
    }

    @Override
    public void onViewRecycled(@Nonnull ViewHolderManager.BaseViewHolder<BaseAdapterItem> holder) {
        // The holder's own cleanup runs before the superclass handles the recycle.
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }
}
