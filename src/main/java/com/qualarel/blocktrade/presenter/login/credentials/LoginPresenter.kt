/*
 * Drives a login screen as one reactive pipeline. A button click reads the latest email and
 * password and validates them. Valid credentials then fetch a reCAPTCHA site key for the view, and
 * each captcha token is sent with those credentials and an optional two-factor code as a login
 * request. A successful response with an access token and no 2FA flag is saved, and the user is
 * then loaded for PIN setup. A 2FA response instead asks the view for a code, and that code
 * re-runs the login. Shared stages use replay(1).refCount() so several outputs reuse one upstream
 * result, and progress visibility is folded from events of every stage.
 */
package com.qualarel.blocktrade.presenter.login.credentials

import com.qualarel.blocktrade.api.model.AccessData
import com.qualarel.blocktrade.api.model.LoginRequest
import com.qualarel.blocktrade.api.model.LoginResponse
import com.qualarel.blocktrade.api.model.Settings
import com.qualarel.blocktrade.api.model.User
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao
import com.qualarel.blocktrade.dao.PublicSettingsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.emptyToNull
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.startEmpty
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.presenter.login.captcha.ReCaptchaValidation
import com.qualarel.blocktrade.presenter.login.validation.CredentialsValidator
import com.qualarel.blocktrade.presenter.login.validation.validateEmailAndPassword
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import org.funktionale.either.Either
import javax.inject.Inject
import javax.inject.Named

