package com.ixsafen.android.sdk.capture.ui

import androidx.fragment.app.Fragment

/**
 * Stand-in for the base of the SDK's screens, whose shared page behaviour is not part of this
 * tree: a plain Fragment.
 */
open class PageFragment : Fragment()
