package com.qualarel.blocktrade.widget.chart

import androidx.annotation.ColorRes
import com.qualarel.blocktrade.R
import java.math.BigDecimal

/**
 * Direction of a price change: its colour and the sign put before the amount. A fall needs no
 * sign of its own, the formatted negative amount carries the minus.
 */
enum class ChartChange(@ColorRes val colorResId: Int, val preSign: String) {
    UP(R.color.colorTertiary, "+"),
    DOWN(R.color.colorAccent, "");

    /**
     * signum ignores scale, so 0.00 counts the same as 0.
     */
    companion object {
        // Zero counts as a rise.
        fun fromChangeValue(value: BigDecimal): ChartChange = if (value.signum() < 0) DOWN else UP
    }
}

/**
 * The user's own portfolio is never shown in red: a fall is drawn like a rise.
 */
fun ChartChange.avoidRed(): ChartChange = ChartChange.UP
