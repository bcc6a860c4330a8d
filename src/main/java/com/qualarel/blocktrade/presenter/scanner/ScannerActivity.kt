/*
 * Scans codes with the camera view and returns the one the presenter passes on as the activity
 * result. Each code from the camera's listener goes into the presenter's subject.
 * scannedCodeObservable is what sets the result and finishes the screen. The camera runs only
 * between onResume and onPause.
 */
package com.qualarel.blocktrade.presenter.scanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger

import dagger.Binds

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_scanner.*

/**
 * Scans a QR code with the camera and hands it back to the caller in "extra_scanned_code".
 */
class ScannerActivity : BaseActivity() {

    @Inject
    lateinit var presenter: ScannerPresenter

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)

        setSupportActionBar(scanner_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.scanner_title)
        }

        // Each scanned code is pushed into the presenter's subject; the subscription below turns
        // its output into the result.
        scanner_camera.setOnCodeScannedListener(presenter.scannedCodeSubject::onNext)

        subscriptions.add(presenter.scannedCodeObservable.subscribe { code ->
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SCANNED_CODE, code))
            finish()
        })
    }

    override fun onResume() {
        super.onResume()
        scanner_camera.startCamera()
    }

    override fun onPause() {
        // Stopped before super.onPause, so the camera is released whenever the screen leaves the
        // foreground.
        scanner_camera.stopCamera()
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up leaves without setResult, so the caller gets RESULT_CANCELED and keeps its
                // fields.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ScannerActivity): Activity
    }

    companion object {
        /**
         * RecipientDetailsActivity reads this key as a string literal, so the two must stay equal.
         */
        const val EXTRA_SCANNED_CODE = "extra_scanned_code"
    }
}
