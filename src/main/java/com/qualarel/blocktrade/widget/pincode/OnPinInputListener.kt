/*
 * Callbacks PinCodeView fires after each text change: complete at exactly four characters,
 * otherwise incomplete.
 */
package com.qualarel.blocktrade.widget.pincode

interface OnPinInputListener {
    fun complete()
    fun incomplete()
}
