/*
 * Wipes stored session and security data, then all WebView cookies, reporting the cookie removal
 * result to callBack.
 */
package com.renvivia.extensions

import android.webkit.CookieManager
import android.webkit.ValueCallback
import com.renvivia.api.model.User
import com.renvivia.api.model.UserSecurity

fun Any.logOut(callBack: ValueCallback<Boolean>) {
    User.clear()
    UserSecurity.clear()
    CookieManager.getInstance().removeAllCookies(callBack)
}
