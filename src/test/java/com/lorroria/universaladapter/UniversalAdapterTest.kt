/*
 * Builds a UniversalAdapter from two ViewHolderManagers and checks that a row is created and bound
 * by the manager whose matches accepts that row's item. TextManager matches items by class and
 * binds a plain TextView with a string made from the item. The adapter gets its items through
 * call, and the view holder for position 1 is then created and bound by hand.
 */
package com.lorroria.universaladapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UniversalAdapterTest {

    data class Title(val text: String) : BaseAdapterItem {
        override fun adapterId() = -1L
        override fun matches(item: BaseAdapterItem) = item is Title && item.text == text
        override fun same(item: BaseAdapterItem) = item == this
    }

    data class Price(val value: Int) : BaseAdapterItem {
        override fun adapterId() = -1L
        override fun matches(item: BaseAdapterItem) = item is Price && item.value == value
        override fun same(item: BaseAdapterItem) = item == this
    }

    /**
     * clazz.isInstance picks the manager for an item, and the holder's bind relies on that check
     * to receive a T.
     */
    class TextManager<T : BaseAdapterItem>(private val clazz: Class<T>, private val show: (T) -> String) : ViewHolderManager {
        override fun matches(baseAdapterItem: BaseAdapterItem) = clazz.isInstance(baseAdapterItem)

        override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater): ViewHolderManager.BaseViewHolder<T> =
                object : ViewHolderManager.BaseViewHolder<T>(TextView(parent.context)) {
                    override fun bind(item: T) {
                        (itemView as TextView).text = show(item)
                    }
                }
    }

    @Test
    fun eachRowIsBoundByTheManagerMatchingItsItem() {
        val adapter = UniversalAdapter(listOf(
                TextManager(Title::class.java) { it.text },
                TextManager(Price::class.java) { "${it.value} EUR" }))
        adapter.call(listOf(Title("BTC"), Price(42)))

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Position 1 holds Price(42), so its view type should select the Price manager, which
        // renders the text 42 EUR.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(holder, 1)

        assertEquals("42 EUR", (holder.itemView as TextView).text.toString())
    }
}
