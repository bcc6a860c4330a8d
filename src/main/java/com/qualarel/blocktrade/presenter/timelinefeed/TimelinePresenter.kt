/*
 * Declares the reactive contract for the timeline feed screen: streams the view renders (list
 * visibility, progress, placeholder status, refresh end, adapter items, filter toggles, snackbar
 * messages) and two subjects through which input flows back.
 */
package com.qualarel.blocktrade.presenter.timelinefeed

import com.qualarel.blocktrade.presenter.timelinefeed.filters.OrderFilters
import com.qualarel.blocktrade.shared.DefaultError
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface TimelinePresenter {

    val listVisibilityObservable: Observable<Boolean>
    val fullScreenProgressObservable: Observable<Boolean>
    val placeholderObservable: Observable<TimelineListStatus>
    val stopRefreshingObservable: Observable<Unit>
    val itemsObservable: Observable<List<BaseAdapterItem>>
    /**
     * A PublishSubject rather than an Observable, so holders can both push new filters and
     * subscribe to them.
     */
    val orderFiltersSubject: PublishSubject<OrderFilters>
    val toggleFiltersObservable: Observable<OrderFilters>
    val progressObservable: Observable<Boolean>
    val refreshSubject: PublishSubject<Unit>
    val snackbarSuccessObservable: Observable<String>
    val snackbarErrorObservable: Observable<DefaultError>
}
