/*
 * Drives CurrentLoggedInUserDao's token refresh against a MockWebServer that answers one queued
 * response per test. loggedInUser stores an old access and refresh token and builds the login
 * service on the mock's URL through the app's modules. It then reads the logged-in user from the
 * DAO, which must be a Right. Each test asks that user for an access token with true and checks
 * the outgoing refresh request and what TokenPreferences holds afterwards.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.ApiConfig
import com.qualarel.blocktrade.dagger.module.NetworkModule
import com.qualarel.blocktrade.dagger.module.RetrofitModule
import com.qualarel.blocktrade.dagger.module.ServiceModule
import com.qualarel.blocktrade.encryption.Secure
import com.qualarel.blocktrade.shared.TokenPreferences
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import keystore.AndroidKeyStoreProvider
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.funktionale.option.Option
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The token refresh of a logged-in user, through the app's own Retrofit wiring. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {

    private val server = MockWebServer()
    /**
     * Set by loggedInUser, which each test calls before reading preferences.
     */
    private lateinit var preferences: TokenPreferences

    private fun loggedInUser(): CurrentLoggedInUserDao.LoggedInUserDao {
        AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        val secure = Secure().apply { generateKeyIfNeeded(context) }
        preferences = TokenPreferences(context, secure)
        // The stored pair makes the DAO report a logged-in user, and old-refresh is the token the
        // refresh must send.
        preferences.storeAccessData("old-access", "old-refresh", 3600)
        val url = server.url("/").toString()
        val client = NetworkModule().provideOkHttpRestClient(Option.None, emptyList(), emptyList())
        val retrofit = RetrofitModule().provideRetrofit(ApiConfig(url, url, url), NetworkModule().provideGson(), client)
        val network = object : NetworkObservableProvider {
            // just emits one online status and completes.
            override fun networkObservable() = Observable.just(NetworkObservableProvider.NetworkStatus(true))
        }
        // trampoline runs work on the calling thread, so the blocking calls below need no worker
        // pool.
        val dao = CurrentLoggedInUserDao(ServiceModule().provideLoginService(retrofit), preferences, network, Schedulers.trampoline())
        // right().get() throws if the DAO reports no logged-in user.
        return dao.currentLoggedInUserObservable.blockingFirst().right().get()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aRefreshSendsTheStoredRefreshTokenAndStoresTheNewTokens() {
        server.enqueue(MockResponse().setBody(
                """{"access_token":"new-access","refresh_token":"new-refresh","expires_in":3600,"token_type":"Bearer","scope":"all"}"""))
        val token = loggedInUser().accessTokenSingle(true).blockingGet()

        assertEquals("new-access", token.right().get())
        // takeRequest returns the first request the mock received, which must be the refresh.
        val request = server.takeRequest()
        assertEquals("/api/v1/oauth2/refresh", request.path)
        // The JSON body must carry the stored refresh token under refresh_token.
        assertTrue(request.body.readUtf8().contains("\"refresh_token\":\"old-refresh\""))
        assertEquals("new-refresh", preferences[TokenPreferences.KEY_REFRESH_TOKEN])
    }

    @Test
    fun aRefusedRefreshLogsTheUserOut() {
        // The refresh call is answered with 401 and an error message.
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"message":"invalid refresh token"}"""))
        val token = loggedInUser().accessTokenSingle(true).blockingGet()

        assertTrue(token.left().get() is TokenRefreshError)
        // The stored access token is removed, leaving the user logged out.
        assertNull(preferences[TokenPreferences.KEY_ACCESS_TOKEN])
    }
}
