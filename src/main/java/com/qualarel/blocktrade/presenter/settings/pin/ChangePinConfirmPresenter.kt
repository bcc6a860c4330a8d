/*
 * Confirms a changed PIN. Each confirm click is paired with the latest typed PIN and compared with
 * the injected created PIN. The result is split into a success stream that saves the PIN and an
 * error stream that carries a mismatch error, both fed by one shared validation pipeline.
 */
package com.qualarel.blocktrade.presenter.settings.pin

import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.login.validation.ValidationError
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.PinCodeUtils
import com.qualarel.blocktrade.widget.pincode.PinResult
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import org.funktionale.either.Either
import javax.inject.Inject
import javax.inject.Named

class ChangePinConfirmPresenter @Inject constructor(@Named("PinResultObservable") pinResultObservable: Observable<PinResult>,
                                                    @Named("PinConfirmClicks") clickObservable: Observable<Unit>,
                                                    @Named("PinTextChanges") pinTextObservable: Observable<String>,
                                                    @Named("CreatedPin") createdPin: String,
                                                    pinCodeUtils: PinCodeUtils) : BasePinPresenter(pinResultObservable) {

    /**
     * withLatestFrom drops any clicks that arrive before pinTextObservable has emitted.
     * replay(1).refCount() lets successObservable and errorObservable share one upstream
     * subscription, so each click is validated only once.
     */
    private val validatePinObservable: Observable<Either<DefaultError, String>> = clickObservable
            .withLatestFrom(pinTextObservable, BiFunction { _: Unit, pin: String ->
                PinForm(createdPin = pin, confirmedPin = createdPin)
            })
            .validatePins()
            .replay(1).refCount()

    /**
     * The PIN is saved only on a match, and both PINs are equal there, so saving the typed value
     * is the same as saving the created one.
     */
    val successObservable: Observable<Unit> = validatePinObservable
            .onlyRight()
            .doOnNext { pinCodeUtils.savePinCode(it) }
            .map { Unit }

    val errorObservable: Observable<DefaultError> = validatePinObservable
            .onlyLeft()

    private fun Observable<PinForm>.validatePins(): Observable<Either<DefaultError, String>> =
            map {
                // For example, "1234" against "1243" gives a Left, while "1234" against "1234"
                // gives a Right.
                if (it.createdPin != it.confirmedPin) {
                    // 1005: the entered PINs do not match
                    Either.left<DefaultError, String>(ValidationError(1005))
                } else {
                    Either.right(it.createdPin)
                }
            }

}
