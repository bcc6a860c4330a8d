/*
 * Complete or incomplete PIN state, emitted by PinCodeView.viewEvents.
 */
package com.qualarel.blocktrade.widget.pincode

sealed class PinResult {
    object Complete : PinResult()
    object Incomplete : PinResult()
}
