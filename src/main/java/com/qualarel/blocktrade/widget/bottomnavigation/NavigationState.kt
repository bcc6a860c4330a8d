/*
 * Tabs that BottomNavigation can select; DASHBOARD is its starting state.
 */
package com.qualarel.blocktrade.widget.bottomnavigation

enum class NavigationState {
    DASHBOARD, WALLET, MARKETPLACE, MORE_NAVIGATION
}
