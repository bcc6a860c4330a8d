/*
 * Checks whether the authenticator app is installed and opens its store listing. The market scheme
 * is tried first, and the https store page is opened when no app handles that scheme.
 */
package com.qualarel.blocktrade.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import javax.inject.Inject

class PackageUtils @Inject constructor(@Dagger.ForApplication private val context: Context) {

    companion object {
        const val GOOGLE_AUTHENTICATOR_PACKAGE_NAME = "com.google.android.apps.authenticator2"
    }

    fun isGoogleAuthenticatorInstalled(): Boolean {
        val packageManager = context.packageManager
        return isPackageInstalled(GOOGLE_AUTHENTICATOR_PACKAGE_NAME, packageManager)
    }

    /**
     * Flags of 0 ask only whether the package exists, and a NameNotFoundException means it does
     * not.
     */
    private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun openMarketWithGoogleAuthenticatorApp(activity: BaseActivity) {
        try {
            activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$GOOGLE_AUTHENTICATOR_PACKAGE_NAME")))
        } catch (e: ActivityNotFoundException) {
            // This fallback is not wrapped, so an ActivityNotFoundException here reaches the
            // caller.
            activity.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$GOOGLE_AUTHENTICATOR_PACKAGE_NAME")))
        }
    }
}
