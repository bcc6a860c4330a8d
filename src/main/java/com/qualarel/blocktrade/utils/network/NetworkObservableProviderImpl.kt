package com.qualarel.blocktrade.utils.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.qualarel.blocktrade.extensions.hasInternetConnection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Reads connectivity from the ConnectivityManager and listens for its connectivity broadcasts
 * while subscribed.
 */
class NetworkObservableProviderImpl(private val context: Context) : NetworkObservableProvider {

    /**
     * The suppression covers the deprecated CONNECTIVITY_ACTION broadcast.
     */
    @Suppress("DEPRECATION")
    override fun networkObservable(): Observable<NetworkObservableProvider.NetworkStatus> =
            Observable.create<NetworkObservableProvider.NetworkStatus> { emitter ->
                val receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        // Each broadcast re-reads the status; repeats are dropped by
                        // distinctUntilChanged.
                        emitter.onNext(currentStatus())
                    }
                }
                // The status is read before registering, so it is emitted even if no broadcast
                // follows.
                emitter.onNext(currentStatus())
                context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                // Disposing unregisters the receiver, on the main thread through unsubscribeOn.
                emitter.setCancellable { context.unregisterReceiver(receiver) }
            }
                    // Registered and unregistered on the main thread, as the system delivers them.
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(AndroidSchedulers.mainThread())
                    // The status at subscription comes at once, so withLatestFrom has it for the first item.
                    .startWith(Observable.fromCallable { currentStatus() })
                    // The broadcast is sticky, so registering repeats the status just emitted.
                    .distinctUntilChanged()

    private fun currentStatus() = NetworkObservableProvider.NetworkStatus(hasInternetConnection(context))
}
