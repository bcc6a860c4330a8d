// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_settings (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_settings

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.R

/**
 * Each getter searches the view tree again with findViewById and keeps no result, unlike the
 * Kotlin Android Extensions plugin, whose Activity accessors fill a per-activity cache keyed by
 * view id on first read and answer later reads from it.
 */
val Activity.settings_toolbar: Toolbar
    get() = findViewById(R.id.settings_toolbar)

val Activity.settings_email: TextView
    get() = findViewById(R.id.settings_email)

val Activity.settings_verify_status_layout: LinearLayout
    get() = findViewById(R.id.settings_verify_status_layout)

val Activity.settings_verify_status: TextView
    get() = findViewById(R.id.settings_verify_status)

val Activity.settings_verify_button: Button
    get() = findViewById(R.id.settings_verify_button)

val Activity.settings_personal_data_layout: LinearLayout
    get() = findViewById(R.id.settings_personal_data_layout)

val Activity.settings_personal_data_header: TextView
    get() = findViewById(R.id.settings_personal_data_header)

val Activity.settings_personal_data_details: LinearLayout
    get() = findViewById(R.id.settings_personal_data_details)

val Activity.settings_personal_data_name: TextView
    get() = findViewById(R.id.settings_personal_data_name)

val Activity.settings_personal_data_birth_date: TextView
    get() = findViewById(R.id.settings_personal_data_birth_date)

val Activity.settings_personal_data_address: TextView
    get() = findViewById(R.id.settings_personal_data_address)

val Activity.settings_personal_data_country: TextView
    get() = findViewById(R.id.settings_personal_data_country)

val Activity.settings_personal_data_phone: TextView
    get() = findViewById(R.id.settings_personal_data_phone)

val Activity.settings_change_password: TextView
    get() = findViewById(R.id.settings_change_password)

val Activity.settings_two_factor: LinearLayout
    get() = findViewById(R.id.settings_two_factor)

val Activity.settings_two_factor_state: TextView
    get() = findViewById(R.id.settings_two_factor_state)

val Activity.settings_change_pin: TextView
    get() = findViewById(R.id.settings_change_pin)

val Activity.settings_biometrics_layout: LinearLayout
    get() = findViewById(R.id.settings_biometrics_layout)

val Activity.settings_biometrics_switch: SwitchCompat
    get() = findViewById(R.id.settings_biometrics_switch)

val Activity.settings_color_theme: TextView
    get() = findViewById(R.id.settings_color_theme)

val Activity.settings_my_iban_list: TextView
    get() = findViewById(R.id.settings_my_iban_list)

val Activity.settings_logout: TextView
    get() = findViewById(R.id.settings_logout)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
