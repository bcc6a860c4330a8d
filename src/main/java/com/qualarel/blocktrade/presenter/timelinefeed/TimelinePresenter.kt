package com.qualarel.blocktrade.presenter.timelinefeed

import com.qualarel.blocktrade.presenter.timelinefeed.filters.OrderFilters
import com.qualarel.blocktrade.shared.DefaultError
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Read-only streams are exposed as Observable, while order filters and refresh are PublishSubjects
 * that callers push into.
 */
interface TimelinePresenter {

    fun getListVisibilityObservable(): Observable<Boolean>
    fun getFullScreenProgressObservable(): Observable<Boolean>
    fun getPlaceholderObservable(): Observable<TimelineListStatus>
    fun getStopRefreshingObservable(): Observable<Unit>
    fun getItemsObservable(): Observable<List<BaseAdapterItem>>
    /**
     * Callers feed the filters chosen on the filter screen into this subject.
     */
    fun getOrderFiltersSubject(): PublishSubject<OrderFilters>
    fun getToggleFiltersObservable(): Observable<OrderFilters>
    fun getProgressObservable(): Observable<Boolean>
    /**
     * Emitting Unit here asks the presenter to reload the timeline.
     */
    fun getRefreshSubject(): PublishSubject<Unit>
    fun getSnackbarSuccessObservable(): Observable<String>
    fun getSnackbarErrorObservable(): Observable<DefaultError>
}
