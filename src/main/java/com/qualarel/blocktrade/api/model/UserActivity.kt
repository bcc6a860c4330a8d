/*
 * Pairs an activity's numeric id with its type and details.
 */
package com.qualarel.blocktrade.api.model

data class UserActivity(
        val id: Long,
        val type: ActivityType,
        val data: ActivityDetails
)
