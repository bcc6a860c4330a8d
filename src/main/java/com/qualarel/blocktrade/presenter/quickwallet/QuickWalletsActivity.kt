/*
 * Shows the user's wallets as pages of a ViewPager, each page with its deposit address and QR
 * code. onCreate binds the presenter's streams for content, empty state, progress, errors and the
 * current page. InputModule gives the presenter the pages the user selects and the arrow clicks as
 * steps of -1 or +1. Page changes go in a loop: the presenter emits a page, the activity sets it
 * on the pager, and the pager reports the selection back through PageChangedObservable.
 */
package com.qualarel.blocktrade.presenter.quickwallet

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.visibility

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

/**
 * Pages through the user's wallets, each with its deposit address and QR code.
 */
class QuickWalletsActivity : BaseActivity() {

    @Inject
    lateinit var adapter: QrCodePagerAdapter

    @Inject
    lateinit var presenter: QuickWalletsPresenter

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_wallets)

        setSupportActionBar(findViewById<Toolbar>(R.id.quick_wallets_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter has to be attached before the content stream calls bindData.
        val pager = findViewById<ViewPager>(R.id.quick_wallets_pager)
        pager.adapter = adapter
        val emptyView = findViewById<View>(R.id.quick_wallets_empty)

        subscriptions.addAll(
                presenter.showContentObservable
                        .subscribe {
                            // The empty view is hidden before the data is bound, so a list that
                            // arrives after an empty state replaces it.
                            emptyView.visible(false)
                            adapter.bindData(it)
                        },
                presenter.showEmptyViewObservable
                        .subscribe { emptyView.visible(true) },
                presenter.progressObservable
                        .subscribe(findViewById<View>(R.id.progress_overlay).visibility()),
                presenter.errorObservable
                        .subscribe(findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.currentPageObservable
                        .subscribe { pager.currentItem = it }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Clearing the subscriptions also removes the pager listener that PageChangedObservable
        // added.
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("PageChangedObservable")
        fun providePageChangedObservable(activity: QuickWalletsActivity): Observable<Int> {
            val pager = activity.findViewById<ViewPager>(R.id.quick_wallets_pager)
            // Each subscriber adds its own page listener, and disposing removes it. Nothing is
            // emitted on subscription, so only later selections are reported, not the starting
            // page.
            return Observable.create<Int> { emitter ->
                val listener = object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        emitter.onNext(position)
                    }
                }
                pager.addOnPageChangeListener(listener)
                emitter.setCancellable { pager.removeOnPageChangeListener(listener) }
            }
        }

        /**
         * The previous and next arrows ask for a move of one page back or forward.
         */
        @Provides
        @Named("RequestPageChangeObservable")
        fun provideRequestPageChangeObservavble(activity: QuickWalletsActivity): Observable<Int> {
            // Each click on the previous arrow emits -1 and each click on next emits 1. The two
            // arrows share one stream.
            return Observable.merge(
                    RxView.clicks(activity.findViewById<View>(R.id.quick_wallets_previous)).map { -1 },
                    RxView.clicks(activity.findViewById<View>(R.id.quick_wallets_next)).map { 1 })
        }
    }

    /**
     * Besides the activity binding, this pulls in BaseActivityModule and the page inputs.
     */
    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: QuickWalletsActivity): Activity
    }
}
