/*
 * Names two rounding choices, each serialized by Gson under its own constant name, and maps each
 * to a java.math.RoundingMode.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName
import java.math.RoundingMode as JavaRoundingMode

enum class RoundingMode {
    @SerializedName("ROUNDING_DOWN")
    ROUNDING_DOWN,
    @SerializedName("ROUNDING_UP")
    ROUNDING_UP;

    /**
     * DOWN cuts toward zero and UP rounds away from it, so 1.25 at one decimal becomes 1.2 or 1.3.
     */
    fun get(): JavaRoundingMode = when (this) {
        ROUNDING_DOWN -> JavaRoundingMode.DOWN
        ROUNDING_UP -> JavaRoundingMode.UP
    }
}
