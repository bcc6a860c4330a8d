/*
 * Takes a token from page JavaScript, stores it on User, then refreshes it in the background while
 * opening PIN creation. The history clear is posted to the main thread because bridge calls arrive
 * on a WebView background thread. The refresh runs alongside the new activity, so neither waits
 * for the other.
 */
package com.renvivia.ui.content

import android.content.Context
import android.content.Intent
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.renvivia.api.Network
import com.renvivia.api.model.RefreshTokenRequest
import com.renvivia.api.model.User
import com.renvivia.ui.security.create.CreatePinActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.Serializable

open class WebAppInterface(private val activity: Context?,private val webView: WebView) {
    @JavascriptInterface
    fun setToken(token:String?,expire:String?){
        User.refreshToken = token
        User.tokenExpiration =expire
        CoroutineScope(Dispatchers.Main).launch {
            webView.clearHistory()
        }
        CoroutineScope(Dispatchers.IO).launch {
            refreshToken()
        }
        val refreshTokenIntent = Intent(activity, CreatePinActivity::class.java)
        val mPinMode: CreatePinActivity.PinMode =
            CreatePinActivity.PinMode.CREATE
        // The cast picks the Serializable overload of putExtra.
        refreshTokenIntent.putExtra("mode",mPinMode as Serializable)
        activity?.startActivity(refreshTokenIntent)
    }

    /**
     * Exchanges the stored refresh token for new login data. A missing token, an empty body or any
     * thrown exception is only logged, and User is left as it was.
     */
    private suspend fun refreshToken() {
        try{
            val response = Network.appService.refreshToken(RefreshTokenRequest(refreshToken = User.refreshToken!!))
            response.body()?.also { User.fillFromLoginResponse(it) }
                ?: Log.d("****","token refresh error - ${response.errorBody()}")
        } catch (e:Exception){
            Log.d("****","token refresh error - ${e.message ?: "Something went wrong"}")
        }
    }
}
