// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_documents (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_documents

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.widget.error.TopSnackBar

/**
 * These getters look the view up with findViewById on each access, unlike the plugin's accessors,
 * which reuse earlier lookups from a per-activity cache.
 */
val Activity.documents_toolbar: Toolbar
    get() = findViewById(R.id.documents_toolbar)

val Activity.documents_proof_type: Spinner
    get() = findViewById(R.id.documents_proof_type)

val Activity.documents_proof_explanation: TextView
    get() = findViewById(R.id.documents_proof_explanation)

val Activity.documents_pick_layout: LinearLayout
    get() = findViewById(R.id.documents_pick_layout)

val Activity.documents_pick_file_button: Button
    get() = findViewById(R.id.documents_pick_file_button)

val Activity.documents_pick_image_button: Button
    get() = findViewById(R.id.documents_pick_image_button)

val Activity.documents_proof_error: TextView
    get() = findViewById(R.id.documents_proof_error)

val Activity.documents_attachments: RecyclerView
    get() = findViewById(R.id.documents_attachments)

val Activity.documents_next_button: Button
    get() = findViewById(R.id.documents_next_button)

val Activity.progress_overlay: FrameLayout
    get() = findViewById(R.id.progress_overlay)

val Activity.base_snackbar: TopSnackBar
    get() = findViewById(R.id.base_snackbar)
