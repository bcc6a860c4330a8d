/*
 * Keeps the stored login tokens as a shared stream of logged-in or logged-out state, and wraps
 * authenticated calls so they get a valid bearer token. Login and registration go straight to
 * LoginService. After saveAccessData stores new tokens, it fires loginOrLogoutSubject, and
 * currentLoggedInUserObservable then reads TokenPreferences again. Each read that finds tokens
 * wraps them in a LoggedInUserDao. That object refreshes the access token once half its lifetime
 * has passed, stores what the refresh returns, and fires the same subject again. A failed refresh
 * over HTTP clears the stored tokens and fires the subject too, which turns the state into logged
 * out.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.errors.NetworkConnectionError
import com.qualarel.blocktrade.api.errors.UnauthorizedError
import com.qualarel.blocktrade.api.model.AccessData
import com.qualarel.blocktrade.api.model.LoginRequest
import com.qualarel.blocktrade.api.model.LoginResponse
import com.qualarel.blocktrade.api.model.RefreshTokenRequest
import com.qualarel.blocktrade.api.model.RegisterRequest
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.extensions.flatMapLeftWithEither
import com.qualarel.blocktrade.extensions.flatMapRightWithEither
import com.qualarel.blocktrade.extensions.mapLeft
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.refreshWhen
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.TokenPreferences
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import org.funktionale.either.Either
import retrofit2.HttpException

@Singleton
class CurrentLoggedInUserDao @Inject constructor(
        internal val service: LoginService,
        internal val tokenPreferences: TokenPreferences,
        private val networkObservableProvider: NetworkObservableProvider,
        @param:NetworkScheduler internal val networkScheduler: Scheduler) {


    /**
     * PublishSubject keeps no value, so a loginOrLogout call made before anything subscribes is
     * lost for that subscriber.
     */
    private val loginOrLogoutSubject = PublishSubject.create<Unit>()
    /**
     * The stream is tied to loginOrLogoutSubject, so each loginOrLogout call is the signal to read
     * the stored tokens again. replay(1).refCount() shares one upstream while anyone is subscribed
     * and gives late subscribers the last state.
     */
    val currentLoggedInUserObservable: Observable<Either<DefaultError, LoggedInUserDao>> =
            Single.fromCallable { Unit }
                    .refreshWhen(loginOrLogoutSubject)
                    .subscribeOn(networkScheduler)
                    .observeOn(networkScheduler)
                    .flatMap {
                        val refreshToken = tokenPreferences.get("key_refresh_token")
                        val accessToken = tokenPreferences.get("key_access_token")
                        val expiresIn = tokenPreferences.get("key_expires_in")
                        val storeTime = tokenPreferences.get("key_access_token_store_time")

                        // All four stored values must be present, and any single missing one gives
                        // LoggedOutUser. expiresIn and storeTime are stored as strings, so toLong
                        // throws if either is not numeric.
                        if (accessToken != null && expiresIn != null && storeTime != null && refreshToken != null) {
                            Observable.just(Either.right(Access(accessToken,
                                            refreshToken,
                                            expiresIn.toLong(),
                                            storeTime.toLong())))
                        } else {
                            Observable.just(Either.left<DefaultError>(LoggedOutUser()))
                        }
                    }.mapRight { LoggedInUserDao(it) }
                    .replay(1)
                    .refCount()


    fun register(registerRequest: RegisterRequest): Observable<Either<DefaultError, ResponseBody>> {
        return service
                .registerUser(registerRequest)
                .subscribeOn(networkScheduler)
                .toEither()
    }

    fun login(request: LoginRequest): Observable<Either<DefaultError, LoginResponse>> {
        return service.loginUser(request).subscribeOn(networkScheduler).toEither()
    }

    fun saveAccessData(accessData: AccessData): String {
        tokenPreferences.storeAccessData(accessData.accessToken,
                accessData.refreshToken,
                accessData.expiresIn)
        // The tokens are stored before the signal is sent, so the next read of
        // currentLoggedInUserObservable sees the new tokens.
        loginOrLogout()
        return "Bearer ${accessData.accessToken}"
    }

    fun loginOrLogout() {
        loginOrLogoutSubject.onNext(Unit)
    }

    /**
     * It is an inner class, so it uses the outer service, tokenPreferences and loginOrLogout. A
     * new instance with its own refreshRequest is built for each logged-in emission.
     */
    inner class LoggedInUserDao(internal val access: Access) {
        /**
         * Shared via replay(1).refCount(), so concurrent callers reuse one refresh call while any
         * is subscribed. The network stream never completes, so the first result is taken.
         */
        private val refreshRequest: Single<Either<DefaultError, String>> = networkObservableProvider
                .networkObservable()
                .switchMap {
                    // switchMap follows network state, so a change in connectivity drops a refresh
                    // already in flight and starts again.
                    if (it.isNetwork) {
                        service.refreshToken(RefreshTokenRequest(refreshToken = access.refreshToken))
                                .subscribeOn(networkScheduler)
                                .doOnSuccess {
                                    tokenPreferences.storeAccessData(it.accessToken, it.refreshToken, it.expiresIn)
                                    loginOrLogout()
                                }.doOnError {
                                    // Only HttpException logs the user out. Other failures, such
                                    // as I/O errors, keep the stored tokens, and all failures
                                    // become TokenRefreshError.
                                    if (it is HttpException) {
                                        tokenPreferences.clear()
                                        loginOrLogout()
                                    }
                                }
                                .toEither()
                                .mapRight { it.accessToken }
                                .mapLeft { TokenRefreshError() }
                                .toObservable()
                    } else {
                        // While offline, callers get NetworkConnectionError without any request
                        // being made.
                        Observable.just(Either.left<DefaultError>(NetworkConnectionError()))
                    }
                }
                .replay(1).refCount()
                .firstOrError()

        /**
         * The current time comes from networkScheduler, which tests can replace. For example, with
         * storedTime 1_000_000, now 1_002_000 and expiresIn 3600, the difference 2000 is greater
         * than 1800, so refreshRequest runs. Math.abs also triggers a refresh when the clock is
         * earlier than storedTime by that margin.
         */
        internal fun accessTokenSingle(forceRefresh: Boolean): Single<Either<DefaultError, String>> {
            return Single.fromCallable {
                networkScheduler.now(TimeUnit.MILLISECONDS)
            }.observeOn(networkScheduler)
                    .map { Either.right(AccessAndTime(access, it)) as Either<DefaultError, AccessAndTime> }
                    .flatMapRightWithEither { accessAndTime ->
                        // Refresh when forced or once more than half of the token lifetime has passed
                        if (forceRefresh
                                || Math.abs(accessAndTime.access.storedTime - accessAndTime.currentTimeMs) > accessAndTime.access.expiresIn / 2) {
                            refreshRequest
                        } else {
                            Single.just<Either<DefaultError, String>>(Either.right(accessAndTime.access.accessToken))
                        }
                    }
        }

        /**
         * The request runs once with the cached or refreshed token. Only on LoggedOutUser or
         * UnauthorizedError is it retried once with a forced refresh. Other errors pass through
         * unchanged.
         */
        fun <T> callWithAuthTokenSingle(request: (authHeader: String) -> Single<Either<DefaultError, T>>): Single<Either<DefaultError, T>> {
            return accessTokenSingle(false)
                    .flatMapRightWithEither { token ->
                        request("Bearer $token")
                    }
                    .flatMapLeftWithEither { error ->
                        if (error is LoggedOutUser || error is UnauthorizedError) {
                            accessTokenSingle(true).flatMapRightWithEither { token ->
                                request("Bearer $token")
                            }
                        } else {
                            Single.just(Either.left(error))
                        }
                    }
        }

        /**
         * Unlike the Single variant, this passes the bare token with no "Bearer " prefix, so
         * request must build the header itself.
         */
        fun <T> callWithAuthTokenObservable(request: (authHeader: String) -> Observable<Either<DefaultError, T>>): Observable<Either<DefaultError, T>> {
            return accessTokenSingle(false)
                    .toObservable()
                    .flatMapRightWithEither { token ->
                        request(token)
                    }
                    .flatMapLeftWithEither { error ->
                        if (error is LoggedOutUser || error is UnauthorizedError) {
                            accessTokenSingle(true).toObservable().flatMapRightWithEither { token ->
                                request(token)
                            }
                        } else {
                            Observable.just(Either.left(error))
                        }
                    }
        }
    }

    /**
     * Pairs the access data with the time read in accessTokenSingle, so the expiry check sees both
     * together.
     */
    class AccessAndTime(val access: Access, val currentTimeMs: Long)

    /**
     * storedTime is read from key_access_token_store_time and compared against scheduler time in
     * milliseconds.
     */
    class Access(val accessToken: String,
                 val refreshToken: String,
                 val expiresIn: Long,
                 val storedTime: Long)
}
