/*
 * Builds the reactive streams behind the dashboard screen: trading-pair list items, the portfolio
 * performance chart and its growth figures, header chart or placeholder visibility, errors, and
 * the sum of non-empty wallets in the primary currency. Portfolios from REST and websocket are
 * merged, and together with the selected chart period they drive a performance request. Its points
 * become sorted chart entries, from which growth is computed. Most intermediate streams use
 * replay(1).refCount(), so each subscriber gets the latest value and all share one upstream
 * subscription. Heavy work runs on the computation scheduler and results are delivered on the UI
 * scheduler.
 */
package com.qualarel.blocktrade.presenter.main.dashboard

import com.qualarel.blocktrade.api.model.ChartPoint
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.CompleteAssets
import com.qualarel.blocktrade.dao.LoggedOutUser
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.Lifecycle
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.managers.TickerManager
import com.qualarel.blocktrade.managers.WalletsManager
import com.qualarel.blocktrade.presenter.main.TradingPairPresenter
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.PrecisionValue
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.shared.chart.PortfolioGrowth
import com.qualarel.blocktrade.shared.chart.TradingPairAdapterItem
import com.qualarel.blocktrade.shared.chart.addStartPointWhenResolutionNotSatisfied
import com.qualarel.blocktrade.shared.chart.calculateGrowth
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.widget.chart.ChartChange
import com.qualarel.blocktrade.widget.chart.ChartPeriod
import com.qualarel.blocktrade.widget.chart.GraphDataSet
import com.qualarel.blocktrade.widget.chart.avoidRed
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.EntryXComparator
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named
import org.funktionale.either.Either

/**
 * Passes the DAO, ticker, socket, schedulers and lifecycle to TradingPairPresenter, which supplies
 * pairsObservable, the click and expand subjects, and assetsErrorObservable used below.
 */
