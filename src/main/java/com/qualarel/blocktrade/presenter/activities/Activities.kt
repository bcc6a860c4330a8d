/*
 * Exposes the UserActivity that an activity list entry wraps.
 */
package com.qualarel.blocktrade.presenter.activities

import com.qualarel.blocktrade.api.model.UserActivity

interface Activities {
    val userActivity: UserActivity
}
