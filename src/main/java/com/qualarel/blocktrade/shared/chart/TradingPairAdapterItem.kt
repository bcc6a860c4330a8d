/*
 * Builds the reactive state behind one trading-pair list row: this pair's ticker, daily candles
 * for the collapsed view, candles for the period picked in the expanded chart, a daily growth
 * value and expand/collapse animation actions. Candles come from the chart provider, using an
 * external or internal source depending on the user's feature flags. Period picks enter through
 * updatePeriod into a subject shared with other items, and each item filters it by pair id. Most
 * streams end in replay(1).refCount(), so subscribers share one upstream subscription and late
 * ones get the latest value.
 */
package com.qualarel.blocktrade.shared.chart

import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.mapIfExist
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.OHLCVChartParams
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.Source
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.TradingPairPeriod
import com.qualarel.blocktrade.widget.chart.ChartPeriod
import com.meltelin.sdk.model.OHLCChart
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import org.funktionale.either.Either

data class TradingPairAdapterItem(
        val pairOfAssets: PairOfAssets,
        val itemExpandCollapseObserver: Observer<Long>,
        val tradeViewClickObserver: Observer<PairOfAssets>,
        val quickTradeClickObserver: Observer<PairOfAssets>,
        private val chartPeriodClickObserver: BehaviorSubject<TradingPairPeriod>,
        val socketErrorObservable: Observable<Boolean>,
        private val tickersObservable: Observable<LinkedHashMap<Long, BigDecimal>>,
        private val itemExpandedCollapsedObservable: Observable<Long>,
        val itemTooltipVisibilitySubject: BehaviorSubject<Long>,
        private val userDao: UserDao,
        private val chartDataProvider: TradeViewOhlcvChartProvider,
        private val uiScheduler: Scheduler

) : BaseAdapterItem {

    /**
     * Only updatePeriod changes this; the initial DAY value is never pushed into the period
     * subject.
     */
    var currentLargeChartPeriod: ChartPeriod = ChartPeriod.DAY

    //region Tickers sockets observables
    private val tickerObservable = tickersObservable.mapIfExist(pairOfAssets.id)
            .distinctUntilChanged()
            .startWith(BigDecimal.ZERO)
            .replay(1)
            .refCount()
    val expandedTickerObservable = tickerObservable
    //endregion


    //region Chart data observables

    private val dailyDataEitherObservable: Observable<Either<DefaultError, List<OHLCChart>>>
    private val chartDataEitherObservable: Observable<Either<DefaultError, List<OHLCChart>>>

    val chartDataErrorObservable: Observable<DefaultError>

    private val dailyDataObservable: Observable<List<OHLCChart>>
    val chartDataObservable: Observable<List<OHLCChart>>
    private val collapsedChartDataObservable: Observable<List<OHLCChart>>

    init {
        dailyDataEitherObservable = chartDataForTimePeriodObservable(TradingPairPeriod(pairOfAssets.id, ChartPeriod.DAY))
                .replay(1)
                .refCount()

        // The subject is shared, so the filter keeps only this pair's periods. switchMap drops the
        // previous period's request when a new one arrives. Nothing is emitted until a period for
        // this pair is pushed.
        chartDataEitherObservable = chartPeriodClickObserver
                .filter { it.pairId == pairOfAssets.id }
                .switchMap { chartDataForTimePeriodObservable(it) }
                .replay(1)
                .refCount()

        // This is built only from the selected-period stream, so this class exposes no error
        // output for the daily stream.
        chartDataErrorObservable = chartDataEitherObservable.onlyLeft()
                .replay(1)
                .refCount()
                .observeOn(uiScheduler)
        dailyDataObservable = dailyDataEitherObservable.onlyRight()
                .replay(1)
                .refCount()
                .observeOn(uiScheduler)
        chartDataObservable = chartDataEitherObservable.onlyRight()
                .replay(1)
                .refCount()
                .observeOn(uiScheduler)
        // distinctUntilChanged skips a new emission when the candle list equals the previous one,
        // so the collapsed chart is not redrawn for identical data.
        collapsedChartDataObservable = dailyDataObservable
                .distinctUntilChanged()
                .replay(1)
                .refCount()
    }
    //endregion

    //region Chart plus Ticker
    private val dailyPerformanceGrowthObservable = collapsedChartDataObservable
            .filter { it.isNotEmpty() }
            .startWith(listOf(OHLCChart(Date(), 0.0, 0.0, 0.0, 0.0, 0.0, 0.0)))
            .calculateGrowthForOHLC()
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    /**
     * scan passes the first item through unchanged, so the first ExpandAction keeps false as its
     * first argument, and every later one gets true with the selection flag copied. Example: with
     * pair id 5, ids 5 then 7 yield (false, true) then (true, false).
     */
    fun expandCollapseAnimationObservable(): Observable<ExpandAction> =
            itemExpandedCollapsedObservable
                    .map { ExpandAction(false, it == pairOfAssets.id) }
                    .distinctUntilChanged()
                    .scan { _, next -> ExpandAction(true, next.isSelected) }

    val collapsedTickerObservable = tickerObservable
    val collapsedTickerChangePercentageObservable = dailyPerformanceGrowthObservable

    //endregion

    private fun chartDataForTimePeriodObservable(tradingPairPeriod: TradingPairPeriod): Observable<Either<DefaultError, List<OHLCChart>>> {
        // Candle interval in seconds: DAY 900, WEEK 3600, MONTH 86400, YEAR 604800.
        val ohlcvChartParams = when (tradingPairPeriod.period) {
            ChartPeriod.DAY -> OHLCVChartParams(TimeUnit.MINUTES.toSeconds(15))
            ChartPeriod.WEEK -> OHLCVChartParams(TimeUnit.HOURS.toSeconds(1))
            ChartPeriod.MONTH -> OHLCVChartParams(TimeUnit.DAYS.toSeconds(1))
            ChartPeriod.YEAR -> OHLCVChartParams(TimeUnit.DAYS.toSeconds(7))
        }
        // When the feature flag changes, switchMap cancels the running request and resubscribes
        // with the other source.
        return userDao.featuresObservable.map { it.useExternalDataSourceForCharts }
                .switchMap {
                    if (it) {
                        chartDataProvider.chartDataOrErrorObservable(pairOfAssets, params = ohlcvChartParams.copy(source = Source.EXTERNAL))
                    } else {
                        chartDataProvider.chartDataOrErrorObservable(pairOfAssets, params = ohlcvChartParams.copy(source = Source.INTERNAL))
                    }
                }
    }

    /**
     * The push reloads the selected-period chart before the field changes, so a subscriber that
     * reacts synchronously still reads the old period.
     */
    fun updatePeriod(tradingPairPeriod: TradingPairPeriod) {
        chartPeriodClickObserver.onNext(tradingPairPeriod)
        currentLargeChartPeriod = tradingPairPeriod.period
    }

    /**
     * Data-class equality compares every constructor property, including the observers and
     * providers.
     */
    override fun same(item: BaseAdapterItem): Boolean {
        return item == this
    }

    /**
     * Matching uses only the pair id, so a rebuilt item for the same pair counts as the same row.
     */
    override fun matches(item: BaseAdapterItem): Boolean {
        return item is TradingPairAdapterItem
                && item.pairOfAssets.id == pairOfAssets.id
    }

    /**
     * Every item returns the same id.
     */
    override fun adapterId(): Long = -1L
}
