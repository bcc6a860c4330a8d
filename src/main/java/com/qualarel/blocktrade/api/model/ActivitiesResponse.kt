/*
 * Carries a list of user activities together with count, offset and limit paging values.
 */
package com.qualarel.blocktrade.api.model

data class ActivitiesResponse(
        val data: List<UserActivity>,
        val count: Long,
        val offset: Long,
        val limit: Long
)
