/*
 * Turns fingerprint authentication callbacks into a stream of FingerPrintResult values exposed as
 * observable. Each callback forwards one event into a PublishSubject. A PublishSubject replays
 * nothing, so a subscriber must be attached before authentication starts or it misses results.
 */
package com.qualarel.blocktrade.presenter.login.pin.biometric

import android.util.Log
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import com.qualarel.blocktrade.dagger.Scope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@Scope.Activity
class RxFingerprintAuthenticationCallback @Inject constructor() : FingerprintManagerCompat.AuthenticationCallback() {

    private val subject = PublishSubject.create<FingerPrintResult>()
    val observable: Observable<FingerPrintResult> = subject

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        super.onAuthenticationError(errorCode, errString)
        errString?.let {
            Log.e("fingerprint error", "error code:${errorCode},$errString")
        }
        // The error is emitted even when errString is null. In that case the message is the text
        // "null", and only the log line is skipped.
        subject.onNext(FingerPrintResult.Error(errString.toString()))
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
        super.onAuthenticationSucceeded(result)
        subject.onNext(FingerPrintResult.Success)
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
        // Reports a finger that was read but not recognized. Unlike the error event, it can fire
        // several times in one session.
        subject.onNext(FingerPrintResult.NotMatched)
    }
}
