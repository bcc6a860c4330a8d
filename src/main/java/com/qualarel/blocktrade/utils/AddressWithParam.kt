/*
 * Splits a wallet address written as address?param=value into the bare address, the matching
 * WalletAddressParam and its value. Text that matches no param other than NONE keeps the whole
 * string as the address, with type NONE and an empty value.
 */
package com.qualarel.blocktrade.utils

data class AddressWithParam(val fullWalletAddress: String) {

    val walletAddress: String
    val paramType: WalletAddressParam
    val paramValue: String
    val isParametrized: Boolean
        get() = paramType != WalletAddressParam.NONE

    init {
        var localParamType = WalletAddressParam.NONE
        var newAddress = fullWalletAddress
        var paramValue = ""
        // Every param except NONE is tried in enum order, and a later match overwrites an earlier
        // one. The greedy first group splits at the last ?param= in the string.
        WalletAddressParam.values().filter { it != WalletAddressParam.NONE }
                .forEach {
                    val regex = "(.*)\\?%s=(.*)".format(it.value)
                    val matchResult = Regex(regex).matchEntire(fullWalletAddress)
                    if (matchResult != null) {
                        newAddress = matchResult.groups[1]!!.value
                        paramValue = matchResult.groups[2]!!.value
                        localParamType = it
                    }
                }

        walletAddress = newAddress
        paramType = localParamType
        this.paramValue = paramValue
    }

    companion object {
        fun empty(): AddressWithParam {
            return AddressWithParam("")
        }
    }
}
