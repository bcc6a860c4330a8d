/*
 * Turns the user's filter selections for the order timeline into reactive streams. The
 * trading-pair choices come from the active assets DAO, with a default entry first. A selected
 * position is looked up in that list, then joined with the status and type selections into one
 * OrderFilters. Each apply click emits the latest combined filters. Nothing is applied until all
 * three selections have emitted at least once.
 */
package com.qualarel.blocktrade.presenter.timelinefeed.filters

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.timelinefeed.OrderStatusFilter
import com.qualarel.blocktrade.presenter.timelinefeed.OrderTradingPairFilter
import com.qualarel.blocktrade.presenter.timelinefeed.OrderTypeFilter

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.withLatestFrom

import javax.inject.Inject
import javax.inject.Named

class FiltersPresenter @Inject constructor(tradingAssetsDao: TradingAssetsDao,
                                           @param:Named("OrderStatusFilteredObservable") private val preselectedStatusFilterObservable: Observable<OrderStatusFilter>,
                                           @param:Named("OrderTypeFilteredObservable") private val preselectedTypeFilterObservable: Observable<OrderTypeFilter>,
                                           @param:Named("OrderTradingPairFilteredObservable") private val preselectedTradingPairPositionFilterObservable: Observable<Int>,
                                           @param:Named("FiltersAppliedClickObservable") private val applyFiltersClickObservable: Observable<Unit>,
                                           @UiScheduler uiScheduler: Scheduler) {
    /**
     * Emits on the UI scheduler. Its index 0 is always the default filter, so pair positions are
     * offset by one from the DAO's list.
     */
    val tradingPairFiltersObservable: Observable<List<OrderTradingPairFilter>>
    val appliedFiltersObservable: Observable<OrderFilters>
    private val preselectedFiltersObservable: Observable<OrderFilters>
    private val preselectedTradingPairFilterObservable: Observable<OrderTradingPairFilter>

    init {
        // Default filter first, followed by one filter per trading pair
        tradingPairFiltersObservable = tradingAssetsDao.completeActiveAssetsObservable
                .onlyRight()
                .map<List<OrderTradingPairFilter>> { completeAssets ->
                    mutableListOf(OrderTradingPairFilter.default())
                            .also {
                                // Each pair is labelled with its base and quote ISO codes joined
                                // by a slash, for example a base code "ETH" and a quote code "BTC"
                                // give "ETH/BTC".
                                it.addAll(completeAssets.pairsOfAssets.map {
                                    OrderTradingPairFilter(
                                            id = it.id,
                                            name = it.baseAsset.isoCode + "/" + it.quoteAsset.isoCode
                                    )
                                })
                            }
                }
                .observeOn(uiScheduler)

        // Positions that arrive before the pair list has emitted are dropped. Position 0 resolves
        // to the default filter, and position 2 resolves to the DAO's second pair.
        preselectedTradingPairFilterObservable = preselectedTradingPairPositionFilterObservable
                .withLatestFrom(tradingPairFiltersObservable)
                .map { (position, filters) ->
                    filters[position]
                }

        // Rebuilds the filters whenever any of the three selections changes, copying only each
        // filter's value.
        preselectedFiltersObservable = Observable.combineLatest(
                preselectedStatusFilterObservable,
                preselectedTypeFilterObservable,
                preselectedTradingPairFilterObservable,
                Function3 { status, type, pair ->
                    OrderFilters(
                            tradingPair = pair.value,
                            type = type.value,
                            status = status.value
                    )
                })

        // The click payload is discarded. Clicks made before any filters have been combined emit
        // nothing.
        appliedFiltersObservable = applyFiltersClickObservable.withLatestFrom(preselectedFiltersObservable, BiFunction { _, filters -> filters })
    }
}
