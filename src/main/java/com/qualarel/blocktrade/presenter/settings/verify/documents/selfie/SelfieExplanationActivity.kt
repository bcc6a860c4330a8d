/*
 * The selfie request goes through RxPermissions, then FileHelper. A click asks for the camera and
 * storage permissions; once both are granted, FileHelper supplies the camera intent, which starts
 * under REQUEST_SELFIE. On an OK result, the data Uri is read from lastImage of the same
 * FileHelper that built the intent, and onDestroy clears the click subscription.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents.selfie

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.utils.FileHelper
import com.qualarel.blocktrade.utils.isFrontCameraAvailable
import com.jakewharton.rxbinding2.view.clicks
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Binds
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_selfie_explanation.*

/**
 * Explains the selfie, then takes it with the camera (the front one when there is one). The photo
 * comes back to the caller as the result's data Uri.
 */
class SelfieExplanationActivity : BaseActivity() {

    // Activity-scoped from InputModule; builds the camera intent and holds lastImage.
    @Inject
    lateinit var fileHelper: FileHelper

    // Activity-bound instance used to request the camera and storage permissions.
    @field:[Inject Dagger.ForActivity]
    lateinit var rxPermissions: RxPermissions

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selfie_explanation)

        setSupportActionBar(selfie_explanation_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.selfie_explanation_title)
        }

        // ensure with two permissions emits true only when both are granted; a denial starts
        // nothing.
        subscriptions.add(selfie_explanation_button.clicks()
                .compose(rxPermissions.ensure(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .filter { granted -> granted }
                .subscribe {
                    // A null intent from FileHelper starts nothing.
                    fileHelper.photoPickIntent(isFrontCameraAvailable(this))?.let { startActivityForResult(it, REQUEST_SELFIE) }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other results, including a cancelled camera, keep this screen open for another try.
        if (requestCode == REQUEST_SELFIE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent().setData(fileHelper.lastImage))
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up closes without a result, so the caller sees RESULT_CANCELED.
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
    class InputModule {
        /**
         * Activity scope keeps one FileHelper per activity, so the field above is that instance.
         */
        @Provides
        @Scope.Activity
        fun provideFileHelper(@Dagger.ForActivity context: Context): FileHelper {
            return FileHelper(context)
        }
    }

    // Pulls in BaseActivityModule and InputModule, besides binding this activity.
    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: SelfieExplanationActivity): Activity
    }

    companion object {
        private const val REQUEST_SELFIE = 1
    }
}
