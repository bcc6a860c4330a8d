/*
 * Extensions that turn Android widget callbacks into RxJava streams and reshape streams for
 * screens: re-running sources on refresh signals, pausing them with a lifecycle stream, caching
 * the last value, and parsing text to numbers. Each widget adapter sets a single listener on
 * create and clears it on dispose, so a widget feeds only its latest subscriber. The cache
 * transformers share one replay(1) of the upstream and hand it to the timeout wrappers.
 */
package com.qualarel.blocktrade.extensions

import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qualarel.blocktrade.rx.FlowableCacheWithTimeout
import com.qualarel.blocktrade.rx.ObservableCacheWithTimeout
import com.qualarel.blocktrade.shared.countries.Country
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

fun <T> Observable<T>.cacheWithTimeout(scheduler: Scheduler,
                                       delay: Long,
                                       timeUnit: TimeUnit): Observable<T> =
        compose(observableCacheWithTimeout(scheduler, delay, timeUnit))

/**
 * startWith makes the Single run once at subscription, then again on each refresh; flatMap keeps
 * earlier runs alive, so overlapping results may interleave rather than being cancelled.
 */
fun <T> Single<T>.refreshWhen(refresh: PublishSubject<Unit>) =
        refresh
                .startWith(Unit)
                .flatMapSingle({ this }, false)

fun <T> Observable<T>.refreshWhen(refresh: Observable<Unit>) =
        refresh
                .startWith(Unit)
                .flatMap({ this }, false)


/**
 * replay(1) keeps the most recent item for late subscribers; when the shared connection is made or
 * dropped is left to ObservableCacheWithTimeout.
 */
fun <T> observableCacheWithTimeout(scheduler: Scheduler,
                                       delay: Long,
                                       timeUnit: TimeUnit): ObservableTransformer<T, T> {
    return ObservableTransformer { upstream ->
        val observable = upstream.replay(1)
        RxJavaPlugins.onAssembly(ObservableCacheWithTimeout(
                observable,
                delay, timeUnit, scheduler))
        .subscribeOn(scheduler)
    }
}

fun <T> flowableCacheWithTimeout(scheduler: Scheduler,
                                 delay: Long,
                                 timeUnit: TimeUnit): FlowableTransformer<T, T> {
    // Unlike the Observable version, no subscribeOn is applied here.
    return FlowableTransformer { upstream ->
        RxJavaPlugins.onAssembly(FlowableCacheWithTimeout(
                upstream.replay(1),
                delay, timeUnit, scheduler))
    }
}

fun Spinner.countrySelections(countries: List<Country>,
) = Observable.create<String> { emitter ->
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) = Unit
        // The position indexes countries directly, so the list must be in the same order as the
        // spinner's adapter.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            emitter.onNext(countries[position].code)
        }
    }
    // Clearing the listener on dispose stops the spinner from holding the emitter after
    // unsubscription.
    emitter.setDisposable(Disposables.fromAction {
        onItemSelectedListener = null
    })
}

fun SwipeRefreshLayout.onRefreshObservable() = Observable.create<Unit> { emitter ->
    setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            emitter.onNext(Unit)
        }
    })

    // Only one refresh listener exists, so a second subscription replaces the first one's
    // listener.
    emitter.setDisposable(Disposables.fromAction {
        setOnRefreshListener(null)
    })

}

fun <T> Spinner.selections(items: List<T>,
) = Observable.create<T> { emitter ->
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) = Unit
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            emitter.onNext(items[position])
        }
    }
    emitter.setDisposable(Disposables.fromAction {
        onItemSelectedListener = null
    })
}

fun Spinner.selections(
) = Observable.create<Int> { emitter ->
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            emitter.onNext(position)
        }
    }
    emitter.setDisposable(Disposables.fromAction {
        onItemSelectedListener = null
    })
}

fun <T> Observable<T>.logThread(name: String) = doOnNext {
    Log.d("Thread", "$name ${Thread.currentThread().name}")
}

fun Observable<String>.startEmpty() = startWith("")
/**
 * Paired with startEmpty this yields false first, e.g. "" -> false, "a" -> true.
 */
fun Observable<String>.notEmpty() = map { it.isNotEmpty() }

/**
 * Maps without the key are dropped, so getValue never runs on a missing key.
 */
fun <K, V> Observable<LinkedHashMap<K, V>>.mapIfExist(key: K) = this
        .filter { it.containsKey(key) }
        .map { it.getValue(key) }


fun Observable<CharSequence>.mapBigDecimal() = map { it.toString() }.mapToBigDecimal()

// Spaces are stripped before parsing; unparsable input maps to zero
fun Observable<String>.mapToBigDecimal() = map {
    // For example "1 234.50" becomes 1234.50, and "abc" or "" becomes zero.
    it.replace(" ", "").toBigDecimalOrNull()
            ?: BigDecimal.ZERO
}

fun <T> Observable<T>.dependOnLifecycle(lifecycle: Observable<Lifecycle>): Observable<T> {
    // switchMap drops the current subscription on PAUSED and subscribes to the source afresh on
    // each RESUMED; nothing is emitted until lifecycle emits.
    return lifecycle
            .switchMap {
                when (it) {
                    Lifecycle.PAUSED -> Observable.empty()
                    Lifecycle.RESUMED -> this
                }
            }
}
