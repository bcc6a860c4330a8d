/*
 * Shows one saved recipient: name, asset, wallet address, any address parameter, and a QR code.
 * The RecipientWithAsset travels in as an intent extra through newIntent, and InputModule hands it
 * to the presenter along with the QR bitmap size in pixels. onCreate binds the presenter's
 * recipient, address, QR and error streams to the views, which the layout's synthetic properties
 * expose. Subscriptions end in onDestroy.
 */
package com.qualarel.blocktrade.presenter.recipients

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.shared.RecipientWithAsset

import dagger.Binds
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_recipient.*

/**
 * Shows one recipient's wallet address and its QR code.
 */
class RecipientActivity : BaseActivity() {

    @Inject
    lateinit var presenter: RecipientPresenter

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipient)

        setSupportActionBar(recipient_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The pair is destructured, so the toolbar title and the name field both show the
        // recipient's name.
        subscriptions.addAll(
                presenter.recipientObservable.subscribe { (recipient, asset) ->
                    supportActionBar?.title = recipient.name
                    recipient_name.text = recipient.name
                    recipient_asset_name.text = asset.fullName
                    recipient_asset_icon.loadImage(asset.iconUrl)
                },
                presenter.addressObservable.subscribe { address ->
                    recipient_wallet_address.text = address.walletAddress
                    // The parameter row is shown only for parametrized addresses. Its title and
                    // value are filled in either case.
                    recipient_param_layout.visible(address.isParametrized)
                    // The parameter type renders its own label from the activity's resources.
                    recipient_param_title.text = address.paramType.displayName(resources)
                    recipient_param_value.text = address.paramValue
                },
                presenter.qrCodeObservable.subscribe(recipient_qr_code::setImageBitmap),
                presenter.errorObservable.subscribe(base_snackbar.showError())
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
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("RecipientWithAsset")
        fun providesLocalRecipient(activity: RecipientActivity): RecipientWithAsset {
            // The activity must be started with newIntent. A missing extra makes this cast throw.
            return activity.intent.getSerializableExtra(EXTRA_RECIPIENT) as RecipientWithAsset
        }

        @Provides
        @Named("QrCodeBitmapSize")
        fun providesQrCodeBitmapSize(@Dagger.ForActivity resources: Resources): Int {
            // The dimension is resolved to whole pixels for the current screen density, so the
            // bitmap matches the view's size.
            return resources.getDimensionPixelSize(R.dimen.recipient_qr_code_size)
        }
    }

    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: RecipientActivity): Activity
    }

    companion object {
        private const val EXTRA_RECIPIENT = "extra_recipient"

        fun newIntent(context: Context, recipientWithAsset: RecipientWithAsset): Intent =
                Intent(context, RecipientActivity::class.java)
                        .putExtra(EXTRA_RECIPIENT, recipientWithAsset)
    }
}
