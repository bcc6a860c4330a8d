/*
 * Maps the JSON "values" array into nullable nested lists of doubles.
 */
package com.qualarel.blocktrade.dao

import com.google.gson.annotations.SerializedName

data class MessariData(@SerializedName("values") val chartValues: List<List<Double>>?)
