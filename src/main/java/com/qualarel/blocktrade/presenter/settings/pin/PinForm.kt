/*
 * Holds the two PIN strings that validatePins compares for equality.
 */
package com.qualarel.blocktrade.presenter.settings.pin

data class PinForm(val createdPin: String, val confirmedPin: String)
