/*
 * Turns the confirmation screen's checkbox and button streams into registration state: the terms
 * and privacy boxes drive the button's enabled flag, each click sends a register call with the
 * stored credentials and the current newsletter choice, and that call's shared result feeds the
 * progress, error and proceed streams. Nothing runs until a view subscribes.
 */
package com.qualarel.blocktrade.presenter.register.confirmation

import com.qualarel.blocktrade.api.model.RegisterRequest
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.login.credentials.Credentials
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject
import javax.inject.Named

class RegisterConfirmationPresenter @Inject constructor(
    @Named("RegisterCredentials") private val credentials: Credentials,
    @Named("ButtonClickObservable") private val clickObservable: Observable<Unit>,
    @Named("TermsCheckBoxObservable") private val termCheckBoxObservable: Observable<Boolean>,
    @Named("PrivacyCheckBoxObservable") private val privacyCheckBoxObservable: Observable<Boolean>,
    @Named("NewsletterCheckBoxObservable") private val newsletterCheckBoxObservable: Observable<Boolean>,
    @UiScheduler uiScheduler: Scheduler,
    loginDao: CurrentLoggedInUserDao
) {

    /**
     * Emits only after both boxes have emitted once, then true only while both are checked;
     * replay(1) hands the latest value to late subscribers such as progressObservable.
     */
    val enableRegisterButtonObservable = Observables.combineLatest(termCheckBoxObservable, privacyCheckBoxObservable) { registered, logged ->
        registered && logged }.replay(1).refCount()

    /**
     * A click before the newsletter box has emitted is dropped by withLatestFrom, and switchMap
     * abandons a still-running request when clicked again; the shared replay lets the error and
     * proceed streams use one request per click.
     */
    private val registerUserEitherObservable = clickObservable.withLatestFrom(newsletterCheckBoxObservable) { _, isNewsletterChecked ->
        isNewsletterChecked
    }.switchMap {
        // The two omitted flags keep their default values
        loginDao.register(
            RegisterRequest(
                credentials.email,
                credentials.password,
                it,
                confirmationUrl = "https://exchange.example/confirm-email"
            )
        )
    }.observeOn(uiScheduler).replay(1).refCount()

    /**
     * True when a click lands while the button is enabled, false once a result arrives, so
     * progress spans one request.
     */
    val progressObservable = Observable.merge(clickObservable.withLatestFrom(enableRegisterButtonObservable) { _, isEnabled ->
        isEnabled
    }.filter { it }, registerUserEitherObservable.map { false })
    /**
     * Reads the email on each subscription, not at construction.
     */
    val userEmailObservable = Observable.fromCallable{ credentials.email }
    val errorObservable = registerUserEitherObservable.onlyLeft()
    val proceedToStatusObservable = registerUserEitherObservable.onlyRight().map { Unit }

    companion object {
        const val CONFIRMATION_URL = "/confirm-email"
    }

}
