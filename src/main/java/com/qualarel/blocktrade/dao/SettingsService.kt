/*
 * Retrofit interface that fetches public settings from /api/v1/settings as a one-shot Rx Single,
 * sent with a JSON content type.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.Settings
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface SettingsService {

    @Headers("Content-Type: application/json")
    @GET("/api/v1/settings")
    fun getPublicSettings(): Single<Settings>
}
