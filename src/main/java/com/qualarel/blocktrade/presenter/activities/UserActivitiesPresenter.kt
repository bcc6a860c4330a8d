/*
 * Builds the reactive state for a paged list of a user's activities: it merges the activities with
 * trading-asset and asset-pair data, filters them by search text, groups them under day headers
 * and exposes progress, error, placeholder and filter-toggle streams through TimelinePresenter.
 * The three sources come from the DAOs and are each shared with replay(1).refCount(), so every
 * derived stream reuses one subscription and late subscribers still get the latest value.
 * Successful values are joined into a list of Activities, which feeds both the search filter and
 * the placeholder state. Failures from any source go to the error placeholder. Each list row gets
 * the same pair of streams used to expand one row at a time.
 */
package com.qualarel.blocktrade.presenter.activities

import com.qualarel.blocktrade.api.model.ActivitiesResponse
import com.qualarel.blocktrade.api.model.ActivityType
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.UserActivity
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.ActivitiesDao
import com.qualarel.blocktrade.dao.CompleteAssets
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.extensions.asSearchable
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.timelinefeed.TimeAdapterItem
import com.qualarel.blocktrade.presenter.timelinefeed.TimelineListStatus
import com.qualarel.blocktrade.presenter.timelinefeed.TimelinePresenter
import com.qualarel.blocktrade.presenter.timelinefeed.filters.OrderFilters
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.SearchUtils
import com.qualarel.blocktrade.utils.datesAreSameByDay
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import org.funktionale.either.Either

