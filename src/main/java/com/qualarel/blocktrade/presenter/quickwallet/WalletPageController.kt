/*
 * Page actions folded over a position: Change offsets it by modifier, which may be negative, and
 * Replace ignores it.
 */
package com.qualarel.blocktrade.presenter.quickwallet

sealed class WalletPageController {
    data class Change(val modifier: Int): WalletPageController() {
        override fun apply(position: Int) = position + modifier
    }

    class Replace(private val newPosition: Int): WalletPageController() {
        override fun apply(position: Int) = newPosition
    }

    abstract fun apply(position: Int) : Int
}
