package com.ixsafen.android.sdk.capture.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.IxsafenConfig

/**
 * Key under which the host's IxsafenConfig travels in the activity intent.
 */
const val IXSAFEN_CONFIG = "ixsafen_config"

/**
 * Display height in pixels, from the current resources' metrics.
 */
fun screenHeight(context: Context) = context.resources.displayMetrics.heightPixels

/**
 * The options the hosting activity was started with (extra IXSAFEN_CONFIG), or null.
 */
fun Fragment.getIxsafenConfig() = activity?.intent?.getSerializableExtra(IXSAFEN_CONFIG) as? IxsafenConfig
