package com.qualarel.blocktrade.presenter.scanner

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Takes what the camera reads; the first code that is not empty is the scan's result.
 */
class ScannerPresenter @Inject constructor() {

    val scannedCodeSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Empty reads are dropped. A PublishSubject keeps nothing, so codes sent before the
     * subscription in onCreate are lost.
     */
    val scannedCodeObservable: Observable<String> = scannedCodeSubject
            .filter { it.isNotEmpty() }
            .take(1)
}
