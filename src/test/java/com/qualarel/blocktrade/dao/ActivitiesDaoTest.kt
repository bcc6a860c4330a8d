/*
 * Subscribes a test observer to ActivitiesDao.getUserActivities, with a PublishSubject as the
 * refresh trigger, and waits for Right results. The first page holds the single 500 deposit; after
 * a new deposit on the server and a refresh signal, the page holds two entries, newest first.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.ActivityType
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ActivitiesDao against the stand-in: a page of the timeline, loaded again on refresh. */
@RunWith(RobolectricTestRunner::class)
class ActivitiesDaoTest {

    private val app = StandInApp()

    @After
    fun stop() = app.close()

    @Test
    fun theTimelineIsNewestFirstAndReloadsOnRefresh() {
        app.account(EMAIL, euros = "500")
        app.signIn(EMAIL)
        val refresh = PublishSubject.create<Unit>()
        val pages = ActivitiesDao(app.currentUser, app.activitiesService, app.network, app.scheduler)
                .getUserActivities(refresh, 0, 20).test()

        val first = pages.awaitValue { it.isRight() }.value()
        assertEquals(ActivityType.DEPOSIT, first.data.single().type)
        assertAmount("500", first.data.single().data.amount)

        // Deposits 0.1 of trading asset 3 on the server side; the app sees it only after refresh
        // emits.
        app.trading.deposit(EMAIL, 3, BigDecimal("0.1"))
        refresh.onNext(Unit)
        val second = pages.awaitValue { it.isRight() && it.value().count == 2L }.value()
        // Asset 3, deposited last, comes before the earlier deposit of asset 2.
        assertEquals(listOf(3L, 2L), second.data.map { it.data.tradingAssetId })
        pages.dispose()
    }

    private companion object {
        const val EMAIL = "flo@example.test"
    }
}
