/*
 * Turns BiometricPrompt callbacks into one stream of Either values. A success becomes a Right,
 * while an error with its message and a non-matching biometric both become Lefts of
 * BiometricAuthenticationError. Because it is a PublishSubject, events sent before anyone
 * subscribes are lost.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric

import androidx.biometric.BiometricPrompt
import com.qualarel.blocktrade.dagger.Scope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.funktionale.either.Either

@Scope.Activity
class RxBiometricAuthenticationCallback @Inject constructor() : BiometricPrompt.AuthenticationCallback() {

    private val subject: PublishSubject<Either<BiometricAuthenticationError, Any>> = PublishSubject.create()
    /**
     * Exposed only as an Observable, so callers cannot push events into the subject.
     */
    val observable: Observable<Either<BiometricAuthenticationError, Any>> = subject

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        subject.onNext(Either.right(Any()))
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        subject.onNext(Either.left(BiometricAuthenticationError.Unknown(errString.toString())))
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        // A failed match is sent as a Left just like a real error, so subscribers must tell
        // NotMatch apart from Unknown.
        subject.onNext(Either.left(BiometricAuthenticationError.NotMatch))
    }
}
