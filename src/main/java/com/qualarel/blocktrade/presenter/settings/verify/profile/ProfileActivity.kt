/*
 * Hosts the first verification form and connects it to ProfilePresenter in both directions.
 * InputModule exposes each input view as a named Rx stream for injection, and onCreate subscribes
 * to the presenter's three outputs. A valid form opens DocumentsActivity for a result, a list of
 * errors marks each listed field as required, and a clear signal removes one field's error. The
 * birth date comes from a date picker opened on click, and the country from a spinner filled from
 * CountriesProvider. A RESULT_OK from the documents screen ends this screen too, and onDestroy
 * clears every subscription.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.extensions.countrySelections
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity
import com.qualarel.blocktrade.shared.countries.CountriesProvider
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Binds
import dagger.Provides

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_profile.*

/**
 * Step one of the verification: the user's personal data and address. A complete form goes on
 * to the documents (step two); required fields left empty show their errors.
 */
class ProfileActivity : BaseActivity() {

    // Read in onCreate to fill the country spinner; being lateinit, it throws if read before
    // injection has run.
    @Inject
    lateinit var countriesProvider: CountriesProvider

    @Inject
    lateinit var presenter: ProfilePresenter

    // Holds the presenter subscriptions so that onDestroy can drop them together and no callback
    // reaches a destroyed activity.
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)

        setSupportActionBar(profile_toolbar)
        supportActionBar?.apply {
            // Shows the up arrow, whose press arrives as android.R.id.home in
            // onOptionsItemSelected.
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.profile_title)
        }

        // Same list and order as the one the country selections index
        profile_country.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                countriesProvider.getList().map { it.name })

        // Each error names its field, and setFieldError maps that field to its view. A required
        // error stays shown until clearErrorObservable emits the same field, which passes null to
        // remove it.
        subscriptions.addAll(
                presenter.validVerificationObservable.subscribe {
                    hideSoftKeyboard()
                    // Started for a result so that onActivityResult can close this form once the
                    // documents step reports success. The keyboard is hidden first so it does not
                    // stay over the next screen.
                    startActivityForResult(DocumentsActivity.newIntent(this, it), REQUEST_DOCUMENTS)
                },
                presenter.invalidVerificationObservable.subscribe { errors ->
                    errors.forEach { setFieldError(it.field, getString(R.string.profile_field_required)) }
                },
                presenter.clearErrorObservable.subscribe { setFieldError(it, null) }
        )
    }

    // Passing null clears the error. Text fields use their layout's error property, while gender
    // and country have separate error views whose text is set and which are visible only while an
    // error is present. Any other field type is ignored.
    private fun setFieldError(field: VerificationField<*>, error: String?) {
        when (field) {
            is VerificationField.FirstName -> profile_first_name_layout.error = error
            is VerificationField.LastName -> profile_last_name_layout.error = error
            is VerificationField.BirthDate -> profile_birth_date_layout.error = error
            is VerificationField.BirthPlace -> profile_birth_place_layout.error = error
            is VerificationField.TinNumber -> profile_tin_number_layout.error = error
            is VerificationField.PhoneNumber -> profile_phone_layout.error = error
            is VerificationField.Address -> profile_address_layout.error = error
            is VerificationField.PostalCode -> profile_postal_code_layout.error = error
            is VerificationField.City -> profile_city_layout.error = error
            is VerificationField.State -> profile_state_layout.error = error
            is VerificationField.Gender -> {
                profile_gender_error.text = error
                profile_gender_error.visible(error != null)
            }
            is VerificationField.Country -> {
                profile_country_error.text = error
                profile_country_error.visible(error != null)
            }
            else -> Unit
        }
    }

    /**
     * The picked day at midnight UTC, in milliseconds; nothing when the dialog is cancelled.
     */
    internal fun pickBirthDate(): Maybe<Long> = Maybe.create { emitter ->
        val today = Calendar.getInstance()
        // The dialog opens on today's date. The listener gets a zero-based month, which
        // Calendar.set also expects, so the month is passed on unchanged.
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            val birthDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                // Clearing zeroes the hour, minute, second and millisecond fields; without it the
                // result would carry the current time of day. The value is therefore a whole
                // number of days since the epoch times 86,400,000 ms.
                clear()
                set(year, month, dayOfMonth)
            }.timeInMillis
            // Formatted in UTC as well, because in a zone west of UTC, formatting midnight UTC in
            // local time would show the day before the one picked.
            profile_birth_date.setText(DateFormat.getDateInstance(DateFormat.MEDIUM)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                    .format(Date(birthDate)))
            // Each pick emits once and ends the Maybe, so the flatMapMaybe in
            // provideBirthDateObservable waits for the next click.
            emitter.onSuccess(birthDate)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            // Cancelling completes with no value, so the birth date stream emits nothing for that
            // click.
            setOnCancelListener { emitter.onComplete() }
        }.show()
    }

    // Any other result, such as going back from the documents screen, leaves this form open with
    // its entries.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The documents were sent: the verification flow is over
        if (requestCode == REQUEST_DOCUMENTS && resultCode == Activity.RESULT_OK) finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                hideSoftKeyboard()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Disposes every subscription, which stops presenter callbacks into this activity.
        subscriptions.clear()
        super.onDestroy()
    }

    // Each provider reads its view from the activity when it runs, so the layout must already be
    // set by then.
    @dagger.Module
    class InputModule {
        @Provides
        @Named("NextClickObservable")
        fun provideNextClickObservable(activity: ProfileActivity): Observable<Unit> {
            // Not shared, so a second subscriber would take the button's single click listener
            // away from the first.
            return activity.profile_next_button.clicks()
        }

        @Provides
        @Named("PhoneObservable")
        fun providePhoneObservable(activity: ProfileActivity): Observable<String> {
            // textChanges emits the current text on subscribe and then each change. toString
            // copies the CharSequence, which for an edit field is its editable buffer.
            return activity.profile_phone.textChanges().map { it.toString() }
        }

        @Provides
        @Named("StateRegionObservable")
        fun provideStateRegionObservable(activity: ProfileActivity): Observable<String> {
            return activity.profile_state.textChanges().map { it.toString() }
        }

        @Provides
        @Named("CityObservable")
        fun provideCityObservable(activity: ProfileActivity): Observable<String> {
            return activity.profile_city.textChanges().map { it.toString() }
        }

        @Provides
        @Named("PostalCodeObservable")
        fun providePostalCodeObservable(activity: ProfileActivity): Observable<String> {
            return activity.profile_postal_code.textChanges().map { it.toString() }
        }

        @Provides
        @Named("AddressObservable")
        fun provideAddressObservable(activity: ProfileActivity): Observable<String> {
            return activity.profile_address.textChanges().map { it.toString() }
        }

        @Provides
        @Named("BirthPlaceObservable")
        fun provideBirthPlaceObservable(activity: ProfileActivity): Observable<String> {
            return activity.profile_birth_place.textChanges().map { it.toString() }
        }

        /**
         * Shared, as a view keeps one click listener and the presenter reads the dates twice.
         */
        @Provides
        @Named("BirthDateObservable")
        fun provideBirthDateObservable(activity: ProfileActivity): Observable<Long> {
            // Each click opens a new date picker. flatMapMaybe forwards the picked day in
            // milliseconds and drops cancellations.
            return activity.profile_birth_date.clicks()
                    .flatMapMaybe { activity.pickBirthDate() }
                    .share()
        }

        @Provides
        @Named("LastNameObservable")
        fun provideLastNameObservable(activity: ProfileActivity): Observable<String> {
            return activity.profile_last_name.textChanges().map { it.toString() }
        }

        @Provides
        @Named("FirstNameObservable")
        fun provideFirstNameObservable(activity: ProfileActivity): Observable<String> {
            return activity.profile_first_name.textChanges().map { it.toString() }
        }

        /**
         * The code of the picked country. Shared, as the spinner keeps one selection listener.
         */
        @Provides
        @Named("CountrySelectionObservable")
        fun provideCountrySelectionObservable(activity: ProfileActivity, countriesProvider: CountriesProvider): Observable<String> {
            return activity.profile_country.countrySelections(countriesProvider.getList())
                    .share()
        }

        @Provides
        @Named("TinNumberObservable")
        fun provideTinNumberObservable(activity: ProfileActivity): Observable<String> {
            return activity.profile_tin_number.textChanges().map { it.toString() }
        }

        /**
         * Shared, as the view keeps one selection listener.
         */
        @Provides
        @Named("GenderObservable")
        fun provideGenderSelectionObservable(activity: ProfileActivity): Observable<String> {
            return activity.profile_gender.genderSelection()
                    .map { it.value }
                    .share()
        }
    }

    // Binds this activity as the ForActivity Activity and pulls in BaseActivityModule together
    // with the view streams above.
    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ProfileActivity): Activity
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the documents result apart from any other.
         */
        private const val REQUEST_DOCUMENTS = 1
    }
}
