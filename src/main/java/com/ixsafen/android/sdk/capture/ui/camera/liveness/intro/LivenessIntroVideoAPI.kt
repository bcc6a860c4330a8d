/*
 * Retrofit calls that download a liveness intro video and its index.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness.intro

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

internal interface LivenessIntroVideoAPI {

    @GET
    fun getLivenessIntroVideo(@Url fileUrl: String): Observable<ResponseBody>

    @GET
    fun getLivenessIntroVideosIndex(@Url indexUrl: String): Observable<LivenessIntroVideoIndexResponse>
}
