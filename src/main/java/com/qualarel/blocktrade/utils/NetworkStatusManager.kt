package com.qualarel.blocktrade.utils

import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import com.qualarel.blocktrade.widget.Toasted
import io.reactivex.ObservableTransformer
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class NetworkStatusManager @Inject constructor(private val toasted: Toasted,
                                               private val networkObservableProvider: NetworkObservableProvider){

    /**
     *  The rxJava observable, which checks network availability before passing the input observable further
     *  If there is no network or mobile network available - passes nothing into yielder observable
     *  and shows a warning toast instead
     *
     * @param actionWhenNoNetwork action which should be invoked when there is no network
     *
     */
    fun<T> passOrShowWarningMessage(actionWhenNoNetwork: () -> Unit = {}): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.withLatestFrom(networkObservableProvider.networkObservable(),
                BiFunction { item: T, networkStatus: NetworkObservableProvider.NetworkStatus ->
                    if (!networkStatus.isNetwork)
                    {
                        // Runs for every item that arrives while offline, so a burst of items
                        // shows several toasts.
                        toasted.internetRequiredWarning();
                        actionWhenNoNetwork();
                    }
                    item to networkStatus}
                )
                .filter { it.second.isNetwork }
                .map { it.first }
    }
}
