/*
 * Lists optional extra parameters for a wallet address, each with a short key in value.
 * displayName gives a localized title for the two real parameters and no text for NONE.
 */
package com.qualarel.blocktrade.utils

import android.content.res.Resources
import com.qualarel.blocktrade.R

enum class WalletAddressParam(val value: String) {
    NONE(""),
    DESTINATION_TAG("dt"),
    MEMO_ID("memoId");

    fun displayName(resources: Resources): String {
        return when(this) {
            NONE -> ""
            DESTINATION_TAG -> resources.getString(R.string.destination_tag_title)
            MEMO_ID -> resources.getString(R.string.memo_id_title)
        }
    }
}
