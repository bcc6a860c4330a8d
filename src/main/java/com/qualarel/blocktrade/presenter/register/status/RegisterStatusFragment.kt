/*
 * Base fragment for the registration status screens: subclasses supply title, subtitle, button
 * text, button visibility and click action, and the shared layout is inflated and filled from
 * those hooks once the view exists. The hooks are read only in onViewCreated, after the fragment
 * is attached, so subclasses can use getString in them.
 */
package com.qualarel.blocktrade.presenter.register.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.visible

abstract class RegisterStatusFragment : Fragment() {

    abstract fun title(): String
    abstract fun subtitle(): String
    abstract fun buttonText(): String
    abstract fun isButtonVisible(): Boolean
    abstract fun buttonAction()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_regiser_status, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView throws outside the view's lifetime; here it returns the view just created.
        requireView().findViewById<TextView>(R.id.register_status_title).text = title()
        requireView().findViewById<TextView>(R.id.register_status_subtitle).text = subtitle()
        // Text and listener are set below regardless of visibility.
        requireView().findViewById<Button>(R.id.register_status_button).visible(isButtonVisible())
        requireView().findViewById<Button>(R.id.register_status_button).text = buttonText()
        // The hook is called at click time, not when the listener is set.
        requireView().findViewById<Button>(R.id.register_status_button).setOnClickListener { buttonAction() }
    }
}
