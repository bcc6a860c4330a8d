/*
 * Shows a two-item gender picker, male then female, built from the same item layout. Each click
 * animates the item backgrounds and text styles to match the new choice, then stores it in
 * currentState and reports it to the single listener. The current selection drives which visuals
 * change. genderSelection wraps that listener in an Observable that emits each click.
 */
package com.qualarel.blocktrade.widget.gender

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.animateTextColor
import com.qualarel.blocktrade.extensions.ibmPlexBold
import com.qualarel.blocktrade.extensions.ibmPlexRegular

import io.reactivex.Observable
import io.reactivex.disposables.Disposables

class GenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val male: TextView = LayoutInflater.from(context).inflate(R.layout.item_gender, this, false) as TextView
    private val female: TextView = LayoutInflater.from(context).inflate(R.layout.item_gender, this, false) as TextView
    /**
     * Starts as NONE, meaning neither item looks selected, and becomes MALE or FEMALE only through
     * the click handlers.
     */
    private var currentState = Gender.NONE
    /**
     * Holds only one listener, so each new genderSelection subscription replaces the previous one.
     */
    private var listener: SelectGenderListener? = null
    /**
     * Milliseconds for the background transitions, and also passed to the text color animation so
     * both changes run together.
     */
    private val animDuration = 400

    init {
        addView(male)
        addView(female)
        female.findViewById<TextView>(R.id.item_gender_text_view).text = context.getString(R.string.profile_female)
        // Each item's background toggles between its unselected and selected look
        val maleTransition: TransitionDrawable = male.background as TransitionDrawable
        val femaleTransition: TransitionDrawable = female.background as TransitionDrawable
        male.setOnClickListener {
            // From NONE only the tapped item changes. From the other gender both items toggle, so
            // exactly one stays highlighted.
            when (currentState) {
                Gender.NONE -> {
                    maleTransition.reverseTransition(animDuration)
                    animateText(male.findViewById(R.id.item_gender_text_view), true)
                }
                Gender.FEMALE -> {
                    femaleTransition.reverseTransition(animDuration)
                    animateText(female.findViewById(R.id.item_gender_text_view), false)
                    maleTransition.reverseTransition(animDuration)
                    animateText(male.findViewById(R.id.item_gender_text_view), true)
                }
                else -> {}
            }
            // This also runs when the item was already selected, so tapping it again emits the
            // same gender again with no visual change.
            currentState = Gender.MALE
            listener?.selected(currentState)
        }
        female.setOnClickListener {
            when (currentState) {
                Gender.NONE -> {
                    femaleTransition.reverseTransition(animDuration)
                    animateText(female.findViewById(R.id.item_gender_text_view), true)
                }
                Gender.MALE -> {
                    femaleTransition.reverseTransition(animDuration)
                    animateText(female.findViewById(R.id.item_gender_text_view), true)
                    maleTransition.reverseTransition(animDuration)
                    animateText(male.findViewById(R.id.item_gender_text_view), false)
                }
                else -> {}
            }
            currentState = Gender.FEMALE
            listener?.selected(currentState)
        }
    }

    /**
     * When toLight is true the text changes from dark to light color and bold typeface, marking
     * the item selected. When it is false the change is reversed.
     */
    private fun animateText(textView: TextView, toLight: Boolean) {
        if (toLight) {
            textView.animateTextColor(R.color.default_text_dark, R.color.default_text_light, animDuration)
            textView.typeface = context.ibmPlexBold()
        } else {
            textView.animateTextColor(R.color.default_text_light, R.color.default_text_dark, animDuration)
            textView.typeface = context.ibmPlexRegular()
        }
    }

    internal fun setListener(listener: SelectGenderListener?) {
        this.listener = listener
    }

    /**
     * Each subscriber installs its own listener when it subscribes, and later onNext calls go to
     * that subscriber. The Observable never completes by itself.
     */
    fun genderSelection(): Observable<Gender> {
        return Observable.create { emitter ->
            setListener(object : SelectGenderListener {
                override fun selected(gender: Gender) {
                    emitter.onNext(gender)
                }
            })
            // Disposing the subscription clears the listener, so clicks stop reaching the disposed
            // emitter.
            emitter.setDisposable(Disposables.fromAction { setListener(null) })
        }
    }
}
