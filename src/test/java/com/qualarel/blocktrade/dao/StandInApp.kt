/*
 * Builds the app's client stack against an in-process exchange server: Gson, cache, OkHttp, the
 * Retrofit services, the logged-in user DAO and the websocket. Tests read and change the server's
 * TradingState directly. Every DAO built from these fields shares one token store, one io
 * scheduler and one always-online network status, so an account created and signed in here is the
 * user all of them see. The file also holds the blocking helpers the DAO tests use to unwrap
 * Either results and to poll test observers. Each helper fails the test rather than return on a
 * timeout or on the wrong side. close must run after each test to stop the server.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.ApiConfig
import com.qualarel.blocktrade.api.model.AccessData
import com.qualarel.blocktrade.api.model.LoginRequest
import com.qualarel.blocktrade.api.model.LoginResponse
import com.qualarel.blocktrade.dagger.module.CacheModule
import com.qualarel.blocktrade.dagger.module.NetworkModule
import com.qualarel.blocktrade.dagger.module.RetrofitModule
import com.qualarel.blocktrade.dagger.module.ServiceModule
import com.qualarel.blocktrade.encryption.Secure
import com.qualarel.blocktrade.shared.DebugTools
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.TokenPreferences
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import com.qualarel.blocktrade.websocket.WebsocketConnection
import exchange.server.Account
import exchange.server.ExchangeServer
import exchange.server.Seed
import exchange.server.TradingState
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import keystore.AndroidKeyStoreProvider
import org.funktionale.either.Either
import org.funktionale.option.Option
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * The app's REST and websocket wiring built by hand (as the Dagger modules build it) against the
 * server stand-in with the seeded market, started on a free port.
 */
class StandInApp {
    val trading = TradingState().also { Seed.market(it) }
    private val server = ExchangeServer(trading.accounts, trading)
    /**
     * start returns the base URL from which every service and the websocket address below are
     * derived.
     */
    val url = server.start()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The keystore provider is installed before Secure generates its key, and TokenPreferences is
     * built on that Secure.
     */
    val preferences = TokenPreferences(context, Secure().apply {
        AndroidKeyStoreProvider.install()
        generateKeyIfNeeded(context)
    })
    val scheduler = Schedulers.io()
    /**
     * startWith followed by never: one online status is emitted and the stream never completes, so
     * the app never sees a network change.
     */
    val network = object : NetworkObservableProvider {
        override fun networkObservable() =
                Observable.never<NetworkObservableProvider.NetworkStatus>().startWith(NetworkObservableProvider.NetworkStatus(true))
    }
    private val gson = NetworkModule().provideGson()
    val cache = CacheModule().getCacheProvider(context, gson)
    private val apiConfig = ApiConfig(url, url.replaceFirst("http", "ws") + "/ws/v1/notification", url)
    /**
     * The REST client gets Option.None and two empty lists, so nothing extra is added to it.
     */
    private val client = NetworkModule().provideOkHttpRestClient(Option.None, emptyList(), emptyList())
    val retrofit = RetrofitModule().provideRetrofit(apiConfig, gson, client)
    val services = ServiceModule()
    /**
     * The Messari service gets its own Retrofit instance built from the same config, Gson and
     * client.
     */
    val messariService = services.provideMessariService(RetrofitModule().provideMessariRetrofit(apiConfig, gson, client))
    val userService = services.provideUserService(retrofit)
    val ordersService = services.provideOrdersService(retrofit)
    val tradingService = services.provideTradingService(retrofit)
    val portfolioService = services.provideWalletService(retrofit)
    val recipientService = services.provideRecipientService(retrofit)
    val activitiesService = services.provideActivitiesService(retrofit)

    /**
     * The single logged-in user object; the websocket below and the DAOs built in the tests all
     * read tokens through it.
     */
    val currentUser = CurrentLoggedInUserDao(services.provideLoginService(retrofit), preferences, network, scheduler)
    val websocket = WebsocketConnection(apiConfig, scheduler, Schedulers.computation(), currentUser, network,
            DebugTools().apply { areEnabled = false },
            NetworkModule().provideOkHttpSocketClient(Option.None, emptyList()), gson)

    /** A confirmed account on the stand-in; with [euros] also verified and paid in. */
    fun account(email: String, password: String = PASSWORD, oneTimePass: String? = null, euros: String? = null) {
        trading.accounts.addAccount(Account(email, password, oneTimePass))
        val profile = trading.profile(email)
        // Without euros the KYC status stays as the profile was created and nothing is deposited.
        if (euros != null) {
            profile.kycStatus = "OK"
            // Asset 2 is the asset the order and portfolio tests read as euros.
            trading.deposit(email, 2, BigDecimal(euros))
        }
    }

    /**
     * A fixed captcha token and the optional one-time code go with the credentials; the first
     * Either from the login stream is returned.
     */
    fun login(email: String, password: String = PASSWORD, oneTimePass: String? = null): Either<DefaultError, LoginResponse> =
            currentUser.login(LoginRequest(email, password, "recaptcha-token", twoFactoryAuthCode = oneTimePass)).first()

    /** Logs in for real and stores the tokens as the login screen does. */
    fun signIn(email: String) {
        // value() fails the test on a Left, so a refused login stops the test here.
        currentUser.saveAccessData(AccessData.fromSuccessLoginResponse(login(email).value()))
    }

    fun close() = server.shutdown()

    companion object {
        const val PASSWORD = "secret-pass-1"
    }
}

/** The first item, waiting at most thirty seconds. */
fun <T> Observable<T>.first(): T = timeout(30, TimeUnit.SECONDS).blockingFirst()

/**
 * To the compiler fail returns normally, so the throw gives the Left branch type Nothing and lets
 * fold return T.
 */
fun <T> Either<DefaultError, T>.value(): T = fold({ fail("Left: $it (${it.defaultMessage})"); throw AssertionError() }, { it })

/**
 * The mirror of value: a Right fails the test and a Left is returned.
 */
fun <T> Either<DefaultError, T>.error(): DefaultError = fold({ it }, { fail("Right: $it"); throw AssertionError() })

/** Waits up to five seconds for a value that [matches]. */
fun <T> TestObserver<T>.awaitValue(matches: (T) -> Boolean): T {
    // The deadline is 30000 ms from the call.
    val end = System.currentTimeMillis() + 30000
    while (System.currentTimeMillis() < end) {
        // lastOrNull returns the newest matching value, so a later emission wins over an earlier
        // one.
        values().lastOrNull(matches)?.let { return it }
        // Polls every 20 ms while the observer keeps collecting on other threads.
        Thread.sleep(20)
    }
    // The failure lists every value and error seen, to show what arrived instead.
    fail("no matching value in ${values()} (errors ${errors()})")
    throw AssertionError()
}

/**
 * compareTo ignores scale, so "0.25" equals 0.2500; a null actual always fails.
 */
fun assertAmount(expected: String, actual: BigDecimal?) =
        org.junit.Assert.assertTrue("$actual is not $expected", actual != null && BigDecimal(expected).compareTo(actual) == 0)
