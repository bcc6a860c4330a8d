// Stand-in for the view accessors the Kotlin Android Extensions plugin generates for the layout
// activity_scanner (kotlinx.android.synthetic); no Maven build runs that plugin.
package kotlinx.android.synthetic.main.activity_scanner

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import camera.QrCodeCameraView
import com.qualarel.blocktrade.R

/**
 * Looks the view up on every read, while the plugin caches it per activity.
 */
val Activity.scanner_toolbar: Toolbar
    get() = findViewById(R.id.scanner_toolbar)

val Activity.scanner_camera: QrCodeCameraView
    get() = findViewById(R.id.scanner_camera)
