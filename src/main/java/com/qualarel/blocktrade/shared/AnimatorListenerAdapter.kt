/*
 * Open subclass of the platform animator listener adapter, adding no members.
 */
package com.qualarel.blocktrade.shared

open class AnimatorListenerAdapter : android.animation.AnimatorListenerAdapter()
