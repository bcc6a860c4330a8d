/*
 * Builds and shows toasts with a custom layout and keeps a reference to the latest one, so each
 * new toast cancels the previous one instead of queueing behind it.
 */
package com.qualarel.blocktrade.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger

import javax.inject.Inject

class Toasted @Inject constructor(
        @param:Dagger.ForActivity private val context: Context,
        @param:Dagger.ForActivity private val inflater: LayoutInflater
) {

    private var toast: Toast? = null

    private fun withDuration(visDuration: Int): Toast {
        toast?.cancel()

        return Toast(context).apply {
            view = inflater.inflate(R.layout.layout_custom_toast, null, false)
            // Anchored to the bottom with the toast's current horizontal offset; the
            // toast_horizontal_position dimension is passed as the vertical offset.
            setGravity(Gravity.BOTTOM,
                    xOffset,
                    context.resources.getDimensionPixelSize(R.dimen.toast_horizontal_position))
            duration = visDuration
        }.also { toast = it }
    }

    fun internetRequiredWarning() = withDuration(Toast.LENGTH_SHORT).show()

}
