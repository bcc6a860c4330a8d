/*
 * Blocks use of the app unless an access token and a PIN are stored, and handles logout. Logout
 * clears tokens, user preferences, caches and the documents directory before opening the login
 * screen.
 */
package com.qualarel.blocktrade.utils

import android.app.Activity
import android.content.Intent
import com.qualarel.blocktrade.cache.CacheProvider
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.applyToSystem
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import com.qualarel.blocktrade.shared.ColorTheme
import com.qualarel.blocktrade.shared.TokenPreferences
import com.qualarel.blocktrade.shared.UserPreferences
import javax.inject.Inject

class UserUtils @Inject constructor(private val preferences: TokenPreferences,
                                    private val userPreferences: UserPreferences,
                                    @Dagger.ForActivity val activity: Activity,
                                    private val cacheProvider: CacheProvider,
                                    private val storageUtils: LocalStorageUtils) {


    fun checkIfAllowedToUseTheApp() {
        // Either value missing is enough to force a logout.
        if (preferences["key_access_token"] == null ||
                preferences["key_access_pin_code"] == null) {
            logout()
        }
    }

    fun logout() {
        preferences.clear()
        userPreferences.clear()
        cacheProvider.clearAllCache()
        storageUtils.cleanDirectory("documents")
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        // Clears the whole task so Back cannot reach signed-in screens, then resets the theme to
        // follow the system setting.
        activity.finishAffinity()
        ColorTheme.SYSTEM.applyToSystem()
    }
}
