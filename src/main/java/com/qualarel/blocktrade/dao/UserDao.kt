/*
 * Supplies user-related data for the app as RxJava streams of Either, where Left carries a
 * DefaultError and Right the result. Most requests start from the current logged-in user stream,
 * get an auth token from it and call the REST service on the network scheduler. The login,
 * forgot-password, reset-password and email-confirmation calls take no logged-in user. The fetched
 * user is written to a "user" cache that getUser can read first. One settings response is fanned
 * out into several derived streams, with its errors split off into their own stream.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.ChangePasswordRequest
import com.qualarel.blocktrade.api.model.DataMigrationStatusRequest
import com.qualarel.blocktrade.api.model.DeleteBankAccountRequest
import com.qualarel.blocktrade.api.model.EmailConfirmationRequest
import com.qualarel.blocktrade.api.model.ForgotPasswordRequest
import com.qualarel.blocktrade.api.model.ResetPasswordRequest
import com.qualarel.blocktrade.api.model.Settings
import com.qualarel.blocktrade.api.model.SetupTwoFactorAuthRequest
import com.qualarel.blocktrade.api.model.TwoFactorySetupResponse
import com.qualarel.blocktrade.api.model.UpdateBankAccountRequest
import com.qualarel.blocktrade.api.model.User
import com.qualarel.blocktrade.cache.CacheProvider
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.extensions.cacheWithTimeout
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.refreshWhen
import com.qualarel.blocktrade.extensions.retryWhenNetworkIsReturned
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.rx.CacheForKeyEither
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.subscription.AuthTokenBody
import com.qualarel.blocktrade.websocket.subscription.UserSubscribe

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import org.funktionale.either.Either

@Singleton
class UserDao @Inject constructor(private val currentUserDao: CurrentLoggedInUserDao,
                                  internal val networkObservableProvider: NetworkObservableProvider,
                                  internal val service: UserService,
                                  internal val websocket: WebsocketConnection,
                                  private val cacheProvider: CacheProvider,
                                  @NetworkScheduler private val networkScheduler: Scheduler,
                                  @UiScheduler private val uiScheduler: Scheduler) {

    /**
     * Each Unit pushed here makes settingsObservable fetch settings again for the current user
     * through refreshWhen.
     */
    val refreshSettingsSubject = PublishSubject.create<Unit>()
    /**
     * Reads and writes the cached User under the "user" key, the same key userRequest passes to
     * CacheForKeyEither.
     */
    private val userCacheCreator = cacheProvider.getCacheCreatorForKey<User>("user", User::class.java)

    /**
     * Fetches the bank accounts once per logged-in user emission, and retries when the network
     * comes back. Because of the switchMap, a new logged-in user discards the request still
     * running for the previous one.
     */
    val bankAccountsObservable = currentUserDao.currentLoggedInUserObservable
            .switchMapRightWithEither { loggedInUser ->
                loggedInUser.callWithAuthTokenSingle { token ->
                    service.getBankAccounts(token)
                            .subscribeOn(networkScheduler)
                            .toEither()
                }.retryWhenNetworkIsReturned(networkObservableProvider)
            }.observeOn(uiScheduler)

    /**
     * Global settings, as opposed to the per-user settings below; they only feed
     * fiatEnabledObservable.
     */
    private val userSettingsObservable = currentUserDao.currentLoggedInUserObservable
            .switchMapRightWithEither { loggedInUser ->
                loggedInUser.callWithAuthTokenSingle { token ->
                    service.getGlobalSettings(token)
                            .subscribeOn(networkScheduler)
                            .toEither()
                }.retryWhenNetworkIsReturned(networkObservableProvider)
            }.observeOn(uiScheduler)

    // Settings are shared, reloaded on refreshSettingsSubject and cached for 12 hours
    private val settingsObservable = currentUserDao.currentLoggedInUserObservable.switchMapRightWithEither { loggedInUser ->
        loggedInUser.callWithAuthTokenSingle { token ->
            service.getSettings(token)
                    .subscribeOn(networkScheduler)
                    .toEither()
        }.retryWhenNetworkIsReturned(networkObservableProvider)
                .refreshWhen(refreshSettingsSubject)
    }
            .cacheWithTimeout(networkScheduler, 12L, TimeUnit.HOURS)
            .observeOn(uiScheduler)

    /**
     * mapRight passes a Left through as it is, so subscribers see errors here, unlike the
     * onlyRight streams below.
     */
    val userObservable = settingsObservable.mapRight { it.user }

    /**
     * This and the following fee and feature streams use onlyRight, which drops failed settings
     * responses. Those failures are only visible through comboRequestErrorObservable.
     */
    val roundingPolicyObservable = settingsObservable.onlyRight().map { it.settings.roundingPolicy }

    val featuresObservable = settingsObservable.onlyRight().map { it.settings.features }

    val cryptoFeesObservable = settingsObservable.onlyRight().map { it.fees.transferOut }

    val fiatFeesObservable = settingsObservable.onlyRight().map { it.fees.transferOutSEPA }

    val minerFeesObservable = settingsObservable.onlyRight().map { it.fees.transferMiner }

    val tradingFeesObservable = settingsObservable.onlyRight().map { it.fees.default }

    /**
     * The Left side of the same settings stream, for showing the errors that the onlyRight streams
     * hide.
     */
    val comboRequestErrorObservable = settingsObservable.onlyLeft()

    /**
     * Uses the global settings, so a fiat gateway flag arrives independently of the per-user
     * settings refresh and cache.
     */
    val fiatEnabledObservable = userSettingsObservable.onlyRight().map { it.features.fiatGateway }



    /**
     * Makes one authenticated getUser call and turns the Single into an Observable. It then
     * applies CacheForKeyEither keyed "user", the key that getUser reads with userCacheCreator.
     */
    private fun userRequest(loggedInUser: CurrentLoggedInUserDao.LoggedInUserDao): Observable<Either<DefaultError, User>> {
        return loggedInUser.callWithAuthTokenSingle { token ->
            service.getUser(token)
                    .subscribeOn(networkScheduler)
                    .toEither()
        }.toObservable()
                .compose(CacheForKeyEither(cacheProvider.getCacheCreatorForKey("user", User::class.java)))
    }

    /**
     * With CACHE, a user already in the cache is emitted without a network call, and an empty
     * cache falls back to userRequest. FRESH always goes to the network. The cache is read again
     * on every logged-in user emission, not once per call.
     */
    fun getUser(request: SOURCE): Observable<Either<DefaultError, User>> {
        return currentUserDao.currentLoggedInUserObservable
                .switchMapRightWithEither { loggedInUser ->
                    val user = userCacheCreator.readFromCache()
                    when (request) {
                        // The explicit type argument makes the Observable's type match
                        // userRequest's, so both branches of the when fit the switchMap.
                        SOURCE.CACHE -> if (user != null) Observable.just<Either<DefaultError, User>>(Either.right(user)).subscribeOn(networkScheduler) else userRequest(loggedInUser)
                        SOURCE.FRESH -> userRequest(loggedInUser)
                    }
                }
    }

    /**
     * Needs no auth token, so it works before the user is logged in.
     */
    fun confirmUserEmail(request: EmailConfirmationRequest): Observable<Either<DefaultError, ResponseBody>> {
        return service.confirmUserEmail(request)
                .subscribeOn(networkScheduler)
                .toObservable().toEither()
    }

    /**
     * Takes the token directly instead of from the logged-in user. It caches the global settings
     * under its own "user_settings" key, separate from the "user" key.
     */
    private fun getAndCacheUserSettings(token: String): Observable<Either<DefaultError, Settings>> {
        return service.getGlobalSettings(token)
                .subscribeOn(networkScheduler)
                .toObservable()
                .toEither()
                .compose(CacheForKeyEither<Settings>(cacheProvider.getCacheCreatorForKey("user_settings", Settings::class.java)))
    }

    /**
     * Used during login, when no logged-in user exists yet, so the caller passes the token. A
     * successful result is written to the "user" cache, while an error leaves the cache as it was.
     */
    fun getUserForLogin(token: String): Observable<Either<DefaultError, User>> {
        return service.getUser(token)
                .subscribeOn(networkScheduler)
                .toObservable()
                .toEither()
                .doOnNext(storeUserInCache())
    }

    /**
     * Authenticated one-shot call. If the logged-in user stream emits again while it is
     * subscribed, the switchMap repeats the request with the new token.
     */
    fun updateBankAccount(request: UpdateBankAccountRequest): Observable<Either<DefaultError, BankAccountsResponse>> {
        return currentUserDao.currentLoggedInUserObservable.switchMapRightWithEither { loggedInUser ->
            loggedInUser.callWithAuthTokenSingle { token ->
                service.updateBankAccount(token, request)
                        .subscribeOn(networkScheduler)
                        .toEither()
            }.toObservable()
        }
    }

    /**
     * Same pattern as updateBankAccount. The response holds the bank accounts returned by the
     * server after the deletion.
     */
    fun deleteBankAccount(request: DeleteBankAccountRequest): Observable<Either<DefaultError, BankAccountsResponse>> {
        return currentUserDao.currentLoggedInUserObservable.switchMapRightWithEither { loggedInUser ->
            loggedInUser.callWithAuthTokenSingle { token ->
                service.deleteBankAccount(token, request)
                        .subscribeOn(networkScheduler)
                        .toEither()
            }.toObservable()
        }
    }

    /**
     * A getter, so each access builds a new chain and a new channel request. It uses the
     * Observable form of the token call, because socket events keep arriving instead of completing
     * after one value. The token goes inside the UserSubscribe body.
     */
    val userWebSocket: Observable<Either<DefaultError, SocketMessage.User>>
        get() = currentUserDao.currentLoggedInUserObservable
                    .switchMapRightWithEither { loggedInUser ->
                        loggedInUser.callWithAuthTokenObservable { token ->
                            websocket.getChannel(Channel(listOf(UserSubscribe(AuthTokenBody(token))), emptyList(), 0L, TimeUnit.SECONDS, SocketMessage.User::class)).events
                        }
                    }


    /**
     * Authenticated. A Left comes back as the error value in the stream, not as an Rx error, as
     * with the other calls here.
     */
    fun changePassword(body: ChangePasswordRequest): Observable<Either<DefaultError, ResponseBody>> {
        return currentUserDao.currentLoggedInUserObservable.switchMapRightWithEither { loggedInUser ->
            loggedInUser.callWithAuthTokenSingle { token ->
                service.changePassword(token, body)
                        .subscribeOn(networkScheduler)
                        .toEither()
            }.toObservable()
        }
    }

    /**
     * Unauthenticated, because the user has forgotten the password. The email is wrapped in a
     * ForgotPasswordRequest. toEither is applied to the Single before it becomes an Observable, so
     * the stream gives one Either and then completes.
     */
    fun requestChangePassword(email: String): Observable<Either<DefaultError, ResponseBody>> =
            service.forgotPasswordChangeRequest(ForgotPasswordRequest(email))
            .subscribeOn(networkScheduler)
                    .toEither()
                    .toObservable()

    /**
     * Unauthenticated like requestChangePassword; the whole request body comes from the caller.
     */
    fun resetPassword(body: ResetPasswordRequest): Observable<Either<DefaultError, ResponseBody>> =
            service.resetPasswordRequest(body)
                    .subscribeOn(networkScheduler)
                    .toEither()
                    .toObservable()

    /**
     * Fetches the keys that the user needs before calling setupTwoFactorAuth.
     */
    fun getTwoFactorSetupKeys(): Observable<Either<DefaultError, TwoFactorySetupResponse>> =
            currentUserDao.currentLoggedInUserObservable.switchMapRightWithEither { loggedInUser ->
                loggedInUser.callWithAuthTokenSingle { token ->
                    service.getTwoFactorSetupKeys(token)
                            .subscribeOn(networkScheduler)
                            .toEither()
                }.toObservable()
            }


    /**
     * Sends the caller's request to the service's setupTwoFactorSetupKeys with the current user's
     * token.
     */
    fun setupTwoFactorAuth(setupTwoFactorAuthRequest: SetupTwoFactorAuthRequest): Observable<Either<DefaultError, ResponseBody>> =
            currentUserDao.currentLoggedInUserObservable.switchMapRightWithEither { loggedInUser ->
                loggedInUser.callWithAuthTokenSingle { token ->
                    service.setupTwoFactorSetupKeys(token, setupTwoFactorAuthRequest)
                            .subscribeOn(networkScheduler)
                            .toEither()
                }.toObservable()
            }

    /**
     * Authenticated status update that passes the request body through unchanged.
     */
    fun setMigrationStatus(dataMigrationStatusRequest: DataMigrationStatusRequest): Observable<Either<DefaultError, ResponseBody>> =
            currentUserDao.currentLoggedInUserObservable.switchMapRightWithEither { loggedInUser ->
                loggedInUser.callWithAuthTokenSingle { token ->
                    service.setMigrationStatus(token, dataMigrationStatusRequest)
                            .subscribeOn(networkScheduler)
                            .toEither()
                }.toObservable()
            }

    /**
     * Returns a callback for doOnNext instead of acting directly. It writes only on Right, so a
     * failed response keeps whatever user was cached before.
     */
    private fun storeUserInCache(): (Either<DefaultError, User>) -> Unit = { either ->
        if (either.isRight()){
            // get() is safe here only because isRight() was checked first; on a Left projection it
            // would throw.
            userCacheCreator.writeToCache(either.right().get())
        }
    }

}