@Suppress("DuplicatedCode")
class DashboardPresenter @Inject constructor(
        userDao: UserDao,
        tradingDao: TradingAssetsDao,
        portfolioDao: PortfolioDao,
        tickerManager: TickerManager,
        websocketConnection: WebsocketConnection,
        chartDataProvider: TradeViewOhlcvChartProvider,
        walletsManager: WalletsManager,
        userPreferences: UserPreferences,
        @UiScheduler uiScheduler: Scheduler,
        @ComputationScheduler computationScheduler: Scheduler,
        @Named("PeriodChangeObservable") periodChangeObservable: Observable<ChartPeriod>,
        @Scope.Activity lifecycleObservable: Observable<Lifecycle>)
    : TradingPairPresenter(
        tradingDao,
        tickerManager,
        websocketConnection,
        computationScheduler,
        uiScheduler,
        lifecycleObservable) {

    /**
     * Every pair list emission rebuilds all adapter items. Each item gets the same presenter-level
     * subjects and observables, so clicks, expansions and tooltip changes from any row reach one
     * shared stream.
     */
    val itemsObservable: Observable<List<TradingPairAdapterItem>> =
            pairsObservable
                    .map { pairs ->
                        pairs.map { pair ->
                            TradingPairAdapterItem(
                                    pair,
                                    itemExpandCollapseObserver = expandItemSubject,
                                    tradeViewClickObserver = tradeViewClickSubject,
                                    quickTradeClickObserver = quickTradeClickSubject,
                                    chartPeriodClickObserver = chartPeriodChangedSubject,
                                    socketErrorObservable = socketErrorObservable,
                                    tickersObservable = tickersObservable,
                                    itemExpandedCollapsedObservable = lastExpandedItemObservable,
                                    itemTooltipVisibilitySubject = tooltipSubject,
                                    userDao = userDao,
                                    chartDataProvider = chartDataProvider,
                                    uiScheduler = uiScheduler)
                        }.toList()
                    }
                    .observeOn(uiScheduler)

    /**
     * Stream used for extracting exchange rates
     * data
     */
    private val rateExchangeObservable =
            portfolioDao.rateExchangeWebsocketEitherObservable
                    .onlyRight()
                    .observeOn(uiScheduler)

    /**
     * Rest portfolios, shared with the latest
     * response replayed
     */
    private val portfoliosRestEitherObservable =
            portfolioDao.getPortfoliosRestObservable
                    .replay(1)
                    .refCount()

    /**
     * Primary currency
     */
    private val primaryCurrencyObservable: Observable<TradingAsset> =
            tradingDao.tradingAssets
                    .onlyRight()
                    .map { it.first { it.id == userPreferences.primaryCurrencyId } }
                    .replay(1)
                    .refCount()

    /**
     * Rest and websocket portfolios merged.
     */
    private val latestPortfoliosEitherObservable =
            Observable.merge(
                    portfoliosRestEitherObservable,
                    portfolioDao.portfoliosWebsocketEitherObservable)

    /**
     * Empty lists are dropped so portfolios[0] in the performance request cannot fail on an empty
     * list. distinctUntilChanged suppresses an equal list arriving again from REST and then
     * websocket, so no repeated request is made. Downstream, switchMap drops the pending request
     * whenever the portfolio list or the period changes.
     */
    private val portfoliosObservable =
            latestPortfoliosEitherObservable
                    .onlyRight()
                    .filter { it.isNotEmpty() }
                    .distinctUntilChanged()

    /**
     * Used to show graph with chart
     */
    private val performanceEitherObservable =
            Observables.combineLatest(
                    portfoliosObservable,
                    periodChangeObservable
                            .startWith(ChartPeriod.DAY)
            )
                    .switchMap { (portfolios, period) ->
                        portfolioDao.getPortfolioPerformance(
                                id = portfolios[0].id,
                                resolution = period.resolutionInSeconds,
                                range = period.rangeInSeconds)
                                .mapRight { it to period }
                    }
                    .mapRight {
                        // Declared with var so an empty or short response can be replaced before
                        // conversion.
                        var (response, period) = it
                        // An empty response must still give a chart, so it is replaced instead of
                        // passed on.
                        if (response.isEmpty())
                            // Two zero points at x 0 and 1 draw a flat line rather than an empty
                            // chart.
                            response = listOf(ChartPoint(0.0f, BigDecimal.ZERO), ChartPoint(1.0f, BigDecimal.ZERO))
                        else if (response.size < period.chartPointsCount)
                            // Applies only when some points arrive but fewer than the period
                            // expects, such as 10 points where chartPointsCount is 24. A response
                            // with enough points passes through unchanged.
                            response = addStartPointWhenResolutionNotSatisfied(
                                    period.startTimeInMs,
                                    period.chartPointsCount,
                                    response)
                        // The returned list replaces the Right value of the Either. A Left error
                        // passes through mapRight untouched.
                        response
                    }
                    .mapRight {
                        // Each point becomes a chart Entry, and the list is sorted by x with
                        // EntryXComparator so entries are in ascending x order.
                        it.map {
                            // The y value is the float form of the value. The exact BigDecimal is
                            // kept as the entry's data.
                            Entry(it.date, it.value.toFloat(), it.value)
                        }.sortedWith(EntryXComparator())
                    }
                    .subscribeOn(computationScheduler)
                    .replay(1)
                    .refCount()

    /**
     * Keeps only successful performance results, so a failed request emits nothing here and does
     * not reach the growth or chart streams.
     */
    private val rawChartPointsObservable =
            performanceEitherObservable
                    .onlyRight()
                    .replay(1)
                    .refCount()

    /**
     * Growth is computed once and shared by the change value, percent, colour and chart streams.
     */
    private val portfolioGrowthObservable =
            rawChartPointsObservable
                    .calculateGrowth()
                    .subscribeOn(computationScheduler)
                    .replay(1)
                    .refCount()

    /**
     * A LoggedOutUser error is skipped and leaves visibility unchanged. Any other error, or an
     * empty portfolio list, gives false, and a non-empty list gives true. With
     * distinctUntilChanged, two successful non-empty responses in a row emit true only once.
     */
    private val performanceChartVisibilityObservable =
            portfoliosRestEitherObservable
                    .filter { responseEither ->
                        !responseEither.isLeft() || responseEither.left().get() !is LoggedOutUser
                    }
                    .map { it.isRight() && it.right().get().isNotEmpty() }
                    .distinctUntilChanged()
                    .observeOn(uiScheduler)
                    .replay(1)
                    .refCount()

    /**
     * Supplies the base class with the hot complete-assets stream from the trading DAO.
     */
    override val completeAssetsProviderObservable: Observable<Either<DefaultError, CompleteAssets>>
        get() = tradingDao.completeHotAssetsObservable

    /**
     * Failures while loading assets and failures of the REST portfolio request, including
     * LoggedOutUser, are merged into one stream for the view.
     */
    val errorObservable =
            assetsErrorObservable
                    .mergeWith(portfoliosRestEitherObservable.onlyLeft())
                    .observeOn(uiScheduler)

    /**
     * Emits only the successful complete-assets values. Errors are reported through
     * errorObservable instead.
     */
    val primaryCurrencyIsoObservable: Observable<CompleteAssets> =
            completeAssetsProviderObservable
                    .onlyRight()
                    .observeOn(uiScheduler)

    /**
     * Emits only after both growth and the primary currency have emitted. The growth value is then
     * paired with that asset's decimal precision.
     */
    val portfolioChangeValueObservable: Observable<PrecisionValue> =
            Observables.combineLatest(
                    portfolioGrowthObservable
                            .map { it.value },
                    primaryCurrencyObservable) { growth, asset ->
                PrecisionValue(growth, asset.decimalPrecision)
            }
                    .observeOn(uiScheduler)

    /**
     * The same shared growth stream, delivered on the UI thread for the percent display.
     */
    val portfolioChangePercentValueObservable =
            portfolioGrowthObservable
                    .observeOn(uiScheduler)

    /**
     * The same shared growth stream, delivered on the UI thread for colouring.
     */
    val portfolioGrowthColorObservable =
            portfolioGrowthObservable
                    .observeOn(uiScheduler)

    /**
     * Pairs the latest points with a ChartChange derived from the growth value and passed through
     * avoidRed. A new set is emitted when either stream emits.
     */
    val performanceChartPointsObservable =
            Observables.combineLatest(portfolioGrowthObservable, rawChartPointsObservable) { growth, points ->
                GraphDataSet(points, ChartChange.fromChangeValue(growth.value).avoidRed())
            }
                    .observeOn(uiScheduler)

    /**
     * Exposes the shared, deduplicated visibility stream unchanged.
     */
    val showChartOnHeaderObservable =
            performanceChartVisibilityObservable

    /**
     * Always the negation of the chart visibility, so exactly one of chart and placeholder is
     * shown.
     */
    @Suppress("HasPlatformType")
    val showPlaceholderOnHeaderObservable =
            showChartOnHeaderObservable
                    .map { !it }

    /**
     * Given the shared REST portfolios, so the same request feeds both this stream and the header
     * streams.
     */
    private val tradingAssetsWithNonEmptyWalletEitherObservable =
            walletsManager.tradingAssetsWithNonEmptyWalletEitherObservable(portfoliosRestEitherObservable)
                    .replay(1)
                    .refCount()

    /**
     * Combines exchange rates with the successful wallet results. Wallet errors are dropped by
     * onlyRight.
     */
    private val walletsInPrimaryCurrencyObservable =
            walletsManager.walletsInPrimaryCurrencyObservable(rateExchangeObservable, tradingAssetsWithNonEmptyWalletEitherObservable.onlyRight())
                    .subscribeOn(computationScheduler)
                    .observeOn(uiScheduler)

    /**
     * startWith gives the view a zero value with precision 2 before any wallet or currency data
     * arrives.
     */
    val updateSumOfWalletsObservable: Observable<PrecisionValue> = Observables
            .combineLatest(
                    walletsInPrimaryCurrencyObservable
                            .map {
                                // Sums the converted amounts starting from zero, so an empty
                                // wallet list gives 0. For example, amounts 1.5 and 2.25 give
                                // 3.75.
                                it.fold(BigDecimal.ZERO) { acc, pair ->
                                    acc.add(pair.second)
                                }
                            },
                    primaryCurrencyObservable) { sum, asset ->
                PrecisionValue(sum, asset.decimalPrecision)
            }
            .startWith(PrecisionValue(BigDecimal.ZERO, 2))
            .observeOn(uiScheduler)

}
