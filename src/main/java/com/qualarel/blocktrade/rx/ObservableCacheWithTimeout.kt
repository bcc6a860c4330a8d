package com.qualarel.blocktrade.rx

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.fuseable.HasUpstreamObservableSource
import io.reactivex.observables.ConnectableObservable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * ObservableCacheWithTimeout is an observable that connects to a source observable upon the first
 * subscription to this observable and relays its notifications for any further
 * [Observer][io.reactivex.Observer].
 *
 * When subscribers go away, the connection is disposed only after the given delay
 * on the given scheduler.
 */
class ObservableCacheWithTimeout<T>(
        private val source: ConnectableObservable<T>,
        private val delay: Long,
        private val timeUnit: TimeUnit,
        private val scheduler: Scheduler) : Observable<T>(), HasUpstreamObservableSource<T> {
    @Volatile
    private var baseDisposable: CompositeDisposable = CompositeDisposable()
    private val subscriptionCount = AtomicInteger()
    private val lock = ReentrantLock()
    override fun source(): ObservableSource<T> {
        return source
    }

    override fun subscribeActual(observer: Observer<in T>) {
        lock.lock()
        // Only the first subscriber connects. The lock stays held across connect() and is released
        // inside DisposeConsumer, so later subscribers wait until the connection exists.
        if (subscriptionCount.incrementAndGet() == 1) {
            val writeLocked = AtomicBoolean(true)
            try {
                // If connect() invokes the consumer, the consumer releases the lock. Otherwise the
                // finally below must release it.
                source.connect(onSubscribe(observer, writeLocked))
            } finally {
                // writeLocked is cleared only by DisposeConsumer, so this prevents unlocking
                // twice.
                if (writeLocked.get()) {
                    lock.unlock()
                }
            }
            return
        }
        try {
            // Later subscribers join the current connection and share its base disposable.
            doSubscribe(observer, baseDisposable)
        } finally {
            lock.unlock()
        }
    }

    private fun onSubscribe(observer: Observer<in T>, writeLocked: AtomicBoolean): Consumer<Disposable> {
        return DisposeConsumer(observer, writeLocked)
    }

    inner class DisposeConsumer(private val observer: Observer<in T>, private val writeLocked: AtomicBoolean) : Consumer<Disposable> {
        override fun accept(subscription: Disposable) {
            try {
                baseDisposable.add(subscription)
                // ready to subscribe to source so do it
                doSubscribe(observer, baseDisposable)
            } finally {
                // release the write lock
                lock.unlock()
                // Tells subscribeActual that the lock is already released.
                writeLocked.set(false)
            }
        }
    }

    /**
     * Each subscriber gets a ConnectionObserver whose dispose() schedules a delayed disconnect
     * tied to currentBase.
     */
    internal fun doSubscribe(observer: Observer<in T>, currentBase: CompositeDisposable) {
        // disposing the whole bundle of subscriptions when the connection closes
        val disposable = disconnect(currentBase)

        val connectionObserver = ConnectionObserver(observer, currentBase, disposable)
        observer.onSubscribe(connectionObserver)
        source.subscribe(connectionObserver)
    }

    private fun disconnect(current: CompositeDisposable): Disposable {
        return Disposables.fromRunnable(DisposeTask(current, scheduler, delay, timeUnit))
    }

    inner class DisposeTask(private val current: CompositeDisposable,
                            private val scheduler: Scheduler,
                            private val delay: Long,
                            private val timeUnit: TimeUnit) : Runnable {
        override fun run() {
            // Disconnection is deferred. A subscriber that arrives within the delay raises the
            // count again, so the later decrement does not reach zero and the connection survives.
            scheduler.scheduleDirect(RealDisposeTask(current), delay, timeUnit)
        }

    }

    private inner class RealDisposeTask(private val current: CompositeDisposable) : Runnable {

        override fun run() {
            lock.lock()
            try {
                // A task scheduled for a base already replaced by cleanup() is stale and must not
                // touch the count or the new connection.
                if (baseDisposable === current) {
                    // One decrement per disposed subscriber. Only the last one disconnects. With
                    // two subscribers, the first task leaves the count at 1.
                    if (subscriptionCount.decrementAndGet() == 0) {
                        if (source is Disposable)
                            (source as Disposable).dispose()
                        baseDisposable.dispose()
                        // need a new baseDisposable because once
                        // disposed stays that way
                        baseDisposable = CompositeDisposable()
                    }
                }
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * Observer wrapping the downstream observer and the current composite disposable
     * and the resource to close when the connection terminates.
     */
    inner class ConnectionObserver(private val subscriber: Observer<in T>,
                                   private val currentBase: CompositeDisposable,
                                   val resource: Disposable) : AtomicReference<Disposable>(), Observer<T>, Disposable {

        /**
         * Atomically disposes the connection and resets the state, unless
         * it was already reset for a newer connection.
         */
        fun cleanup() {
            lock.lock()
            try {
                // only reset if the base wasn't replaced in the meantime
                if (baseDisposable === currentBase) {
                    // On terminal events, every subscriber is finished at once, so the count is
                    // reset outright instead of decremented.
                    if (source is Disposable)
                        (source as Disposable).dispose()
                    baseDisposable.dispose()
                    baseDisposable = CompositeDisposable()
                    // Zero makes the next subscriber reconnect.
                    subscriptionCount.set(0)
                }
            } finally {
                lock.unlock()
            }
        }

        override fun onSubscribe(d: Disposable) {
            // Accepts the upstream disposable only once. A second one is disposed.
            DisposableHelper.setOnce(this, d)
        }

        override fun onNext(t: T) {
            subscriber.onNext(t)
        }

        override fun onError(t: Throwable) {
            cleanup()
            subscriber.onError(t)
        }

        override fun onComplete() {
            cleanup()
            subscriber.onComplete()
        }

        override fun dispose() {
            // Cuts this subscriber off immediately but only schedules the shared disconnect, which
            // waits for the delay.
            DisposableHelper.dispose(this)
            resource.dispose()
        }

        override fun isDisposed(): Boolean {
            return DisposableHelper.isDisposed(get())
        }
    }
}
