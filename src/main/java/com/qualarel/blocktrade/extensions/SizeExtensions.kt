/*
 * Pairs plain functions with receiver extensions for screen width, dimensions, colors, drawables,
 * view layout and measuring, and upper-casing, and each side calls the other. A plain function and
 * an extension with the same name and receiver type compile to the same static JVM signature, so
 * @JvmName gives the extension a different JVM name.
 */
package com.qualarel.blocktrade.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.util.Locale

fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/**
 * Without this name, the extension would compile to a second getScreenWidth(Context) and clash
 * with the function above.
 */
@JvmName("getScreenWidthOfContext")
fun Context.getScreenWidth(): Int = getScreenWidth(this)

/**
 * getDimensionPixelSize rounds to whole pixels and keeps any nonzero size at one pixel or more.
 */
fun Resources.getPixels(@DimenRes dimen: Int): Int = getDimensionPixelSize(dimen)

fun colorCompat(context: Context, @ColorRes color: Int): Int = ContextCompat.getColor(context, color)

fun drawableCompat(context: Context, @DrawableRes drawable: Int): Drawable? = context.drawableCompat(drawable)

fun statusBarHeight(resources: Resources): Int = resources.statusBarHeight()

fun layoutView(view: View, left: Int, top: Int) = view.layoutView(left, top)

fun safeMeasureChild(parent: ViewGroup,
                     child: View,
                     parentWidthMeasureSpec: Int,
                     widthUsed: Int,
                     parentHeightMeasureSpec: Int,
                     heightUsed: Int) =
        parent.safeMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)

val View.measuredMarginsWidth: Int
    get() = getMeasuredMarginsWidth()

val View.measuredMarginsHeight: Int
    get() = getMeasuredMarginsHeight()

/**
 * Follows the device's default locale, so in Turkish, for example, "i" becomes a dotted capital İ.
 */
fun resourceToUpperCase(text: String): String = text.uppercase(Locale.getDefault())

@JvmName("resourceToUpperCaseOfString")
fun String.resourceToUpperCase(): String = resourceToUpperCase(this)
