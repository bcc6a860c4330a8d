/*
 * Kotlin extension functions that start Glide image loads from a URL for image and text views.
 * Each function returns its Glide target, so a caller can keep it and cancel the load later.
 */
package com.qualarel.blocktrade.glide

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide is bound to this view's lifecycle, and the image is decoded straight into the view.
 */
fun ImageView.loadImage(url: String): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
            .load(url)
            .into(this)
}

/**
 * The result is delivered to a callback target instead of the view, because a TextView shows
 * images only as compound drawables.
 */
fun TextView.loadImage(url: String, position: DrawablePosition): SimpleTarget<Drawable> {
    return Glide.with(this)
            .asDrawable().load(url)
            .into(object : SimpleTarget<Drawable>() {
                // Each branch replaces all four compound slots and passes null for three of them,
                // so any drawable already set on another side is cleared. The arguments are left,
                // top, right, bottom, so START fills the left slot and END fills the right slot.
                // Nothing here handles a failed load, so the view is left unchanged when loading
                // fails.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    when (position) {
                        com.qualarel.blocktrade.glide.DrawablePosition.TOP -> setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
                        com.qualarel.blocktrade.glide.DrawablePosition.BOTTOM -> setCompoundDrawablesWithIntrinsicBounds(null, null, null, resource)
                        com.qualarel.blocktrade.glide.DrawablePosition.START -> setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                        com.qualarel.blocktrade.glide.DrawablePosition.END -> setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
                    }
                }
            })
}
