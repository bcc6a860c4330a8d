/*
 * Rewrites responses after the call: a 204 reply without a header named application/json becomes a
 * 200 whose body is an empty JSON object, so JSON parsers get a body to read; the new response
 * keeps only the request and protocol.
 */
package com.qualarel.blocktrade.dagger.interceptor

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class NullBodyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val orginalResponse = chain.proceed(chain.request())
        return if (orginalResponse.code() == 204 && orginalResponse.header("application/json") == null) {
            Response.Builder()
                    .request(orginalResponse.request())
                    .protocol(orginalResponse.protocol())
                    .code(200)
                    .message("")
                    .body(ResponseBody.create(MediaType.parse("application/json"), JSONObject().toString()))
                    .build()
        } else orginalResponse
    }

}
