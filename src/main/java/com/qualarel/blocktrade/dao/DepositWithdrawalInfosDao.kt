/*
 * Looks up the deposit and withdrawal box lists for an asset ISO code. The data comes from the
 * provider, which is called lazily on the computation scheduler when the first subscriber arrives.
 * Both lookup methods map the same replayed list.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositWithdrawalInfosDao @Inject constructor(
        provider: DepositWithdrawalInfosProvider,
        @ComputationScheduler private val computationScheduler: Scheduler
) {

    data class DepositWithdrawalInfo(
            @SerializedName("isoCodes") val isoCodes: List<String> = emptyList(),
            @SerializedName("depositBoxes") val depositBoxes: List<String> = emptyList(),
            @SerializedName("withdrawalBoxes") val withdrawalBoxes: List<String> = emptyList()
    )

    /**
     * With replay(1) and refCount, concurrent subscribers share one load. A later resubscription
     * runs the callable again, but it reads the cached lazy value.
     */
    private val infosObservable = Observable.fromCallable { infos }
            .subscribeOn(computationScheduler)
            .replay(1)
            .refCount()

    private val infos by lazy { provider.provide() }

    /**
     * The first entry whose isoCodes contain the code wins, so an unknown code yields an empty
     * list, not an error.
     */
    fun depositInfosObservable(assetIsoCode: String): Observable<List<String>> =
            infosObservable.map { infos ->
                infos.firstOrNull {
                    assetIsoCode in it.isoCodes
                }?.depositBoxes.orEmpty()
            }

    fun withdrawalInfosObservable(assetIsoCode: String): Observable<List<String>> =
            infosObservable.map { infos ->
                infos.firstOrNull {
                    assetIsoCode in it.isoCodes
                }?.withdrawalBoxes.orEmpty()
            }
}
