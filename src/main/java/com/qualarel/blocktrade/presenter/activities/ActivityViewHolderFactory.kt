/*
 * Binds rows of a list of account activities (sends, deposits, withdrawal returns, order matches
 * and cancellations) to their views. On each bind the activity is turned into a display model
 * chosen by its type, amounts are formatted through the NumberFormatter, and the collapsed and
 * expanded parts are filled in. Three Rx subscriptions are then added to the inherited
 * subscription container. The first tracks the animator's state, the second runs expand or
 * collapse commands sent by the item, and the third sends the activity id for each click on the
 * row. The expanded flag kept by the first subscription decides whether an animated collapse runs
 * in the second.
 */
package com.qualarel.blocktrade.presenter.activities

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.ActivityType
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.drawableCompat
import com.qualarel.blocktrade.extensions.fromHtmlCompat
import com.qualarel.blocktrade.extensions.getPixels
import com.qualarel.blocktrade.extensions.setDrawable
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.presenter.tradeview.RecyclerViewExpandingItemAnimator
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.chart.ItemState
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.utils.usesAmPm
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.view.clicks
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holders are inner classes, so every holder uses this factory's numberFormatter.
 */
class ActivityViewHolderFactory(
        private val numberFormatter: NumberFormatter
) : BaseViewHolderManager.ViewHolderFactory<ActivityAdapterItem> {

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<ActivityAdapterItem> =
            ActivityViewHolder(view)

    /**
     * The action labels and the tint colour are resolved once, when the holder is built, and are
     * reused on every bind.
     */
    inner class ActivityViewHolder(itemView: View) : BaseRxViewHolder<ActivityAdapterItem>(itemView) {

        private val actionSent = resources.getString(R.string.activity_sent)
        private val actionDeposited = resources.getString(R.string.activity_deposited)
        private val actionExchanged = resources.getString(R.string.activity_exchanged)
        private val actionCanceled = resources.getString(R.string.activity_canceled)
        private val actionWithdrawalReturn = resources.getString(R.string.activity_withdrawal_return)

        // Uses a 12-hour pattern (hh with the a marker) when the default locale uses am/pm, and a
        // 24-hour pattern (HH) otherwise; both end with the time zone.
        private val expandedDateFormat: SimpleDateFormat
        val itemAnimator: RecyclerViewExpandingItemAnimator
        // Holds the last finished animator state, so it is true only after a full expansion and
        // false after a full collapse.
        private var isExpanded: Boolean = false
        private val iconTintColor = context.colorCompat(R.color.button_enabled_outline)

        init {
            val pattern = if (Locale.getDefault().usesAmPm()) "EEEE, MMM, dd, yyyy 'at' hh:mm a z"
                          else "EEEE, MMM, dd, yyyy 'at' HH:mm z"

            this.expandedDateFormat = SimpleDateFormat(pattern, Locale.getDefault())

            // The animator gets the expanded container and the expand icon, and its expanded
            // height is set before any expand can run.
            itemAnimator = RecyclerViewExpandingItemAnimator(
                    itemView.findViewById<LinearLayout>(R.id.item_activity_expanded),
                    itemView.findViewById<ImageView>(R.id.item_activity_expand_icon))
            itemAnimator.setExpandedPartItemHeight(resources.getPixels(R.dimen.activity_expanded_item_height))

        }

        override fun bind(item: ActivityAdapterItem) {
            super.bind(item)

            // The amount is formatted once and reused in both the title and the transaction value.
            val model = createUserActivityItemModel(item.activity)

            val amount = numberFormatter.formatWithRounding(model.transactionAmount, model.transactionDecimalPrecision)
            // The title template is filled with the label, the amount and the ISO code, then
            // parsed as HTML, so the template may carry markup; the same styled text is reused in
            // the expanded details.
            val title = resources.getString(R.string.activity_item_title).format(model.titleLabel, amount, model.transactionIsoCode)
            val formattedTitle = title.fromHtmlCompat()

            itemView.findViewById<TextView>(R.id.item_activity_title).text = formattedTitle
            itemView.findViewById<TextView>(R.id.item_activity_transaction_value)
                    .setTextColor(context.colorCompat(model.transactionTextColor))
            // mutate() gives this row its own drawable state, so setting the tint does not
            // recolour other users of the same resource.
            itemView.findViewById<TextView>(R.id.item_activity_transaction_value)
                    .setDrawable(context.drawableCompat(model.transactionIcon)?.mutate()?.apply { setTint(iconTintColor) })
            // For a withdrawal return the text is cleared, but the view stays visible and still
            // shows its icon and colour.
            itemView.findViewById<TextView>(R.id.item_activity_transaction_value).text =
                    if (model.shouldDisplayTransaction)
                        resources.getString(R.string.activity_amount_format, model.transactionPrefix, amount,
                                model.transactionIsoCode)
                    else ""

            // Only order matches and cancellations show the second value; every other type hides
            // it and clears its text.
            itemView.findViewById<TextView>(R.id.item_activity_transaction_value_2).visible(model.shouldDisplayTransaction2)
            itemView.findViewById<TextView>(R.id.item_activity_transaction_value_2).text =
                    if (model.shouldDisplayTransaction2)
                        // The second amount has an empty sign prefix, unlike the first, which uses
                        // "-" for sends and "+" for deposits.
                        resources.getString(R.string.activity_amount_format, "",
                                numberFormatter.formatWithRounding(model.transaction2Amount, model.transaction2DecimalPrecision),
                                model.transaction2IsoCode)
                    else ""

            // Date(Long) reads the timestamp as milliseconds since the epoch.
            itemView.findViewById<TextView>(R.id.item_activity_expanded_date)
                    .text = expandedDateFormat.format(Date(item.activity.userActivity.data.timestamp))
            itemView.findViewById<TextView>(R.id.item_activity_transaction_id)
                    .text = item.activity.userActivity.id.toString()
            itemView.findViewById<TextView>(R.id.item_activity_expanded_details)
                    .text = formattedTitle

            // Clicks on the collapsed row are mapped to the activity id and dropped while the
            // animator is ANIMATING, so a tap in mid-animation sends nothing to
            // itemExpandCollapseObserver.
            subscription.addAll(
                    itemAnimator.animationStateChangedObservable()
                            .subscribe {
                                // Any other state, such as ANIMATING, leaves isExpanded at its
                                // previous value.
                                when (it) {
                                    ItemState.EXPANDED -> isExpanded = true
                                    ItemState.COLLAPSED -> isExpanded = false
                                    else -> Unit
                                }
                            },
                    item.expandCollapseAnimationObservable
                            .subscribe { selection ->
                                when {
                                    // If the row is selected it expands, either animated or
                                    // immediately with zero duration. If it is not selected and
                                    // animation is requested, it collapses only when isExpanded is
                                    // true, so a row that is already collapsed does not animate.
                                    // If it is not selected and no animation is requested, it
                                    // collapses immediately in every case.
                                    selection.shouldAnimate && selection.isSelected -> itemAnimator.expandView()
                                    !selection.shouldAnimate && selection.isSelected -> itemAnimator.expandView(0L)
                                    selection.shouldAnimate && !selection.isSelected && isExpanded -> itemAnimator.collapseView()
                                    !selection.shouldAnimate && !selection.isSelected -> itemAnimator.collapseView(0L)
                                }
                            },
                    itemView.findViewById<LinearLayout>(R.id.item_activity_collapsed)
                            .clicks()
                            .map { item.activity.userActivity.id }
                            .filter { itemAnimator.currentState != ItemState.ANIMATING }
                            .subscribe(item.itemExpandCollapseObserver::onNext)
            )

        }

        // Builds the model in two steps: first the label, icon, colour and prefix by type, then a
        // copy with the amounts, precisions and ISO codes read from the matching activity
        // subclass. If the subclass does not match the type, the cast throws ClassCastException; a
        // null amount throws at the !! operator.
        private fun createUserActivityItemModel(activity: Activities): UserActivityItemModel {
            // This when is used as an expression with no else branch, so it must cover every
            // ActivityType, and a new type needs a branch here and in the second when.
            val baseModel = when (activity.userActivity.type) {
                ActivityType.SEND -> {
                    UserActivityItemModel(
                            titleLabel = actionSent,
                            transactionIcon = R.drawable.ic_wallet_withdraw,
                            transactionTextColor = R.color.colorAccent,
                            transactionPrefix = "-"
                    )
                }

                ActivityType.DEPOSIT -> {
                    UserActivityItemModel(
                            titleLabel = actionDeposited,
                            transactionIcon = R.drawable.ic_wallet_deposit,
                            transactionTextColor = R.color.colorTertiary,
                            transactionPrefix = "+"
                    )
                }

                // The amount is still copied in later (and must be non-null) even though
                // shouldDisplayTransaction hides it.
                ActivityType.WITHDRAWAL_RETURN -> {
                    UserActivityItemModel(
                            titleLabel = actionWithdrawalReturn,
                            transactionIcon = R.drawable.ic_orders_error_gray,
                            shouldDisplayTransaction = false
                    )
                }

                // Order matches and cancellations share one icon and keep the default colour and
                // empty prefix; only their labels differ.
                ActivityType.ORDER_MATCH -> {
                    UserActivityItemModel(
                            titleLabel = actionExchanged,
                            transactionIcon = R.drawable.ic_wallet_quick_trade,
                            shouldDisplayTransaction2 = true
                    )
                }

                ActivityType.CANCEL_ORDER -> {
                    UserActivityItemModel(
                            titleLabel = actionCanceled,
                            transactionIcon = R.drawable.ic_wallet_quick_trade,
                            shouldDisplayTransaction2 = true
                    )
                }
            }

            return when (activity.userActivity.type) {
                ActivityType.SEND, ActivityType.DEPOSIT, ActivityType.WITHDRAWAL_RETURN -> {
                    // SEND, DEPOSIT and WITHDRAWAL_RETURN read a single amount, scaled by that
                    // asset's own decimal precision.
                    val assetActivity = activity as UserActivitiesPresenter.ActivityOfAsset

                    baseModel.copy(
                            transactionAmount = assetActivity.userActivity.data.amount!!,
                            transactionDecimalPrecision = assetActivity.tradingAsset.decimalPrecision,
                            transactionIsoCode = assetActivity.tradingAsset.isoCode
                    )
                }

                ActivityType.ORDER_MATCH, ActivityType.CANCEL_ORDER -> {
                    // The pair's base asset supplies the first amount and the quote asset supplies
                    // the second, each formatted with its own precision.
                    val pairActivity = activity as UserActivitiesPresenter.ActivityOfPair

                    baseModel.copy(
                            transactionAmount = pairActivity.userActivity.data.baseAmount!!,
                            transactionDecimalPrecision = pairActivity.pairOfAssets.baseAsset.decimalPrecision,
                            transactionIsoCode = pairActivity.pairOfAssets.baseAsset.isoCode,
                            transaction2Amount = pairActivity.userActivity.data.quoteAmount!!,
                            transaction2DecimalPrecision = pairActivity.pairOfAssets.quoteAsset.decimalPrecision,
                            transaction2IsoCode = pairActivity.pairOfAssets.quoteAsset.isoCode
                    )
                }
            }
        }
    }

    /**
     * The amount fields default to zero, zero precision and empty codes, and are filled only by
     * the copy in createUserActivityItemModel; the colour defaults to default_text_dark.
     */
    private data class UserActivityItemModel(
            val titleLabel: String,
            @DrawableRes val transactionIcon: Int,
            @ColorRes val transactionTextColor: Int = R.color.default_text_dark,
            val transactionPrefix: String = "",
            val shouldDisplayTransaction: Boolean = true,
            val transactionAmount: BigDecimal = BigDecimal.ZERO,
            val transactionDecimalPrecision: Int = 0,
            val transactionIsoCode: String = "",
            val shouldDisplayTransaction2: Boolean = false,
            val transaction2Amount: BigDecimal = BigDecimal.ZERO,
            val transaction2DecimalPrecision: Int = 0,
            val transaction2IsoCode: String = ""
    )
}
