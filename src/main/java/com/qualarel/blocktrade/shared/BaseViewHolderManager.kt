/*
 * Pairs a layout resource with a view holder factory and an item class: the adapter asks matches
 * to pick a manager for an item, then createViewHolder inflates the layout and hands the view to
 * the factory.
 */
package com.qualarel.blocktrade.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.lorroria.universaladapter.BaseAdapterItem
import com.lorroria.universaladapter.ViewHolderManager

/**
 * Factory class for creating ViewHolders
 */
open class BaseViewHolderManager<T : BaseAdapterItem>(@LayoutRes private val mLayoutRes: Int, private val mViewHolderFactory: ViewHolderFactory<T>, private val clazz: Class<out T>) : ViewHolderManager {

    override fun matches(baseAdapterItem: BaseAdapterItem): Boolean {
        // isInstance also accepts subclasses of clazz.
        return clazz.isInstance(baseAdapterItem)
    }

    override fun createViewHolder(viewGroup: ViewGroup, layoutInflater: LayoutInflater): ViewHolderManager.BaseViewHolder<T> {
        // Passing false uses the parent for layout params without attaching the view to it.
        val view = layoutInflater.inflate(mLayoutRes, viewGroup, false)
        return mViewHolderFactory.createViewHolder(view)
    }

    interface ViewHolderFactory<T : BaseAdapterItem> {
        fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<T>
    }
}
