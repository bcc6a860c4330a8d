/*
 * Handles horizontal swipes on trading-pair rows through ItemTouchHelper and reports each finished
 * swipe as the row's adapter position. END swipes go to swipeRightSubject and START swipes to
 * swipeLeftSubject, so subscribers decide what happens next. While a swipe is in progress,
 * onChildDraw paints a coloured strip behind the row and fades in an icon and a title as the row
 * moves. Swiping is blocked for expanded or animating rows and when there is no internet
 * connection. Only TradingPairViewHolder rows may be attached, because both getSwipeDirs and
 * onChildDraw cast to that type.
 */
package com.qualarel.blocktrade.shared.swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.drawableCompat
import com.qualarel.blocktrade.extensions.hasInternetConnection
import com.qualarel.blocktrade.extensions.ibmPlexRegular
import com.qualarel.blocktrade.shared.chart.TradingPairViewHolderFactory
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.math.abs

class ItemSwipeController @Inject constructor(@Dagger.ForActivity private val context: Context): ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.START or ItemTouchHelper.END,
        ItemTouchHelper.START or ItemTouchHelper.END) {

    /**
     * Emits the adapter position, which can be RecyclerView.NO_POSITION if the holder is no longer
     * bound.
     */
    val swipeRightSubject by lazy { PublishSubject.create<Int>() }
    val swipeLeftSubject by lazy { PublishSubject.create<Int>() }

    private val backgroundPaint by lazy { Paint() }
    private val paint by lazy { Paint(Paint.FILTER_BITMAP_FLAG) }
    /**
     * Extra pixels the row must travel beyond the icon and title width before they start to fade
     * in.
     */
    private val safeArea = 100

    /**
     * Horizontal gap in pixels between the icon and its title.
     */
    private val space = 20.0f
    private val margin by lazy { context.resources.getDimensionPixelSize(R.dimen.standard_margin) }
    private val elevation by lazy { context.resources.getDimensionPixelSize(R.dimen.swiped_item_elevation) }
    /**
     * Side length of the square icon; it reads the lazy resources field, so declaring that field
     * later is harmless.
     */
    private val scaleSize by lazy { resources.getDimensionPixelSize(R.dimen.swipe_icon_size) }
    /**
     * Loaded at construction and cast to BitmapDrawable when drawn.
     */
    private val iconSell = context.drawableCompat(R.drawable.ic_sell)
    private val iconBuy = context.drawableCompat(R.drawable.ic_buy)

    private val resources by lazy { context.resources }

    /**
     * Sets alpha to 0, so the icon and title stay invisible until the first alpha branch in
     * onChildDraw raises it.
     */
    init {
        setupPaint()
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (direction == ItemTouchHelper.END) {
            swipeRightSubject.onNext(viewHolder.adapterPosition)
        } else {
            swipeLeftSubject.onNext(viewHolder.adapterPosition)
        }
    }

    /**
     * Returning 0 disables swiping for this row entirely.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val item = viewHolder as TradingPairViewHolderFactory.TradingPairViewHolder
        if (item.isItemExpanded || item.isItemAnimating || !context.hasInternetConnection()) {
            return 0
        }
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    override fun onChildDraw(c: Canvas, rv: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        super.onChildDraw(c, rv, viewHolder, dX, dY, actionState, isCurrentlyActive)

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val item = viewHolder as TradingPairViewHolderFactory.TradingPairViewHolder

            val itemView = item.itemView
            // For example, dX -540 on a 1080 px row gives 50.
            val transitionPercent = abs(dX) / itemView!!.width * 100
            // Vertical inset that centres the icon: a 200 px row with a 64 px icon gives 68.
            val scaleOffset = (itemView.height - scaleSize) / 2

            // Positive dX moves the row right and shows the sell option in the space uncovered on
            // the left.
            if (dX > 0) {
                val title = resources.getString(R.string.swipe_option_sell) + " " + item.baseAssetName
                val titleWidth = backgroundPaint.measureText(title) * (resources.displayMetrics.density * 1.2f)
                val iconBounds = RectF(dX - scaleSize, itemView.top + scaleOffset.toFloat(),
                        (dX - scaleSize) + scaleSize, itemView.bottom - scaleOffset.toFloat())

                // For example, a 64 px icon, a 200 px title and a safeArea of 100 give 364.
                val firstAttach = scaleSize + titleWidth + safeArea

                // Alpha ramps up as dX goes from firstAttach to firstAttach + 255, so with
                // firstAttach 364 a dX of 400 gives 36. Beyond that it stays at 255 until the row
                // passes 95 percent, then drops to 0. At exactly 95 no branch matches, so alpha
                // keeps its previous value.
                if (dX >= firstAttach && dX <= firstAttach + 255) {
                    paint.alpha = dX.toInt() - firstAttach.toInt()
                } else if (dX < firstAttach ) {
                    paint.alpha = 0
                } else if (dX > firstAttach && transitionPercent < 95) {
                    paint.alpha = 255
                } else if (dX > firstAttach && transitionPercent > 95) {
                    paint.alpha = 0
                }

                // The strip is painted first so the icon and title are drawn on top of it.
                setSwipedAreaBackground(itemView, c, R.color.colorAccent)
                c.drawBitmap((iconSell as BitmapDrawable).bitmap, null, iconBounds, paint)
                // The text ends space pixels left of the icon, and its baseline sits 17 px above
                // the icon's bottom.
                c.drawText(title, iconBounds.left - titleWidth - space, iconBounds.bottom - 17, paint)

            } else {
                val title = resources.getString(R.string.swipe_option_buy) + " " + item.baseAssetName
                val titleWidth = backgroundPaint.measureText(title) * (resources.displayMetrics.density * 1.2f)
                val iconBounds = RectF(itemView.right + dX, itemView.top + scaleOffset.toFloat(),
                        (itemView.right + dX) + scaleSize, itemView.bottom - scaleOffset.toFloat())

                // Mirrors the sell branch but measures from the right edge, comparing the icon's
                // left edge (right + dX) with firstAttach.
                val firstAttach = itemView.right - (scaleSize + titleWidth + safeArea)

                if (itemView.right + dX <= firstAttach && itemView.right + dX >= firstAttach - 255) {
                    paint.alpha = 255 - ((itemView.right + dX).toInt() - firstAttach.toInt())
                } else if (itemView.right + dX > firstAttach) {
                    paint.alpha = 0
                } else if (itemView.right + dX < firstAttach && transitionPercent < 95) {
                    paint.alpha = 255
                } else if (itemView.right + dX < firstAttach && transitionPercent > 95) {
                    paint.alpha = 0
                }

                setSwipedAreaBackground(itemView, c, R.color.colorTertiary)
                c.drawBitmap((iconBuy as BitmapDrawable).bitmap, null, iconBounds, paint)
                // The title starts space pixels to the right of the icon.
                c.drawText(title, iconBounds.right + space, iconBounds.bottom - 17, paint)
            }
        }
    }

    /**
     * backgroundPaint is shared, so every call recolours it. The strip is inset by margin on each
     * side and by elevation at top and bottom.
     */
    private fun setSwipedAreaBackground(itemView: View, c: Canvas, @ColorRes colorRes: Int) {
        backgroundPaint.color = context.colorCompat(colorRes)
        c.drawRect(RectF(itemView.left.toFloat() + margin, itemView.top.toFloat() + elevation,
                itemView.right.toFloat() - margin, itemView.bottom.toFloat() - elevation), backgroundPaint)
    }

    private fun setupPaint() {
        paint.color = context.colorCompat(R.color.default_text_light)
        paint.typeface = context.ibmPlexRegular()
        paint.textSize = resources.getDimensionPixelSize(R.dimen.swiped_text_size).toFloat()
        paint.alpha = 0
    }

    /**
     * A successful swipe animates for 150 ms and a cancelled swipe with nonzero dx for 500 ms.
     * Every other case, including a dx of 0, gets 250 ms.
     */
    override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float): Long {
        return if (animateDx < 0 && animationType == ItemTouchHelper.ANIMATION_TYPE_SWIPE_SUCCESS
                || animateDx > 0 && animationType == ItemTouchHelper.ANIMATION_TYPE_SWIPE_SUCCESS) {
            150
        } else if (animateDx < 0 && animationType == ItemTouchHelper.ANIMATION_TYPE_SWIPE_CANCEL
                || animateDx > 0 && animationType == ItemTouchHelper.ANIMATION_TYPE_SWIPE_CANCEL) {
            500
        } else {
            250
        }
    }

    /**
     * A row must be dragged 80 percent of its width before the swipe counts as finished.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.8f
    }
}
