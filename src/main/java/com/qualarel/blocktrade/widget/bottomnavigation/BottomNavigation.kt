/*
 * Hosts the inflated bottom_navigation layout, whose four tab views are each paired with a
 * NavigationState, plus a quick actions button and a bottom indicator view. Tapping a tab marks it
 * activated, slides the indicator toward it and then reports the new state; with no connection the
 * state is reported at once and nothing else changes. The tab listener and the quick actions
 * listener each hold a single slot. quickActionsClicks and fragmentChanged fill those slots from
 * Rx subscriptions and clear them on disposal.
 */
package com.qualarel.blocktrade.widget.bottomnavigation

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.animateXTranslation
import com.qualarel.blocktrade.extensions.hasInternetConnection
import com.qualarel.blocktrade.shared.AnimatorListenerAdapter
import com.qualarel.blocktrade.widget.bottomnavigation.NavigationState.DASHBOARD
import com.qualarel.blocktrade.widget.bottomnavigation.NavigationState.MARKETPLACE
import com.qualarel.blocktrade.widget.bottomnavigation.NavigationState.MORE_NAVIGATION
import com.qualarel.blocktrade.widget.bottomnavigation.NavigationState.WALLET
import io.reactivex.Observable
import io.reactivex.disposables.Disposables

class BottomNavigation @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private val bottomNavigation: View
    private val indicatorHeight: Int

    private val items: List<BottomNavigationItem>

    /**
     * Starts as DASHBOARD, so the dashboard tab is the one activated after construction.
     */
    private var navigationState: NavigationState = DASHBOARD
    private var stateListener: NavigationStateListener? = null
    private var exchangeClickListener: OnClickListener? = null

    init {
        val inflater = LayoutInflater.from(context)

        bottomNavigation = inflater.inflate(R.layout.bottom_navigation, this, false)
        indicatorHeight = context.resources.getDimensionPixelSize(R.dimen.bottom_navigation_indicator)

        // The view must be added before the findViewById calls below, which only search this
        // view's own hierarchy.
        addView(bottomNavigation)

        // List order sets the index that handleClick receives, so the items must match their
        // positions here.
        items = listOf(
                BottomNavigationItem(findViewById(R.id.nav_dashboard), DASHBOARD),
                BottomNavigationItem(findViewById(R.id.nav_wallet), WALLET),
                BottomNavigationItem(findViewById(R.id.nav_marketplace), MARKETPLACE),
                BottomNavigationItem(findViewById(R.id.nav_more_navigation), MORE_NAVIGATION))
        items.forEachIndexed { index, item ->
            item.view.setOnClickListener { handleClick(index, item) }
        }
        findViewById<ImageView>(R.id.nav_quick_actions).setOnClickListener {
            exchangeClickListener?.onClick(findViewById(R.id.nav_quick_actions))
        }

        updateItemColors()
    }

    /**
     * Called from init with the same entry as items[index], so newState is simply item's state.
     */
    internal fun handleClick(index: Int, item: BottomNavigationItem) {
        val newState = items[index].state

        // Without a connection the listener is told at once, without animating the indicator
        if (!context.hasInternetConnection()) {
            stateListener?.onStateChanged(newState)
            // The early return leaves navigationState and the activated tab unchanged, so the
            // previous tab stays highlighted.
            return
        }

        // Tapping the current tab, say DASHBOARD while already on DASHBOARD, skips both the
        // animation and the listener call.
        if (navigationState != newState) {
            val view = findViewById<View>(R.id.nav_indicator)
            // The listener is told only when the indicator animation ends, not when the tap
            // happens.
            view.animateXTranslation(item.view.left, 0, object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    stateListener?.onStateChanged(newState)
                }
            })
        }

        // State and activation change immediately, before that animation finishes.
        navigationState = newState
        updateItemColors()
    }

    private fun updateItemColors() {
        items.forEach { item ->
            item.view.isActivated = navigationState == item.state
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val view = findViewById<View>(R.id.nav_indicator)
        val params = FrameLayout.LayoutParams(findViewById<TextView>(R.id.nav_more_navigation).measuredWidth, indicatorHeight)
        params.gravity = Gravity.BOTTOM
        view.layoutParams = params
    }

    internal fun setOnNavigationStateListener(listener: NavigationStateListener?) {
        stateListener = listener
    }

    internal fun setOnExchangeClickListener(listener: OnClickListener?) {
        exchangeClickListener = listener
    }

    data class BottomNavigationItem(val view: TextView, val state: NavigationState)

    /**
     * Each subscription replaces the single exchange listener, and disposing any subscription sets
     * it to null. If an earlier subscriber disposes after a later one has subscribed, the later
     * one stops receiving clicks.
     */
    fun quickActionsClicks(): Observable<Unit> =
            Observable.create { emitter ->
                setOnExchangeClickListener(OnClickListener { emitter.onNext(Unit) })
                emitter.setDisposable(Disposables.fromAction {
                    setOnExchangeClickListener(null)
                })
            }

    fun fragmentChanged(): Observable<NavigationState> =
            Observable.create { emitter ->
                setOnNavigationStateListener(object : NavigationStateListener {
                    override fun onStateChanged(state: NavigationState) {
                        emitter.onNext(state)
                    }
                })
                // The single-slot rule from quickActionsClicks applies here to the state listener
                // too.
                emitter.setDisposable(Disposables.fromAction { setOnNavigationStateListener(null) })
            }
}
