/*
 * Wraps a list of PairOfAssets in a single Serializable value.
 */
package com.qualarel.blocktrade.dao

import java.io.Serializable

data class CompleteAssets(val pairsOfAssets: List<PairOfAssets>
) : Serializable