class LoginPresenter @Inject constructor(@Named("EmailObservable") emailObservable: Observable<String>,
                                         @Named("PasswordObservable") passwordObservable: Observable<String>,
                                         @Named("ButtonClickObservable") clickObservable: Observable<Unit>,
                                         @UiScheduler uiScheduler: Scheduler,
                                         validator: CredentialsValidator,
                                         loginDao: CurrentLoggedInUserDao,
                                         userDao: UserDao,
                                         reCaptchaValidation: ReCaptchaValidation,
                                         publicSettingsDao: PublicSettingsDao) {

    /**
     * Codes pushed here are combined with the latest captcha token and credentials, so each new
     * code sends the login again with the same token; the empty start value lets the first login
     * go out without a code.
     */
    val twoFactoryCodeSubject: PublishSubject<String> = PublishSubject.create<String>()
    private val resetProgressSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Keeps the latest settings result. The request starts on the first subscription, which
     * subscription() makes, so the site key can be ready before the user clicks.
     */
    private val prefetchSettingsObservable: Observable<Either<DefaultError, Settings>> = publicSettingsDao.getPublicSettings()
            .replay(1)
            .autoConnect()

    /**
     * A cached success is reused as is, while a cached failure makes a fresh settings request each
     * time the site key is needed.
     */
    private val siteKeyWithPrefetchObservable = prefetchSettingsObservable
            .switchMap {
                if (it.isRight()) Observable.just(it)
                else publicSettingsDao.getPublicSettings()
            }
            .mapRight { it.external.reCaptchaAndroid.siteKey }

    /**
     * Each click captures the current email and password as Credentials; a Left result carries the
     * field errors. The result is shared so site key, captcha pairing, progress and field errors
     * all see the same validation.
     */
    private val validateCredentialsObservable: Observable<Either<List<DefaultError>, Credentials>> = clickObservable
            .withLatestFrom(emailObservable.startEmpty(), passwordObservable.startEmpty()) { _, email: String, password: String ->
                Credentials(email, password)
            }
            .validateEmailAndPassword(validator)
            .replay(1)
            .refCount()

    /**
     * Only valid credentials ask for a site key; switchMap drops a still-pending lookup when the
     * user clicks again.
     */
    private val siteKeyObservable: Observable<Either<DefaultError, String>> = validateCredentialsObservable
            .filter { it.isRight() }
            .switchMap { siteKeyWithPrefetchObservable }
            .replay(1)
            .refCount()

    val showReCaptchaValidation: Observable<String> = siteKeyObservable
            .onlyRight()
            .observeOn(uiScheduler)

    private val reCaptchaCallbackObservable: Observable<Either<DefaultError, String>> = reCaptchaValidation.callbackObservable

    /**
     * withLatestFrom pairs a captcha token with the credentials from the most recent click and
     * drops it if that validation failed. combineLatest emits again whenever either the token or
     * the 2FA code changes.
     */
    private val reCaptchaWithValidCredentialsAndTfaCode: Observable<Triple<String, Credentials, String>> =
            Observables.combineLatest(
                    reCaptchaCallbackObservable
                            .onlyRight()
                            .withLatestFrom(validateCredentialsObservable)
                            .filter { it.second.isRight() }
                            .map { Pair(it.first, it.second.right().get()) },
                    twoFactoryCodeSubject.startWith(""))
                    { pair, t -> Triple(pair.first, pair.second, t) }
                    .replay(1)
                    .refCount()

    /**
     * switchMap cancels a login still in flight when a new token or code arrives, so only the
     * newest request's response is delivered.
     */
    private val requestObservable: Observable<Either<DefaultError, LoginResponse>> = reCaptchaWithValidCredentialsAndTfaCode
            .switchMap { (reCaptchaToken, credentials, tfaCode) ->
                loginDao.login(request = LoginRequest(
                        email = credentials.email,
                        password = credentials.password,
                        reCaptchaResponseToken = reCaptchaToken,
                        twoFactoryAuthCode = tfaCode.emptyToNull()
                ))
            }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Proceeds only for a success that has no 2FA flag and carries an access token. The access
     * data is saved, and the result of saving is what the user lookup receives.
     */
    private val userResponseObservable: Observable<Either<DefaultError, User>> = requestObservable
            .filter { it.isRight() && !it.right().get().is2faEnabled && it.right().get().accessToken != null }
            .mapRight { loginDao.saveAccessData(AccessData.fromSuccessLoginResponse(it)) }
            .switchMapRightWithEither { userDao.getUserForLogin(it) }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Fires for any successful response flagged with 2FA, whatever its token, so the view can ask
     * for a code.
     */
    val required2faEnableObservable: Observable<Unit> = requestObservable
            .filter { it.isRight() && it.right().get().is2faEnabled }
            .map { }

    val setupPinObservable: Observable<User> = userResponseObservable
            .onlyRight()

    /**
     * Example: a valid click gives CredentialsValidated (visible), the captcha gives
     * LoginRequestStarted (visible), and the response gives LoginRequestEnded (hidden).
     * distinctUntilChanged turns this into true followed by a single false.
     */
    val progressObservable: Observable<Boolean> = Observable.mergeArray(
            validateCredentialsObservable
                    .filter { it.isRight() }
                    .map { ProgressState.CredentialsValidated },
            reCaptchaWithValidCredentialsAndTfaCode
                    .map { ProgressState.LoginRequestStarted },
            requestObservable
                    .map { ProgressState.LoginRequestEnded },
            userResponseObservable
                    .map { ProgressState.LoginRequestEnded },
            required2faEnableObservable
                    .map { ProgressState.LoginRequestEnded },
            resetProgressSubject
                    .map { ProgressState.Reset },
            siteKeyObservable
                    .onlyLeft()
                    .map { ProgressState.SettingsRequestFailed }
    )
            // a reset is ignored while a login request is still running
            .scan<ProgressState>(ProgressState.Initial) { previous: ProgressState, next: ProgressState ->
                if (next == ProgressState.Reset && previous == ProgressState.LoginRequestStarted) {
                    // Keeping LoginRequestStarted leaves the spinner up until the response maps to
                    // LoginRequestEnded.
                    previous
                } else {
                    next
                }
            }
            .map { it.isVisible }
            .distinctUntilChanged()
            .observeOn(uiScheduler)

    /**
     * Collects failures from the user lookup, the login request and the site-key lookup into one
     * error stream.
     */
    val apiErrorObservable: Observable<DefaultError> = Observable.merge<DefaultError>(userResponseObservable.onlyLeft(), requestObservable.onlyLeft(), siteKeyObservable.onlyLeft())
            .observeOn(uiScheduler)

    val fieldValidationErrorsObservable: Observable<List<DefaultError>> = validateCredentialsObservable
            .onlyLeft()

    val reCaptchaErrorObservable: Observable<DefaultError> = reCaptchaCallbackObservable
            .onlyLeft()

    val signButtonClick: Observable<Unit> = clickObservable

    /**
     * Any edit to either field emits here, so the view can clear errors shown from the last
     * validation.
     */
    val clearValidationErrorsObservable: Observable<CharSequence> = Observable.merge(emailObservable, passwordObservable)

    fun resetProgressState() = resetProgressSubject.onNext(Unit)

    /**
     * Only the settings prefetch is subscribed here; every other output runs only while the view
     * subscribes to it.
     */
    fun subscription(): CompositeDisposable = CompositeDisposable(
            prefetchSettingsObservable.subscribe()
    )

    /**
     * isVisible is what the progress stream emits, and only CredentialsValidated and
     * LoginRequestStarted show the spinner.
     */
    sealed class ProgressState(val isVisible: Boolean) {
        object Initial : ProgressState(false)
        object Reset : ProgressState(false)
        object CredentialsValidated : ProgressState(true)
        object LoginRequestStarted : ProgressState(true)
        object LoginRequestEnded : ProgressState(false)
        object SettingsRequestFailed : ProgressState(false)
    }
}
