/*
 * Passes each request on unchanged and returns the response untouched.
 */
package com.qualarel.blocktrade.dagger.interceptor

class Ok2CurlInterceptor : okhttp3.Interceptor {
    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        return chain.proceed(chain.request())
    }
}
