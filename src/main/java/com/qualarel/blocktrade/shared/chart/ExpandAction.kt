/*
 * Carries whether an item is selected and whether its change should animate.
 */
package com.qualarel.blocktrade.shared.chart

data class ExpandAction(val shouldAnimate: Boolean, val isSelected: Boolean)
