package com.ixsafen.android.sdk.capture.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Stand-in for the SDK's styled button: a plain Button.
 */
class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : android.widget.Button(context, attrs)
