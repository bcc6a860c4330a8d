/*
 * Checks flowableCacheWithTimeout on a one-second interval run by a TestScheduler. When its only
 * subscriber is disposed, the upstream stays connected for the ten-second timeout, so a later
 * subscriber reuses it. The upstream is cancelled only after the timeout, and the next subscriber
 * then subscribes again. Counters placed before the operator count each subscribe and each cancel.
 */
package com.qualarel.blocktrade.rx

import com.qualarel.blocktrade.extensions.flowableCacheWithTimeout
import io.reactivex.Flowable
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowableCacheWithTimeoutTest {

    private val scheduler = TestScheduler()
    private val subscriptions = AtomicInteger()
    private val cancels = AtomicInteger()
    /**
     * Virtual time moves only with advanceTimeBy, so every timing below is exact.
     */
    private val cached = Flowable.interval(1, TimeUnit.SECONDS, scheduler)
            .doOnSubscribe { subscriptions.incrementAndGet() }
            .doOnCancel { cancels.incrementAndGet() }
            .compose(flowableCacheWithTimeout<Long>(scheduler, 10, TimeUnit.SECONDS))

    @Test
    fun aSubscriberWithinTheTimeoutSharesTheConnectionAndGetsTheLastValue() {
        val first = cached.test()
        scheduler.advanceTimeBy(3, TimeUnit.SECONDS)
        first.dispose()
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS)

        val second = cached.test()
        assertEquals(1, subscriptions.get())
        assertEquals(0, cancels.get())
        // Eight seconds in, the shared interval has emitted 0 through 7. A first value of 2 or
        // more shows the new subscriber got a value from the running connection, not a fresh count
        // from 0.
        second.assertValueAt(0) { it >= 2L }
    }

    @Test
    fun theUpstreamIsCancelledOnlyAfterTheTimeout() {
        cached.test().also { scheduler.advanceTimeBy(1, TimeUnit.SECONDS) }.dispose()
        // The subscriber was disposed at 1 s, so the timeout ends at 11 s: there is no cancel at
        // 10 s and one cancel by 12 s.
        scheduler.advanceTimeBy(9, TimeUnit.SECONDS)
        assertEquals(0, cancels.get())
        scheduler.advanceTimeBy(2, TimeUnit.SECONDS)
        assertEquals(1, cancels.get())

        cached.test()
        assertEquals(2, subscriptions.get())
    }
}
