package com.qualarel.blocktrade.utils

import com.qualarel.blocktrade.api.model.TradingAsset

object WalletAddressUtils {

    const val PARAM_PATTERN_FORMAT = "(.*)\\?%s=(.*)"

    /**
     * Holds mappings of currencies ISO code to [WalletAddressParam]s
     */
    internal val KNOWN_PARAMETRIZED_ASSETS: HashMap<String, WalletAddressParam> = hashMapOf(
            "XRP" to WalletAddressParam.DESTINATION_TAG,
            "XLM" to WalletAddressParam.MEMO_ID,
            "KAYA" to WalletAddressParam.DESTINATION_TAG
    )

    /**
     * Some assets can have parameter, but user still can't withdraw to fixed address with this
     * parameter.
     *
     * If asset have wallet address param, but does not have in this map, it means that it will be used
     * without parameter.
     */
    internal val IS_PARAMETER_ENABLED_FOR_WITHDRAW = hashMapOf(
        "XRP" to true,
        "XLM" to false,
        "KAYA" to false
    )

    /**
     * @return true if asset using this util is expecting wallet address param ("asset" means currency or cryptocurrency)
     */
    fun isExpectingParam(asset: TradingAsset): Boolean {
        // Matching is a case-insensitive substring test, so any iso code containing "XRP", "XLM"
        // or "KAYA" counts as parametrized, not just exact codes.
        return KNOWN_PARAMETRIZED_ASSETS.keys.any {
            asset.isoCode.contains(it, true)
        }
    }

    fun isParamEnabledForWithdraws(asset: TradingAsset): Boolean {
        val isExpectingParam = isExpectingParam(asset)
        return if (isExpectingParam) {
            // An asset passes only when a key contained in its code maps to true; here only
            // XRP-like codes do, since XLM and KAYA map to false.
            IS_PARAMETER_ENABLED_FOR_WITHDRAW.any { entry ->
                asset.isoCode.contains(entry.key, true) && entry.value
            }
        } else {
            false
        }
    }

    /**
     * @return [WalletAddressParam] for provided [asset] based on its code, returns [WalletAddressParam.NONE] if no values are defined for provided [asset]
     */
    fun getParamForAsset(asset: TradingAsset): WalletAddressParam {
        // HashMap iteration order is unspecified, so if a code contains more than one known key,
        // which param wins is not fixed.
        val key = KNOWN_PARAMETRIZED_ASSETS.keys.firstOrNull { asset.isoCode.contains(it, true) }
        val addressParam = if (key != null) KNOWN_PARAMETRIZED_ASSETS[key] else null
        return addressParam ?: WalletAddressParam.NONE
    }

    /**
     * Returns properly formatted address.
     * If param is not defined for [asset] or [paramValue] is empty, it will return [walletAddress]
     */
    fun formatFullAddress(walletAddress: String, asset: TradingAsset, paramValue: String): String {
        // The suffix is "?<param>=<value>", matching PARAM_PATTERN_FORMAT, so such addresses can
        // be split back into address and param.
        return when (val param = getParamForAsset(asset)) {
            WalletAddressParam.NONE -> walletAddress
            else -> {
                // An empty param value yields the bare address rather than a dangling "?tag=".
                if (paramValue.isEmpty()) walletAddress
                else "$walletAddress?${param.value}=$paramValue"
            }
        }
    }
}
