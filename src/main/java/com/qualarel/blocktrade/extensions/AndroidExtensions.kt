/*
 * Wraps Android framework calls for the app: launching activities and fragments by reified type,
 * reading colors, drawables, fonts and raw text from resources, copying text to the clipboard with
 * a toast, tinting the status bar, and parsing URI queries. Every clipboard copy funnels into
 * copyTextToClipboard, with the wallet overloads first resolving string resources or a param's
 * display name. Version-dependent branches rely on the checks in AndroidVersionExtensions.
 */
package com.qualarel.blocktrade.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.Fragment
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.shared.ColorTheme
import com.qualarel.blocktrade.utils.AddressWithParam
import io.reactivex.disposables.Disposable
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

inline fun <reified T : Activity> openActivity(context: Context) {
    context.startActivity(Intent(context, T::class.java))
}

inline fun <reified T : Activity> openActivityForResult(context: Activity, code: Int) {
    context.startActivityForResult(Intent(context, T::class.java), code)
}

/**
 * Reflection calls the no-argument constructor, so T needs an accessible one or this throws.
 */
inline fun <reified T : Fragment> newInstance(): T = T::class.java.newInstance()

fun getPixels(resources: Resources, @DimenRes dimen: Int) : Int = resources.getDimensionPixelSize(dimen)

/**
 * Simplified methods for getting resources from Context.
 */
fun Context.colorCompat(@ColorRes color: Int) : Int = ContextCompat.getColor(this, color)

fun Context.colorStateListCompat(@ColorRes color: Int) : ColorStateList? = ContextCompat.getColorStateList(this, color)

fun Context.drawableCompat(@DrawableRes drawable: Int) : Drawable? = AppCompatResources.getDrawable(this, drawable)

fun ibmPlexRegular(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.ibm_plex_sans_regular)

fun ibmPlexBold(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.ibm_plex_sans_bold)

fun ibmPlexSemiBold(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.ibm_plex_sans_semi_bold)

fun ibmPlexMedium(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.ibm_plex_sans_medium)

fun copyWalletAddressToClipboard(
    context: Context,
    text: String,
    @StringRes clipDataTitle: Int = R.string.quick_wallets_label,
    @StringRes toastMessage: Int = R.string.quick_wallets_copy_success
) {
    // Resolves both string resources here so the String overload does the work.
    copyWalletAddressToClipboard(
        context = context,
        text = text,
        clipDataTitle = context.getString(clipDataTitle),
        toastMessage = context.getString(toastMessage)
    )
}

fun copyWalletAddressToClipboard(
    context: Context,
    text: String,
    clipDataTitle: String,
    toastMessage: String
) {
    copyTextToClipboard(context, text, clipDataTitle, toastMessage)
}

fun copyTextToClipboard(
    context: Context,
    text: String,
    clipDataTitle: String,
    toastMessage: String
) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(clipDataTitle, text))
    Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
}

fun copyWalletAddressParamToClipboard(
    context: Context,
    addressWithParam: AddressWithParam
) {
    // The display name serves both as the clip label and as the argument formatted into the
    // success toast.
    val title = addressWithParam.paramType.displayName(context.resources)
    copyWalletAddressToClipboard(
        context = context,
        text = addressWithParam.paramValue,
        clipDataTitle = title,
        toastMessage = context.getString(R.string.wallet_address_param_copy_success_pattern, title)
    )
}

fun ClipboardManager.getClipboardText(context: Context): String? {
    return if (hasPrimaryClip()) {
        // Only the first item is read; a missing clip or one with zero items yields null.
        val item: ClipData.Item? = primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)
        // coerceToText turns non-text items such as URIs or intents into text, so callers still
        // get a string.
        item?.coerceToText(context)?.toString()
    } else {
        null
    }
}

fun Resources.readStringFromRawResource(@RawRes rawResId: Int): String {
    // A missing resource throws from openRawResource, before the try is entered.
    val reader = BufferedReader(InputStreamReader(openRawResource(rawResId)))
    val stringBuilder = StringBuilder()
    try {
        var line = reader.readLine()
        while (line != null) {
            // readLine strips terminators, so each line gets '\n' back: "a\r\nb" reads as
            // "a\nb\n".
            stringBuilder.append(line).append('\n')
            line = reader.readLine()
        }
    } catch (e: IOException) {
        // A read failure discards partial content and returns an empty string; the finally block
        // still closes the reader.
        return ""
    } finally {
        reader.close()
    }
    return stringBuilder.toString()
}

fun Resources.isAppInDarkMode(): Boolean {
    // Keeps only the night bits of uiMode, so both undefined and "no" count as light.
    val nightModeFlags = this.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES
}

fun Activity.setLightStatusBar() {
    // The light flag gives dark icons for light backgrounds; OR leaves the other visibility flags
    // intact.
    isAtLeastAndroidM {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

fun Activity.setDarkStatusBar() {
    // ANDing with the inverse clears just the light-status-bar bit.
    isAtLeastAndroidM {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

fun fromHtmlCompat(text: String): Spanned {
    return if (isAtLeastAndroidN()) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(text)
    }
}

/**
 * Adapts the signal to RxJava's Disposable; the disposed state mirrors isCanceled.
 */
fun CancellationSignal.disposable(): Disposable {
    return object : Disposable {
        override fun isDisposed(): Boolean {
            return this@disposable.isCanceled
        }

        override fun dispose() {
            // Skips cancel once the signal is already canceled.
            if (!this@disposable.isCanceled) {
                this@disposable.cancel()
            }
        }
    }
}

/**
 * The first ';' becomes the query start and later ones become '&': "scheme:addr;amount=1;label=x"
 * becomes "scheme:addr?amount=1&label=x". Every ';' in the whole string is rewritten.
 */
fun Uri.fixSemicolonDelimiter(): Uri {
    return Uri.parse(this.toString()
        .replaceFirst(";", "?")
        .replace(";", "&"))
}

/**
 * Every name comes from queryParameterNames and is looked up in the same query. A name is only
 * found if its pair has the form "name=value", so a bare "flag" with no '=' maps to an empty
 * string. With duplicate keys, each name keeps its first value.
 */
val Uri.encodedQueryMap: Map<String, String> get() = queryParameterNames.associate { it to (getEncodedQueryParameter(it) ?: "") }

/**
 * Reads the still-encoded query, so values keep percent escapes. With query "a=1&ab=2" and key
 * "a", only "a=1" matches because the prefix includes '=', giving "1".
 */
fun Uri.getEncodedQueryParameter(key: String): String? {
    val query = encodedQuery ?: return null
    val keyValue = query.split("&").find { it.startsWith("$key=") } ?: return null
    return keyValue.replaceFirst("$key=", "")
}

fun ColorTheme.applyToSystem() {
    when (this) {
        ColorTheme.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        ColorTheme.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        // API 29 and up follows the system setting; earlier versions switch to night when battery
        // saver is on.
        ColorTheme.SYSTEM -> AppCompatDelegate.setDefaultNightMode(
            when {
                isAtLeastAndroidQ() -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else -> AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
            }
        )
    }
}
