// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// snackbar_container (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.snackbar_container.view

import android.view.View
import android.widget.TextView
import com.qualarel.blocktrade.R

val View.snackbar_text_view: TextView
    get() = findViewById(R.id.snackbar_text_view)
