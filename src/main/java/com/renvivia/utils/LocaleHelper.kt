/*
 * Reports the device locale and picks a supported language for the app. The choice falls back to
 * English when the device language is not among the build's translations.
 */
package com.renvivia.utils

import com.renvivia.BuildConfig
import java.util.Locale

class LocaleHelper {

    companion object {

        private fun getAvailableTranslations(): Array<String> = BuildConfig.TRANSLATION_ARRAY

        private fun getCurrentLanguage(): String {
            return Locale.getDefault().language
        }

        fun getCurrentLocale(): String {
            // Returns the full tag, for example "en-US", whereas the language check uses only the
            // language part, "en".
            return Locale.getDefault().toLanguageTag()
        }

        fun getPreferredLanguage(): String {
            val translations = getAvailableTranslations()
            val currentLanguage = getCurrentLanguage()
            // Example: with a default locale of fr-CA the language is "fr"; if "fr" is not in
            // TRANSLATION_ARRAY, the result is "en".
            return if(!translations.contains(currentLanguage)) "en" else currentLanguage
        }

    }

}
