/*
 * Selects the state the verification screen shows; it is Serializable, so it can be stored in an
 * Intent extra or a Bundle.
 */
package com.qualarel.blocktrade.utils

import java.io.Serializable

sealed class VerifyState: Serializable {
    object NotVerified : VerifyState()
    object Pending : VerifyState()
}
