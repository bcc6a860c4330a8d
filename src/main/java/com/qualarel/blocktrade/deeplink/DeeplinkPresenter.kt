/*
 * Classifies incoming deep-link metadata by its last path segment and fans the result out into one
 * observable per outcome for a view to subscribe to. Metadata pushed through
 * handleDeepLinkMetadata enters a subject. The classified stream is shared by every public stream.
 * Confirm-email links start a request through the user DAO, and that single result feeds the
 * success, failure and progress streams.
 */
package com.qualarel.blocktrade.deeplink

import com.qualarel.blocktrade.api.model.EmailConfirmationRequest
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import okhttp3.ResponseBody
import org.funktionale.either.Either

class DeeplinkPresenter @Inject constructor(
        private val userDao: UserDao,
        @UiScheduler uiScheduler: Scheduler
) {

    /**
     * A PublishSubject keeps no history, so metadata pushed before anything subscribes is dropped.
     * It must be declared above the streams built from it, because property initializers run in
     * order.
     */
    private val metadataSubject = PublishSubject.create<DeepLinkMetadata>()

    fun handleDeepLinkMetadata(metadata: DeepLinkMetadata) {
        metadataSubject.onNext(metadata)
    }

    /**
     * share() makes toDeepLinkType run once per metadata, no matter how many derived streams are
     * subscribed.
     */
    private val deepLinkTypeObservable: Observable<DeepLinkType> = metadataSubject.map {
        it.toDeepLinkType()
    }.share()

    private val emailConfirmationEitherObservable: Observable<Either<DefaultError, ResponseBody>> = deepLinkTypeObservable
            .filter { it is DeepLinkType.ConfirmEmail }
            .cast(DeepLinkType.ConfirmEmail::class.java)
            .switchMap { userDao.confirmUserEmail(EmailConfirmationRequest(it.email, it.token)) }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    val emailConfirmationSuccessObservable: Observable<Unit> = emailConfirmationEitherObservable.onlyRight().map { Unit }
    val emailConfirmationFailedObservable: Observable<DefaultError> = emailConfirmationEitherObservable.onlyLeft()

    /**
     * A ConfirmEmail link emits here as well as starting the confirmation request.
     */
    val registrationPendingObservable: Observable<Unit> = deepLinkTypeObservable
            .filter { it is DeepLinkType.ConfirmEmail || it is DeepLinkType.RegistrationProcessing }
            .map { Unit }

    val unknownLinkObservable: Observable<Unit> = deepLinkTypeObservable
            .filter { it is DeepLinkType.Unknown || it is DeepLinkType.Invalid }
            .map { Unit }

    val resetPasswordObservable: Observable<EmailWithToken> = deepLinkTypeObservable
            .filter { it is DeepLinkType.ResetPassword }
            .cast(DeepLinkType.ResetPassword::class.java)
            .map { EmailWithToken(it.email, it.token) }

    /**
     * Emits true when a confirm-email link is classified, and false when its result arrives,
     * whether it succeeded or failed.
     */
    val progressObservable: Observable<Boolean> = Observable.merge(
            deepLinkTypeObservable.filter { it is DeepLinkType.ConfirmEmail }.map { true },
            emailConfirmationEitherObservable.map { false }
    )

    private fun DeepLinkMetadata.toDeepLinkType(): DeepLinkType =
            when (this.pathSegments.lastOrNull()) {
                RESET_PASSWORD_PATH -> {
                    val email = this.queryParameters[QUERY_PARAM_EMAIL]
                    val token = this.queryParameters[QUERY_PARAM_TOKEN]
                    if (email.isNullOrEmpty() || token.isNullOrEmpty()) {
                        DeepLinkType.Invalid
                    } else {
                        DeepLinkType.ResetPassword(email, token)
                    }
                }
                CONFIRM_EMAIL_PATH -> {
                    val email = this.queryParameters[QUERY_PARAM_EMAIL]
                    val token = this.queryParameters[QUERY_PARAM_TOKEN]
                    if (email.isNullOrEmpty() || token.isNullOrEmpty()) {
                        DeepLinkType.Invalid
                    } else {
                        DeepLinkType.ConfirmEmail(email, token)
                    }
                }
                else -> {
                    // Checked only when the last segment matches neither known path.
                    if (this.isRegistrationProcessing) {
                        DeepLinkType.RegistrationProcessing
                    } else {
                        DeepLinkType.Unknown
                    }
                }
            }

    sealed class DeepLinkType {
        data class ConfirmEmail(val email: String, val token: String) : DeepLinkType()
        data class ResetPassword(val email: String, val token: String) : DeepLinkType()
        object RegistrationProcessing : DeepLinkType()
        object Unknown : DeepLinkType()
        object Invalid : DeepLinkType()
    }

    companion object {
        private const val CONFIRM_EMAIL_PATH = "confirm-email"
        private const val RESET_PASSWORD_PATH = "reset-password"

        private const val QUERY_PARAM_EMAIL = "email"
        private const val QUERY_PARAM_TOKEN = "token"
    }

}