class UserActivitiesPresenter(activitiesDao: ActivitiesDao,
                              tradingAssetsDao: TradingAssetsDao,
                              @UiScheduler uiScheduler: Scheduler,
                              @ComputationScheduler computationScheduler: Scheduler,
                              searchUtils: SearchUtils,
                              searchInputsObservable: Observable<String>,
                              filterClicksObservable: Observable<Unit>) : TimelinePresenter {
    override val orderFiltersSubject = PublishSubject.create<OrderFilters>()
    override val refreshSubject = PublishSubject.create<Unit>()
    /**
     * Receives the id of a row the user taps to expand or collapse; each ActivityAdapterItem is
     * handed this subject so it can push its own id.
     */
    private val expandItemSubject = PublishSubject.create<Long>()
    /**
     * The id of the single expanded row, or -1 when none is expanded.
     */
    private val lastExpandedItemObservable: Observable<Long>

    data class ActivityOfPair(override val userActivity: UserActivity,
                              val pairOfAssets: PairOfAssets) : Activities

    data class ActivityOfAsset(override val userActivity: UserActivity,
                               val tradingAsset: TradingAsset) : Activities

    companion object {
        /**
         * Only the first page is ever requested: index 0 with 50 elements.
         */
        private const val initialIndex = 0
        private const val elementsPerPage = 50
    }

    private val completePairsObservable: Observable<Either<DefaultError, CompleteAssets>>
    private val tradingAssetsObservable: Observable<Either<DefaultError, List<TradingAsset>>>
    private val userOrdersEitherObservable: Observable<Either<DefaultError, ActivitiesResponse>>
    override val stopRefreshingObservable: Observable<Unit>
    private val nonFilteredPairOrdersObservable: Observable<List<Activities>>
    private val filteredPairOrdersObservable: Observable<List<Activities>>
    override val itemsObservable: Observable<List<BaseAdapterItem>>
    private val errorObservable: Observable<TimelineListStatus>
    override val progressObservable: Observable<Boolean>
    override val fullScreenProgressObservable: Observable<Boolean>
    override val snackbarErrorObservable: Observable<DefaultError>
    override val snackbarSuccessObservable: Observable<String>
    override val listVisibilityObservable: Observable<Boolean>
    override val placeholderObservable: Observable<TimelineListStatus>
    override val toggleFiltersObservable: Observable<OrderFilters>

    init {
        // scan emits the seed -1 first, then toggles: tapping 5 gives 5, tapping 5 again gives -1,
        // and tapping 7 gives 7. Sharing with replay(1) lets each row read the current state when
        // it binds.
        lastExpandedItemObservable = expandItemSubject.scan(-1L,
                { last: Long, next: Long -> when {
                    last == next -> -1L
                    else -> next
                } })
                .observeOn(uiScheduler)
                .replay(1).refCount()
        this.completePairsObservable = tradingAssetsDao
                .completeAllAssetsObservable
                .replay(1).refCount()
        this.tradingAssetsObservable = tradingAssetsDao.tradingAssets
                .replay(1).refCount()
        // refreshSubject is passed to the DAO so that refresh requests reach it; the first page
        // uses the constants above.
        this.userOrdersEitherObservable = activitiesDao
                .getUserActivities(refreshSubject, initialIndex, elementsPerPage)
                .replay(1).refCount()
        // Any emission, success or error, ends the pull-to-refresh indicator.
        this.stopRefreshingObservable = userOrdersEitherObservable
                .map { Unit }
                .observeOn(uiScheduler)
        // combineLatest waits until all three sources have produced a success. It then rebuilds
        // the list whenever any of them changes. Activities whose asset or pair is not found map
        // to null and are dropped by mapNotNull.
        this.nonFilteredPairOrdersObservable = Observables.combineLatest(userOrdersEitherObservable.onlyRight(),
                completePairsObservable.onlyRight(), tradingAssetsObservable.onlyRight())
                .map { (activitiesResponse, completeAssets, tradingAssets) -> activitiesResponse.data
                        .mapNotNull { activity ->
                            when (activity.type) {
                                ActivityType.SEND, ActivityType.DEPOSIT, ActivityType.WITHDRAWAL_RETURN ->
                                    tradingAssets.firstOrNull { it.id == activity.data.tradingAssetId }
                                            ?.let { ActivityOfAsset(activity, it) }
                                ActivityType.ORDER_MATCH, ActivityType.CANCEL_ORDER ->
                                    completeAssets.pairsOfAssets.firstOrNull {
                                        it.baseAsset.id == activity.data.baseTradingAssetId
                                                && it.quoteAsset.id == activity.data.quoteTradingAssetId
                                    }?.let { ActivityOfPair(activity, it) }
                            }
                        } }
                .replay(1).refCount()
        // Re-filters each time the search text or the joined list changes. Nothing is emitted
        // until searchInputsObservable has emitted at least once.
        this.filteredPairOrdersObservable = Observables.combineLatest(nonFilteredPairOrdersObservable, searchInputsObservable)
                .subscribeOn(computationScheduler)
                .map { (list, searchText) ->
                    list.mapNotNull {
                        searchText.asSearchable().let { filter ->
                            when {
                                searchUtils.toSearchableStatus(it.userActivity.type).asSearchable().contains(filter) -> it
                                when (it.userActivity.type) {
                                    ActivityType.SEND, ActivityType.DEPOSIT, ActivityType.WITHDRAWAL_RETURN ->
                                        it.userActivity.data.amount.asSearchable().contains(filter)
                                                || (it as ActivityOfAsset).tradingAsset.isoCode.asSearchable().contains(filter)
                                                || it.tradingAsset.fullName.asSearchable().contains(filter)
                                    ActivityType.ORDER_MATCH, ActivityType.CANCEL_ORDER ->
                                        it.userActivity.data.baseAmount.asSearchable().contains(filter)
                                                || it.userActivity.data.quoteAmount.asSearchable().contains(filter)
                                                || (it as ActivityOfPair).pairOfAssets.baseAsset.isoCode.asSearchable().contains(filter)
                                                || it.pairOfAssets.baseAsset.fullName.asSearchable().contains(filter)
                                                || it.pairOfAssets.quoteAsset.isoCode.asSearchable().contains(filter)
                                                || it.pairOfAssets.quoteAsset.fullName.asSearchable().contains(filter)
                                } || it.userActivity.data.direction.asSearchable().contains(filter)
                                        || searchUtils.toSearchableDate(it.userActivity.data.timestamp).asSearchable().contains(filter) -> it
                                else -> null
                            }
                        }
                    }
                }
        // take(1) of the unfiltered list shows rows right away, even before any search text
        // arrives, and all later lists come from the filtered stream.
        this.itemsObservable = Observable.merge(
                nonFilteredPairOrdersObservable.take(1),
                filteredPairOrdersObservable)
                .map {
                    // A date header goes before the first activity of each day
                    var lastTimestamp = 0L
                    // For example, timestamps of 10:00 and 09:00 on one day followed by one on the
                    // next day give header, item, item, header, item. The index == 0 test forces
                    // the first header even though lastTimestamp starts at 0.
                    it
                        .foldIndexed(mutableListOf<BaseAdapterItem>(), { index, items, order ->
                            if (index == 0
                                    || !datesAreSameByDay(lastTimestamp, order.userActivity.data.timestamp)) {
                                lastTimestamp = order.userActivity.data.timestamp
                                items.add(TimeAdapterItem(order.userActivity.data.timestamp))
                            }
                            // Each row receives the shared expand streams, so expanding one row
                            // collapses the others.
                            items.add(ActivityAdapterItem(order, expandItemSubject, lastExpandedItemObservable))
                            items
                        })
                        .toList()
                }
                .observeOn(uiScheduler)
        // A failure from any of the three sources becomes an Error status carrying its default
        // message.
        this.errorObservable = Observable
                .merge(completePairsObservable.onlyLeft(),
                        tradingAssetsObservable.onlyLeft(),
                        userOrdersEitherObservable.onlyLeft())
                .map<TimelineListStatus> { TimelineListStatus.Error(it.defaultMessage) }
                .observeOn(uiScheduler)
        // Starts as true and becomes false once all three sources have emitted at least once.
        // Errors count too, because the Either values are not filtered here.
        this.progressObservable = Observables.combineLatest(
                completePairsObservable,
                tradingAssetsObservable,
                userOrdersEitherObservable)
                .map { false as Boolean }
                .startWith(true)
                .observeOn(uiScheduler)
        // This presenter never shows full-screen progress or snackbars.
        this.fullScreenProgressObservable = Observable.just(false).observeOn(uiScheduler)
        this.snackbarErrorObservable = Observable.never()
        this.snackbarSuccessObservable = Observable.never()
        // The list is hidden while the first load is in progress.
        this.listVisibilityObservable = progressObservable.map { !it }
        this.placeholderObservable = Observable
                .merge(
                        errorObservable,
                        nonFilteredPairOrdersObservable.map {
                            // Empty and Success depend on the unfiltered list, so a search with no
                            // matches still reports Success.
                            if (it.isEmpty()) TimelineListStatus.Empty
                            else TimelineListStatus.Success
                        })
                .observeOn(uiScheduler)
        // Each filter click emits the latest filters, or empty filters if none were set yet; the
        // filters alone never emit; only a click does.
        this.toggleFiltersObservable = filterClicksObservable.withLatestFrom(
                orderFiltersSubject.startWith(OrderFilters.empty()),
                BiFunction<Unit, OrderFilters, OrderFilters> { _, filter -> filter })
    }
}
