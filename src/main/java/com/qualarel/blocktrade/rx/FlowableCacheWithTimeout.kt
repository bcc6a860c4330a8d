/*
 * Shares one connection of a ConnectableFlowable among all subscribers and delays its teardown.
 * subscribeActual counts subscribers under a lock. The first subscriber connects the source:
 * DisposeConsumer stores the connection in baseDisposable and subscribes it. Later subscribers go
 * straight to the source through a ConnectionSubscriber. A cancel schedules RealDisposeTask after
 * the delay; it lowers the count and disconnects when the count reaches zero, while an error or
 * completion tears down at once. baseDisposable identifies the live connection, and tasks or
 * terminal events belonging to an older one are ignored.
 */
package com.qualarel.blocktrade.rx

import io.reactivex.Flowable
import io.reactivex.FlowableSubscriber
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.flowables.ConnectableFlowable
import io.reactivex.functions.Consumer
import io.reactivex.internal.fuseable.HasUpstreamPublisher
import io.reactivex.internal.subscriptions.SubscriptionHelper
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * The Flowable counterpart of [ObservableCacheWithTimeout]: connects to the source on the first
 * subscription and relays it to every further [Subscriber]; when subscribers go away, the
 * connection is disposed only after the given delay on the given scheduler.
 */
class FlowableCacheWithTimeout<T>(
        private val source: ConnectableFlowable<T>,
        private val delay: Long,
        private val timeUnit: TimeUnit,
        private val scheduler: Scheduler) : Flowable<T>(), HasUpstreamPublisher<T> {
    /**
     * Volatile because the teardown paths replace it. Each replacement starts a new generation,
     * and work holding an older instance sees the mismatch and does nothing.
     */
    @Volatile
    private var baseDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Incremented on every subscribe, decremented by each delayed disconnect, and set to 0 when
     * the source terminates.
     */
    private val subscriptionCount = AtomicInteger()
    /**
     * Serialises connecting, joining and disconnecting, so a subscriber cannot join a connection
     * while it is being torn down.
     */
    private val lock = ReentrantLock()
    /**
     * Exposes the wrapped ConnectableFlowable as the upstream publisher.
     */
    override fun source(): Publisher<T> {
        return source
    }

    override fun subscribeActual(subscriber: Subscriber<in T>) {
        lock.lock()
        // Only the first subscriber connects; the lock is released inside DisposeConsumer once
        // the connection exists.
        if (subscriptionCount.incrementAndGet() == 1) {
            // DisposeConsumer clears this flag after it unlocks. The finally below therefore
            // unlocks only if connect never reached the consumer, so the lock is released exactly
            // once.
            val writeLocked = AtomicBoolean(true)
            try {
                // The consumer receives the new connection's disposable, stores it and subscribes
                // this first subscriber.
                source.connect(onSubscribe(subscriber, writeLocked))
            } finally {
                if (writeLocked.get()) {
                    lock.unlock()
                }
            }
            // The first subscriber has already been attached inside DisposeConsumer.
            return
        }
        try {
            // Holding the lock keeps baseDisposable from being swapped while a later subscriber
            // joins it.
            doSubscribe(subscriber, baseDisposable)
        } finally {
            lock.unlock()
        }
    }

    private fun onSubscribe(subscriber: Subscriber<in T>, writeLocked: AtomicBoolean): Consumer<Disposable> {
        return DisposeConsumer(subscriber, writeLocked)
    }

    /**
     * Runs within connect while the lock taken in subscribeActual is still held. It files the
     * connection under the current generation, subscribes the first subscriber and only then
     * releases the lock.
     */
    inner class DisposeConsumer(private val subscriber: Subscriber<in T>, private val writeLocked: AtomicBoolean) : Consumer<Disposable> {
        override fun accept(subscription: Disposable) {
            try {
                baseDisposable.add(subscription)
                doSubscribe(subscriber, baseDisposable)
            } finally {
                lock.unlock()
                writeLocked.set(false)
            }
        }
    }

    /**
     * Each subscriber gets its own disconnect resource tied to the generation it joined.
     * Downstream receives the wrapper before source.subscribe, so it can request or cancel from
     * its onSubscribe.
     */
    internal fun doSubscribe(subscriber: Subscriber<in T>, currentBase: CompositeDisposable) {
        val disposable = disconnect(currentBase)

        val connectionSubscriber = ConnectionSubscriber(subscriber, currentBase, disposable)
        subscriber.onSubscribe(connectionSubscriber)
        source.subscribe(connectionSubscriber)
    }

    private fun disconnect(current: CompositeDisposable): Disposable {
        // Disposables.fromRunnable runs its task only on the first dispose, so repeated cancels
        // schedule a single decrement.
        return Disposables.fromRunnable(DisposeTask(current, scheduler, delay, timeUnit))
    }

    /**
     * Does not disconnect by itself; it only schedules RealDisposeTask after the delay. Example:
     * one subscriber cancels (count 1), another arrives within the delay (count 2), and the task
     * then lowers the count to 1, so the connection survives.
     */
    inner class DisposeTask(private val current: CompositeDisposable,
                            private val scheduler: Scheduler,
                            private val delay: Long,
                            private val timeUnit: TimeUnit) : Runnable {
        override fun run() {
            scheduler.scheduleDirect(RealDisposeTask(current), delay, timeUnit)
        }

    }

    private inner class RealDisposeTask(private val current: CompositeDisposable) : Runnable {

        override fun run() {
            lock.lock()
            try {
                // A task from an earlier generation, already ended by a terminal event or an
                // earlier disconnect, finds another instance here and cannot lower the count of a
                // newer connection.
                if (baseDisposable === current) {
                    // Only the last cancelled subscriber disconnects.
                    if (subscriptionCount.decrementAndGet() == 0) {
                        if (source is Disposable)
                            (source as Disposable).dispose()
                        baseDisposable.dispose()
                        // A fresh composite opens a new generation, and the next subscriber finds
                        // the count at 0 and connects again.
                        baseDisposable = CompositeDisposable()
                    }
                }
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * Subscriber wrapping the downstream subscriber, the current composite disposable and the
     * resource to close when the connection terminates; requests made before the upstream
     * subscription arrives are kept and passed on then.
     */
    inner class ConnectionSubscriber(private val subscriber: Subscriber<in T>,
                                     private val currentBase: CompositeDisposable,
                                     val resource: Disposable) : AtomicReference<Subscription>(), FlowableSubscriber<T>, Subscription {

        /**
         * Demand accumulated while no upstream subscription is set yet.
         */
        private val requested = AtomicLong()

        /**
         * Called on terminal events. It ends the generation immediately, without the delay, and
         * zeroes the count whatever subscribers remain.
         */
        fun cleanup() {
            lock.lock()
            try {
                // Only the first terminal event of a generation acts; other subscribers receiving
                // the same event find a newer instance.
                if (baseDisposable === currentBase) {
                    if (source is Disposable)
                        (source as Disposable).dispose()
                    baseDisposable.dispose()
                    baseDisposable = CompositeDisposable()
                    subscriptionCount.set(0)
                }
            } finally {
                lock.unlock()
            }
        }

        override fun onSubscribe(s: Subscription) {
            // If this wrapper was cancelled before the upstream subscription arrives, that
            // subscription is cancelled at once.
            SubscriptionHelper.deferredSetOnce(this, requested, s)
        }

        override fun onNext(t: T) {
            subscriber.onNext(t)
        }

        override fun onError(t: Throwable) {
            // Cleanup comes before the downstream signal, so resubscribing from the handler starts
            // a new connection instead of joining the ended one.
            cleanup()
            subscriber.onError(t)
        }

        override fun onComplete() {
            cleanup()
            subscriber.onComplete()
        }

        override fun request(n: Long) {
            // Before onSubscribe, requests add up in requested; afterwards they go straight to the
            // upstream.
            SubscriptionHelper.deferredRequest(this, requested, n)
        }

        override fun cancel() {
            // Cuts this subscriber off at once but only schedules the shared disconnect.
            SubscriptionHelper.cancel(this)
            resource.dispose()
        }
    }
}
