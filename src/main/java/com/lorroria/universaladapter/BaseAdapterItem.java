package com.lorroria.universaladapter;

import com.lorroria.changesdetector.Detectable;

/**
 * Row of a UniversalAdapter: matches tells the same row, same tells the same content.
 */
public interface BaseAdapterItem extends Detectable<BaseAdapterItem> {

    /**
     * Id returned by the adapter's getItemId.
     */
    long adapterId();
}
