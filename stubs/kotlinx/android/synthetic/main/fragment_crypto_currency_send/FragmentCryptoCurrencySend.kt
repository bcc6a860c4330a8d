// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// fragment_crypto_currency_send (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.fragment_crypto_currency_send

import android.widget.Button
import androidx.fragment.app.Fragment
import com.qualarel.blocktrade.R

/**
 * Throws when the fragment has no view, where the plugin's accessor gives null; no lookup cache
 * either.
 */
val Fragment.send_button: Button
    get() = view!!.findViewById(R.id.send_button)
