// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_profile (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_profile

import android.app.Activity
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.widget.gender.GenderView

/**
 * Each read calls findViewById again and caches nothing, unlike the accessors the Kotlin Android
 * Extensions plugin generates for an Activity, which look each view up once and keep it in a
 * per-activity map keyed by id; here every read of these fields repeats the tree search.
 */
val Activity.profile_toolbar: Toolbar
    get() = findViewById(R.id.profile_toolbar)

val Activity.profile_first_name_layout: TextInputLayout
    get() = findViewById(R.id.profile_first_name_layout)

val Activity.profile_first_name: TextInputEditText
    get() = findViewById(R.id.profile_first_name)

val Activity.profile_last_name_layout: TextInputLayout
    get() = findViewById(R.id.profile_last_name_layout)

val Activity.profile_last_name: TextInputEditText
    get() = findViewById(R.id.profile_last_name)

val Activity.profile_birth_date_layout: TextInputLayout
    get() = findViewById(R.id.profile_birth_date_layout)

val Activity.profile_birth_date: TextInputEditText
    get() = findViewById(R.id.profile_birth_date)

val Activity.profile_birth_place_layout: TextInputLayout
    get() = findViewById(R.id.profile_birth_place_layout)

val Activity.profile_birth_place: TextInputEditText
    get() = findViewById(R.id.profile_birth_place)

val Activity.profile_gender: GenderView
    get() = findViewById(R.id.profile_gender)

val Activity.profile_gender_error: TextView
    get() = findViewById(R.id.profile_gender_error)

val Activity.profile_tin_number_layout: TextInputLayout
    get() = findViewById(R.id.profile_tin_number_layout)

val Activity.profile_tin_number: TextInputEditText
    get() = findViewById(R.id.profile_tin_number)

val Activity.profile_phone_layout: TextInputLayout
    get() = findViewById(R.id.profile_phone_layout)

val Activity.profile_phone: TextInputEditText
    get() = findViewById(R.id.profile_phone)

val Activity.profile_address_layout: TextInputLayout
    get() = findViewById(R.id.profile_address_layout)

val Activity.profile_address: TextInputEditText
    get() = findViewById(R.id.profile_address)

val Activity.profile_postal_code_layout: TextInputLayout
    get() = findViewById(R.id.profile_postal_code_layout)

val Activity.profile_postal_code: TextInputEditText
    get() = findViewById(R.id.profile_postal_code)

val Activity.profile_city_layout: TextInputLayout
    get() = findViewById(R.id.profile_city_layout)

val Activity.profile_city: TextInputEditText
    get() = findViewById(R.id.profile_city)

val Activity.profile_state_layout: TextInputLayout
    get() = findViewById(R.id.profile_state_layout)

val Activity.profile_state: TextInputEditText
    get() = findViewById(R.id.profile_state)

val Activity.profile_country: Spinner
    get() = findViewById(R.id.profile_country)

val Activity.profile_country_error: TextView
    get() = findViewById(R.id.profile_country_error)

val Activity.profile_next_button: Button
    get() = findViewById(R.id.profile_next_button)
