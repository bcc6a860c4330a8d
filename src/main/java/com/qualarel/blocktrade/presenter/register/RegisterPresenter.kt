/*
 * Turns field edits and submit clicks into three streams: valid credentials to move on with, error
 * lists to show, and a signal to clear errors on edit. Each click samples the latest email and
 * password, and the pair is validated once. The shared result is then split into its success and
 * failure sides.
 */
package com.qualarel.blocktrade.presenter.register

import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.startEmpty
import com.qualarel.blocktrade.presenter.login.credentials.Credentials
import com.qualarel.blocktrade.presenter.login.validation.CredentialsValidator
import com.qualarel.blocktrade.presenter.login.validation.validateEmailAndPassword
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject
import javax.inject.Named
import org.funktionale.either.Either

class RegisterPresenter @Inject constructor(@Named("EmailObservable") private val emailObservable: Observable<String>,
                                            @Named("PasswordObservable") private val passwordObservable: Observable<String>,
                                            @Named("ButtonClickObservable") private val clickObservable: Observable<Unit>,
                                            validator: CredentialsValidator) {

    private val validateCredentialsObservable: Observable<Either<List<DefaultError>, Credentials>>

    val proceedToConfirmationObservable: Observable<Credentials>
    val clearValidationErrorsObservable: Observable<Unit>
    val fieldValidationErrorsObservable: Observable<List<DefaultError>>

    init {
        // withLatestFrom emits only on clicks and drops any click that arrives before both field
        // streams have emitted, and each field passes through startEmpty first. Typing alone never
        // triggers validation.
        val credentials = clickObservable.withLatestFrom(
                emailObservable.startEmpty(), passwordObservable.startEmpty()
        ) { _, email, password -> Credentials(email, password) }

        // Both onlyRight and onlyLeft subscribe here, and replay(1).refCount shares one validation
        // per click between them, disconnecting when neither is subscribed.
        validateCredentialsObservable = credentials.validateEmailAndPassword(validator)
                .replay(1).refCount()

        proceedToConfirmationObservable = validateCredentialsObservable.onlyRight()
        clearValidationErrorsObservable = Observable.merge(emailObservable, passwordObservable).map { Unit }
        fieldValidationErrorsObservable = validateCredentialsObservable.onlyLeft()
    }
}
