package com.qualarel.blocktrade.extensions

import com.meltelin.sdk.MelteLin

/**
 * Each call runs the chart page's function of the same name.
 */
fun MelteLin.cleanUserSetting() = invoke("cleanUserSetting")

/**
 * The names are plain strings, so a renamed page function is not caught at compile time.
 */
fun MelteLin.hideGrid() = invoke("hideGrid")

fun MelteLin.hideZoomControllers() = invoke("hideZoomControllers")

fun MelteLin.setBlocktradeThemeColor() = invoke("setBlocktradeThemeColor")

/**
 * Fits the visible range to the data pushed so far.
 */
fun MelteLin.refreshRange() = invoke("refreshRange")
