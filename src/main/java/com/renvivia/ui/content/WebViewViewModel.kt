/*
 * Gives the web view layer the signed-in user's token, expiry and logout. Each value is read from
 * User on every access instead of being cached.
 */
package com.renvivia.ui.content

import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone
import android.webkit.ValueCallback
import androidx.lifecycle.ViewModel
import com.renvivia.api.model.User
import com.renvivia.extensions.logOut
import java.text.ParseException
import java.util.Locale

class WebViewViewModel : ViewModel() {
    val authToken: String? get() {
        return User.token
    }

    /**
     * Turns the stored UTC timestamp, which has nine fraction digits, into the GMT pattern EEE, dd
     * MMM yyyy HH:mm:ss z. Null or unparseable input yields null.
     */
    val tokenExpiration: String? get() {
        return User.tokenExpiration?.let {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSS'Z'", Locale.US)
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val outputFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
            outputFormat.timeZone = TimeZone.getTimeZone("GMT")
            try {
                val date = inputFormat.parse(it)
                outputFormat.format(date)
            } catch (e: ParseException) {
                null
            }
        }
    }

    fun logout(callBack: ValueCallback<Boolean>){
        User.logOut(callBack)
    }
}
