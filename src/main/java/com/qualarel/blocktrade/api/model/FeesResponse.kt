/*
 * Holds fee tables parsed with Gson: each upper-case JSON key, such as TRADING or MINER_FEE, fills
 * one property holding fees keyed by string.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * The property names differ from the JSON keys (TRADING fills default), so the annotations must
 * stay when properties are renamed.
 */
data class FeesResponse(
    @SerializedName("TRADING")
    val default: HashMap<String, Fee>,
    @SerializedName("TRANSFER_IN_CREDIT_CARD")
    val transferInCreditCard: HashMap<String, Fee>,
    @SerializedName("TRANSFER_IN_SEPA")
    val transferInSEPA: HashMap<String, Fee>,
    @SerializedName("TRANSFER_IN_OUTSIDE_SEPA")
    val transferInOutSideSEPA: HashMap<String, Fee>,
    @SerializedName("TRANSFER_OUT_OUTSIDE_SEPA")
    val transferOutOutSideSEPA: HashMap<String, Fee>,
    @SerializedName("TRANSFER_OUT_SEPA")
    val transferOutSEPA: HashMap<String, Fee>,
    @SerializedName("MINER_FEE")
    val transferMiner: HashMap<String, Fee>,
    @SerializedName("TRANSFER_OUT")
    val transferOut: HashMap<String, Fee>
)
