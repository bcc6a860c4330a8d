// Stand-in for the device camera that reads QR codes, which a host without a camera lacks: a
// plain view that, while started, reads the code put in front of it with QrCodeCameraView.show
// (e.g. by a test) and hands it to its listener.
package camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class QrCodeCameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var listener: ((String) -> Unit)? = null

    fun setOnCodeScannedListener(listener: ((String) -> Unit)?) {
        this.listener = listener
    }

    fun startCamera() {
        started.add(this)
        pendingCode?.let { code ->
            pendingCode = null
            listener?.invoke(code)
        }
    }

    fun stopCamera() {
        started.remove(this)
    }

    companion object {
        private val started = mutableListOf<QrCodeCameraView>()
        private var pendingCode: String? = null

        /**
         * A started camera reads the code at once; otherwise the next camera that starts does.
         */
        @JvmStatic
        fun show(code: String) {
            val camera = started.lastOrNull()
            if (camera != null) camera.listener?.invoke(code) else pendingCode = code
        }
    }
}
