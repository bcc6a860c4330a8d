package com.qualarel.blocktrade.presenter.login.captcha

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.qualarel.blocktrade.api.errors.ClientError
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.funktionale.either.Either

/**
 * Fragment-scoped, so the login fragment that starts a check and the presenter that reads the
 * result share one instance.
 */
@Scope.Fragment
class ReCaptchaValidation @Inject constructor() {

    /**
     * PublishSubject replays nothing, so a result emitted before the presenter subscribes is lost.
     * This is why the fragment subscribes before the first click.
     */
    private val callbackSubject: PublishSubject<Either<DefaultError, String>> = PublishSubject.create()

    /**
     * Right carries the token for the login request, Left the reason the check failed.
     */
    val callbackObservable: Observable<Either<DefaultError, String>> = callbackSubject

    fun validate(fragment: Fragment, siteKey: String) {
        // Runs in the view's lifecycle scope, so destroying the fragment's view cancels a pending
        // check, and no result is emitted for it.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // A failure to get the client and a failed execute both end up in Left. A throwable
            // without a message falls back to a fixed text.
            val result: Either<DefaultError, String> = Recaptcha.getClient(fragment.requireActivity().application, siteKey)
                    .mapCatching { it.execute(RecaptchaAction.LOGIN).getOrThrow() }
                    .fold({ Either.right(it) },
                            { Either.left(ClientError(it.message ?: "reCAPTCHA validation failed")) })
            callbackSubject.onNext(result)
        }
    }
}
