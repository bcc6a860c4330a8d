/*
 * Turns chart SDK request params into OHLCV options and returns the provider's chart data stream
 * for the injected trading pair. The source the provider uses follows the user's features flag,
 * and results are delivered on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.tradeview.trade

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.Source
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.meltelin.mapChartParamsToOHLCVParams
import com.meltelin.sdk.model.OHLCChart
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import org.funktionale.either.Either

class TradePresenter @Inject constructor(
        @UiScheduler
        private val uiScheduler: Scheduler,
        val chartDataProvider: TradeViewOhlcvChartProvider,
        @Named("TradeViewTradingPair")
        private val pair: PairOfAssets,
        val userDao: UserDao) {

    fun getChartDataObservableForParams(params: Map<String, Any>): Observable<Either<DefaultError, List<OHLCChart>>> {
        val option = mapChartParamsToOHLCVParams(params)
        // Params that map to no option short-circuit to a single empty success list, so the chart
        // gets an empty result without any call to the provider.
        if (option.isEmpty())
            return Observable.just(Either.right(emptyList()))

        // switchMap starts a new provider stream each time the features flag emits and disposes
        // the previous one, so toggling useExternalDataSourceForCharts refetches from the other
        // source.
        return userDao.featuresObservable.map { it.useExternalDataSourceForCharts }.switchMap { useExternalDataSource ->
            when (useExternalDataSource) {
                true -> {
                    chartDataProvider.chartDataOrErrorObservable(pair, option.get().copy(source = Source.EXTERNAL))
                }
                false -> {
                    chartDataProvider.chartDataOrErrorObservable(pair, option.get().copy(source = Source.INTERNAL))
                }
            }
        }!!.observeOn(uiScheduler)
    }
}
