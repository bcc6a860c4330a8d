package com.qualarel.blocktrade.presenter.login.credentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Named

/**
 * The email, password and button form shared by sign-in and registration. Subclasses inject
 * themselves in onViewCreated, after this class has inflated the form, because the Module reads
 * the form's views.
 */
abstract class BaseCredentialsFormFragment : Fragment() {

    /**
     * Cleared rather than disposed in onDestroyView, so the same container accepts new
     * subscriptions when the view is created again.
     */
    protected val subscriptions: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_credentials_form, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.clear()
    }

    @dagger.Module
    class Module {

        @Provides
        @Named("EmailObservable")
        fun provideEmailObservable(@Dagger.ForFragment fragment: Fragment): Observable<String> {
            // requireView throws until onCreateView has returned a view, so this provider can only
            // run after inflation. share() lets all subscribers use one text watcher. A subscriber
            // that joins later sees only later emissions.
            return fragment.requireView().findViewById<EditText>(R.id.sign_email_edit_text)
                    .textChanges()
                    .map(CharSequence::toString)
                    .share()
        }

        /**
         * Same contract as the email stream: available only after inflation, with one shared
         * watcher for all subscribers.
         */
        @Provides
        @Named("PasswordObservable")
        fun providePasswordObservable(@Dagger.ForFragment fragment: Fragment): Observable<String> {
            return fragment.requireView().findViewById<EditText>(R.id.sign_password_edit_text)
                    .textChanges()
                    .map(CharSequence::toString)
                    .share()
        }

        @Provides
        @Named("ButtonClickObservable")
        fun provideClickObservable(@Dagger.ForFragment fragment: Fragment): Observable<Unit> {
            // share() lets several presenter streams react to one click listener; RxBinding keeps
            // only one listener per view.
            return fragment.requireView().findViewById<Button>(R.id.sign_button)
                    .clicks()
                    .share()
        }
    }
}
