/*
 * Holds no state or methods; its @Inject constructor only makes it injectable.
 */
package com.qualarel.blocktrade.utils

import javax.inject.Inject

class IntentHelper @Inject constructor()
