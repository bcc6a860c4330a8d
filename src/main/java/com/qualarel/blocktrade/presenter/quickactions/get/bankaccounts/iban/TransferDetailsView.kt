/*
 * Scrollable panel that shows bank transfer instructions. setTransferDetails fills the IBAN,
 * account holder and reference lines from a TransferDetails, and showTransferDetails then picks
 * the header for the given Mode, fades the content in and slides the back-to-dashboard button down
 * from the top; the button's action comes from setOnBackToDashboardButtonClick.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.fromHtmlCompat
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base.TransferDetails

class TransferDetailsView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {

    /**
     * Declared before the view properties so the layout is inflated into this view before their
     * findViewById lookups run; Kotlin runs init blocks and property initializers in source order.
     */
    init {
        inflate(context, R.layout.layout_transfer_detail_view, this)
    }

    private val containerLayout = findViewById<LinearLayout>(R.id.iban_details_info_view_container)

    private val normalHeader = findViewById<LinearLayout>(R.id.normal_header_container)
    private val expandedHeader = findViewById<LinearLayout>(R.id.extended_header_container)
    private val normalFooter = findViewById<LinearLayout>(R.id.normal_footer_container)
    private val expandedFooter = findViewById<LinearLayout>(R.id.extended_footer_container)

    private val sendFoundsTo = findViewById<TextView>(R.id.iban_found_to_extended)
    private val address = findViewById<TextView>(R.id.iban_transfer_accountholder_extended)
    private val title = findViewById<TextView>(R.id.iban_title_extended)

    private val backToDashBoardButton = findViewById<Button>(R.id.back_to_dashboard_button)

    fun setTransferDetails(transferDetails: TransferDetails) {

        // Each string resource gets its value as a format argument and the result is parsed as
        // HTML.
        sendFoundsTo.text = context.getString(R.string.iban_founds_to, transferDetails.bankSendDetails.iban).fromHtmlCompat()
        address.text = context.getString(R.string.blocktrade_address, transferDetails.bankSendDetails.accountHolder).fromHtmlCompat()
        title.text = context.getString(R.string.iban_title, transferDetails.refNumber).fromHtmlCompat()
    }

    fun showTransferDetails(mode: Mode = Mode.Normal) {
        setMode(mode)
        animateIBANDetailsViewExtended()
    }

    private fun animateIBANDetailsViewExtended() {
        // Resetting alpha to 0 first makes every call replay the 500 ms fade from invisible, and
        // the null listener clears any listener left on the view's animator.
        containerLayout.alpha = 0f
        containerLayout.animate().alpha(1f).setDuration(ANIMATION_DURATION_IN_MS).setListener(null)

        createButtonSlideInAnimationExtended()
    }

    private fun createButtonSlideInAnimationExtended() {

        // Hidden first, then shown after beginDelayedTransition, so the transition scoped to
        // containerLayout and targeted at this button captures the change and slides it in from
        // the top.
        backToDashBoardButton.visible(false)
        val backToDashBoardButtonSlide: Transition = Slide(Gravity.TOP)
        backToDashBoardButtonSlide.duration = ANIMATION_DURATION_IN_MS
        backToDashBoardButtonSlide.addTarget(R.id.back_to_dashboard_button)
        TransitionManager.beginDelayedTransition(containerLayout, backToDashBoardButtonSlide)

        backToDashBoardButton.visible(true)
    }

    private fun setMode(mode: Mode) {
        // Only the header differs between modes: both show the extended footer and hide the normal
        // one.
        when (mode) {
            is Mode.Normal -> {
                normalHeader.visible(true)
                expandedHeader.visible(false)
                normalFooter.visible(false)
                expandedFooter.visible(true)
            }
            is Mode.Extended -> {
                normalHeader.visible(false)
                expandedHeader.visible(true)
                normalFooter.visible(false)
                expandedFooter.visible(true)
            }
        }
    }


    fun setOnBackToDashboardButtonClick(onClick: () -> Unit) {
        backToDashBoardButton.setOnClickListener { onClick() }

    }

    companion object {
        private const val ANIMATION_DURATION_IN_MS = 500L
    }
}
