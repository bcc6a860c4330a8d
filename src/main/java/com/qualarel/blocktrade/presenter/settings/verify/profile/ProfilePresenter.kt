/*
 * Builds the first identity-verification step from live form input. Each field stream is wrapped
 * in its VerificationField type and merged into one snapshot of personal and address data, which
 * stays current as the user types. A next click takes the latest snapshot and checks it in
 * verifyUserData, giving either a list of unfilled-field errors or a VerificationStepOne request.
 * A separate stream reports every field edit so the view can clear that field's error.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile

import com.qualarel.blocktrade.api.model.VerificationStepOne
import com.qualarel.blocktrade.extensions.emptyToNull
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.startEmpty
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import org.funktionale.either.Either
import javax.inject.Inject
import javax.inject.Named

/**
 * All thirteen input streams are injected by name, so each binding must supply the matching stream
 * type; birth date is the only Long stream.
 */
class ProfilePresenter @Inject constructor(
        @Named("NextClickObservable") clickObservable: Observable<Unit>,
        @Named("PhoneObservable") phoneObservable: Observable<String>,
        @Named("StateRegionObservable") stateRegionObservable: Observable<String>,
        @Named("CityObservable") cityObservable: Observable<String>,
        @Named("PostalCodeObservable") postalCodeObservable: Observable<String>,
        @Named("AddressObservable") addressObservable: Observable<String>,
        @Named("BirthPlaceObservable") birthPlaceObservable: Observable<String>,
        @Named("BirthDateObservable") birthDateObservable: Observable<Long>,
        @Named("LastNameObservable") lastNameObservable: Observable<String>,
        @Named("FirstNameObservable") firstNameObservable: Observable<String>,
        @Named("CountrySelectionObservable") countrySelectionObservable: Observable<String>,
        @Named("TinNumberObservable") tinNumberObservable: Observable<String>,
        @Named("GenderObservable") genderObservable: Observable<String>) {

    /**
     * Holds one combined value for each personal field, and is rebuilt whenever any one of them
     * changes.
     */
    private data class UserPersonalData(
            val firstName: VerificationField.FirstName,
            val lastName: VerificationField.LastName,
            val birthDate: VerificationField.BirthDate,
            val birthPlace: VerificationField.BirthPlace,
            val gender: VerificationField.Gender,
            val tinNumber: VerificationField.TinNumber,
            val phoneNumber: VerificationField.PhoneNumber)

    /**
     * Holds one combined value for each address field, and is refreshed the same way as the
     * personal group.
     */
    private data class UserAddressData(
            val address: VerificationField.Address,
            val postalCode: VerificationField.PostalCode,
            val city: VerificationField.City,
            val state: VerificationField.State,
            val country: VerificationField.Country)

    /**
     * Pairs the two groups so a click reads both from a single snapshot.
     */
    private data class UserData(
            val personal: UserPersonalData,
            val address: UserAddressData)

    /**
     * combineLatest emits nothing until every source has emitted once, so each source is seeded
     * first; birth date is seeded with -1 so a snapshot exists before a date is picked.
     */
    private val personalDataObservable = Observables.combineLatest(
            firstNameObservable.startEmpty().map { VerificationField.FirstName(it) },
            lastNameObservable.startEmpty().map { VerificationField.LastName(it) },
            birthDateObservable.startWith(-1).map { VerificationField.BirthDate(it) },
            birthPlaceObservable.startEmpty().map { VerificationField.BirthPlace(it) },
            genderObservable.startEmpty().map { VerificationField.Gender(it) },
            tinNumberObservable.startEmpty().map { VerificationField.TinNumber(it) },
            phoneObservable
                    .startEmpty()
                    .map { VerificationField.PhoneNumber(it) },
            ::UserPersonalData)

    /**
     * Follows the same seeding pattern as the personal group, so the address group can emit before
     * any address field is edited.
     */
    private val addressDataObservable =
            Observables.combineLatest(
                    addressObservable.startEmpty().map { VerificationField.Address(it) },
                    postalCodeObservable.startEmpty().map { VerificationField.PostalCode(it) },
                    cityObservable.startEmpty().map { VerificationField.City(it) },
                    stateRegionObservable.startEmpty().map { VerificationField.State(it) },
                    countrySelectionObservable.startEmpty().map { VerificationField.Country(it) },
                    ::UserAddressData
            )

    /**
     * Emits a new UserData whenever either group changes.
     */
    private val userDataObservable = Observables.combineLatest(
            personalDataObservable,
            addressDataObservable, ::UserData)

    /**
     * withLatestFrom pairs a click with the latest snapshot and drops clicks that come before any
     * snapshot exists. replay(1).refCount() shares one run of the checks among the valid and
     * invalid subscribers. It also gives a late subscriber the last result while at least one
     * subscriber stays connected.
     */
    private val verificationStepOneObservable =
            verifyUserData(clickObservable
                    .withLatestFrom(userDataObservable, BiFunction { _, userData ->
                        userData
                    }))
                    .replay(1)
                    .refCount()

    /**
     * Both public streams come from the same shared result, so one click feeds only one of them.
     */
    val validVerificationObservable = verificationStepOneObservable.onlyRight()
    val invalidVerificationObservable = verificationStepOneObservable.onlyLeft()

    /**
     * These sources are not seeded, unlike the combined streams, so this emits only on real user
     * input, once for each edit, tagged with its field type.
     */
    val clearErrorObservable = Observable.mergeArray(
            firstNameObservable.map { VerificationField.FirstName(it) },
            lastNameObservable.map { VerificationField.LastName(it) },
            birthDateObservable.map { VerificationField.BirthDate(it) },
            birthPlaceObservable.map { VerificationField.BirthPlace(it) },
            genderObservable.map { VerificationField.Gender(it) },
            tinNumberObservable.map { VerificationField.TinNumber(it) },
            phoneObservable
                    .map { VerificationField.PhoneNumber(it) },
            addressObservable.map { VerificationField.Address(it) },
            postalCodeObservable.map { VerificationField.PostalCode(it) },
            cityObservable.map { VerificationField.City(it) },
            stateRegionObservable.map { VerificationField.State(it) },
            countrySelectionObservable.map { VerificationField.Country(it) })

    /**
     * Maps each clicked snapshot to Either: left holds the errors and right holds the request, so
     * a subscriber reads the outcome from which side is set.
     */
    private fun verifyUserData(
            clicks: Observable<UserData>
    ) : Observable<Either<List<RequiredNotFilledError<*>>, VerificationStepOne>> {

        return clicks
                .map {
                    // A new list is built for each click, so errors from an earlier click never
                    // carry over.
                    var errors: List<RequiredNotFilledError<*>> = listOf()

                    // Checks run in a fixed order, personal fields first and then address fields,
                    // so the error list keeps that order. For example, if firstName and city fail,
                    // the list is [firstName error, city error].
                    errors = errors.plusIfRequiredAndNotFilled(it.personal.firstName)
                    errors = errors.plusIfRequiredAndNotFilled(it.personal.lastName)
                    errors = errors.plusIfRequiredAndNotFilled(it.personal.birthDate)
                    errors = errors.plusIfRequiredAndNotFilled(it.personal.birthPlace)
                    errors = errors.plusIfRequiredAndNotFilled(it.personal.gender)
                    errors = errors.plusIfRequiredAndNotFilled(it.personal.tinNumber)
                    errors = errors.plusIfRequiredAndNotFilled(it.personal.phoneNumber)

                    // Address checks are appended after all personal-field errors.
                    errors = errors.plusIfRequiredAndNotFilled(it.address.address)
                    errors = errors.plusIfRequiredAndNotFilled(it.address.postalCode)
                    errors = errors.plusIfRequiredAndNotFilled(it.address.city)
                    errors = errors.plusIfRequiredAndNotFilled(it.address.state)
                    errors = errors.plusIfRequiredAndNotFilled(it.address.country)

                    // The request is built only when no check added an error. phoneNumber and
                    // tinNumber go through emptyToNull, and every other field is passed through as
                    // its value.
                    if (errors.isEmpty()) Either.right(VerificationStepOne(
                            firstName = it.personal.firstName.value,
                            lastName = it.personal.lastName.value,
                            city = it.address.city.value,
                            address = it.address.address.value,
                            birthDate = it.personal.birthDate.value,
                            birthPlace = it.personal.birthPlace.value,
                            country = it.address.country.value,
                            phoneNumber = it.personal.phoneNumber.value.emptyToNull(),
                            postalCode = it.address.postalCode.value,
                            gender = it.personal.gender.value,
                            tinNumber = it.personal.tinNumber.value.emptyToNull(),
                            state = it.address.state.value))
                    else Either.left(errors)
                }
    }
}
