/*
 * Callback through which BottomNavigation reports the tab state that was chosen.
 */
package com.qualarel.blocktrade.widget.bottomnavigation

interface NavigationStateListener {
    fun onStateChanged(state: NavigationState)
}
