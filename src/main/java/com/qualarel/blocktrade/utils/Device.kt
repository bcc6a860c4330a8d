/*
 * Builds plain text describing the device for a feedback form. It starts with a localized title,
 * then adds labelled lines for manufacturer and model, OS release and app version name, and each
 * line ends with a newline. Resources come from activity-scoped injection.
 */
package com.qualarel.blocktrade.utils

import android.content.res.Resources
import android.os.Build
import com.qualarel.blocktrade.BuildConfig
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import javax.inject.Inject

class Device @Inject constructor(@param:Dagger.ForActivity private val resources: Resources) {

    private fun nextLine(stringBuilder: StringBuilder): StringBuilder {
        stringBuilder.append("\n")
        return stringBuilder
    }

    fun getStyledInformationForm(): String {
        return StringBuilder().apply {
            append(resources.getString(R.string.feedback_form_title))
            nextLine(this)
            append(resources.getString(R.string.feedback_form_device))
            // Labels and values are appended with no separator, so any space after a label must
            // come from the string resource.
            append("${Build.MANUFACTURER} ${Build.MODEL}")
             nextLine(this)
            append(resources.getString(R.string.feedback_form_os))
            append(Build.VERSION.RELEASE)
             nextLine(this)
            append(resources.getString(R.string.feedback_form_app_version))
            append(BuildConfig.VERSION_NAME)
             nextLine(this)
        }.toString()
    }

}
