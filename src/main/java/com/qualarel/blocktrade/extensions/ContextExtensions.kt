/*
 * Receiver-style shortcuts: each Context extension passes itself as the first argument to the
 * top-level function of the same name and returns its result.
 */
package com.qualarel.blocktrade.extensions

import android.content.Context
import android.graphics.Typeface
import com.qualarel.blocktrade.utils.AddressWithParam

fun Context.ibmPlexRegular(): Typeface? = ibmPlexRegular(this)

fun Context.ibmPlexBold(): Typeface? = ibmPlexBold(this)

fun Context.ibmPlexSemiBold(): Typeface? = ibmPlexSemiBold(this)

fun Context.hasInternetConnection(): Boolean = hasInternetConnection(this)

fun Context.copyWalletAddressToClipboard(text: String) = copyWalletAddressToClipboard(this, text)

fun Context.copyWalletAddressParamToClipboard(addressWithParam: AddressWithParam) =
        copyWalletAddressParamToClipboard(this, addressWithParam)
