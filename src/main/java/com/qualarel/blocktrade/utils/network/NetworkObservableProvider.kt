package com.qualarel.blocktrade.utils.network

import io.reactivex.Observable

interface NetworkObservableProvider {

    /**
     * A data class, so distinctUntilChanged compares statuses by value.
     */
    data class NetworkStatus(val isNetwork: Boolean)

    /**
     * Emits the current status on subscription and then every change.
     */
    fun networkObservable(): Observable<NetworkStatus>
}
