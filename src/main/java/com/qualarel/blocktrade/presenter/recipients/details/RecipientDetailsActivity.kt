/*
 * Adds or edits one recipient by binding the presenter's streams to the form. The action comes
 * from the intent. The name, address and param fields and the submit clicks reach the presenter
 * through InputModule's text and click streams. The asset is chosen in
 * AssignAssetToRecipientActivity and handed to selectTradingAsset. A scanned code is written into
 * the address fields, so it reaches the presenter like typed text. A successful save finishes with
 * RESULT_OK.
 */
package com.qualarel.blocktrade.presenter.recipients.details

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientActivity
import com.qualarel.blocktrade.presenter.scanner.ScannerActivity
import com.qualarel.blocktrade.shared.recipient.RecipientAction
import com.qualarel.blocktrade.utils.AddressWithParam
import com.qualarel.blocktrade.utils.WalletAddressUtils
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.textChanges
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_recipient_details.*

/**
 * Adds a new recipient or edits one: name, asset (picked in AssignAssetToRecipientActivity) and
 * wallet address, typed or scanned. A saved recipient finishes the screen with RESULT_OK.
 */
class RecipientDetailsActivity : BaseActivity() {

    @Inject
    lateinit var presenter: RecipientDetailsPresenter

    // Qualified with ForActivity; used to ask for the camera permission before the scanner opens.
    @field:[Inject Dagger.ForActivity]
    lateinit var rxPermissions: RxPermissions

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first, since every synthetic view used below needs the inflated layout.
        setContentView(R.layout.activity_recipient_details)

        setSupportActionBar(recipient_details_toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        subscriptions.addAll(
                presenter.recipientActionObservable.subscribe { action ->
                    supportActionBar?.setTitle(
                            if (action is RecipientAction.Edit) R.string.recipient_details_title_edit
                            else R.string.recipient_details_title_add)
                },
                presenter.recipientObservable.subscribe { recipient ->
                    val address = AddressWithParam(recipient.walletAddress)
                    // setText fires the text change streams, so the loaded values reach the
                    // presenter as if typed. AddressWithParam splits the stored address, and its
                    // walletAddress and paramValue go to separate fields.
                    recipient_details_name.setText(recipient.name)
                    recipient_details_wallet_address.setText(address.walletAddress)
                    recipient_details_address_param.setText(address.paramValue)
                },
                presenter.tradingAssetObservable.subscribe { asset ->
                    recipient_details_asset_name.text = asset.fullName
                    recipient_details_asset_iso.text = asset.isoCode
                    recipient_details_asset_icon.loadImage(asset.iconUrl)
                    // The param field's hint names the param that WalletAddressUtils gives for
                    // this asset; addressParamVisibility decides whether the field shows.
                    recipient_details_address_param_layout.hint =
                            WalletAddressUtils.getParamForAsset(asset).displayName(resources)
                },
                presenter.addressParamVisibility.subscribe(recipient_details_address_param_layout.visibility()),
                presenter.isButtonEnabledObservable.subscribe(recipient_details_submit_button::setEnabled),
                presenter.isProgressVisibleObservable.subscribe(progress_overlay.visibility()),
                presenter.errorObservable.subscribe(base_snackbar.showError()),
                presenter.successObservable.subscribe {
                    hideSoftKeyboard()
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                recipient_details_asset.clicks().subscribe {
                    // The picked asset comes back in onActivityResult under REQUEST_ASSET.
                    startActivityForResult(AssignAssetToRecipientActivity.newIntent(this), REQUEST_ASSET)
                },
                recipient_details_scan_button.clicks()
                        .compose(rxPermissions.ensure(Manifest.permission.CAMERA))
                        .filter { granted -> granted }
                        .subscribe {
                            // Runs only after the camera permission is granted; the filter above
                            // drops a denied request.
                            startActivityForResult(Intent(this, ScannerActivity::class.java), REQUEST_SCANNER)
                        }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results, such as Up or back on either child screen, leave the form
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // selectedAsset throws if the extra is missing; here the result is RESULT_OK from the
            // picker, which always sets the extra alongside that code.
            REQUEST_ASSET -> presenter.selectTradingAsset(AssignAssetToRecipientActivity.selectedAsset(data))
            REQUEST_SCANNER -> {
                // A scanned code may carry the address param, which goes to its own field.
                val address = AddressWithParam(data.getStringExtra("extra_scanned_code") ?: "")
                // As with a loaded recipient, setText feeds the presenter through the text change
                // streams.
                recipient_details_wallet_address.setText(address.walletAddress)
                recipient_details_address_param.setText(address.paramValue)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                hideSoftKeyboard()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Drops every subscription, including the click and permission streams.
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("RecipientAction")
        fun provideRecipientAction(activity: RecipientDetailsActivity): RecipientAction {
            // The cast throws if the extra is missing; newIntent always sets it.
            return activity.intent.getSerializableExtra(EXTRA_RECIPIENT_ACTION) as RecipientAction
        }

        @Provides
        @Named("NameEditObservable")
        fun provideFirstNameEditObservable(activity: RecipientDetailsActivity): Observable<String> {
            // The name field's text, copied to a String on each change, with the current value
            // first.
            return activity.recipient_details_name.textChanges()
                    .map { it.toString() }
        }

        @Provides
        @Named("WalletAddressEditObservable")
        fun provideWalletAddressEditObservable(activity: RecipientDetailsActivity): Observable<String> {
            // Address field only; the param lives in its own field and stream.
            return activity.recipient_details_wallet_address.textChanges()
                    .map { it.toString() }
        }

        @Provides
        @Named("AddressParamEditObservable")
        fun provideAddressParamEditObservable(activity: RecipientDetailsActivity): Observable<String> {
            // Emits the param field's text even while the field is hidden.
            return activity.recipient_details_address_param.textChanges()
                    .map { it.toString() }
        }

        /**
         * Shared, as a view keeps one click listener and the presenter reads the clicks twice.
         */
        @Provides
        @Named("SubmitButtonClickObservable")
        fun provideSubmitButtonClickObservable(activity: RecipientDetailsActivity): Observable<Unit> {
            return activity.recipient_details_submit_button.clicks()
                    .share()
        }
    }

    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    // Binds this activity as the ForActivity Activity and includes BaseActivityModule along with
    // InputModule.
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: RecipientDetailsActivity): Activity
    }

    companion object {
        private const val EXTRA_RECIPIENT_ACTION = "extra_recipient_action"
        /**
         * Request codes that tell the two child results apart in onActivityResult.
         */
        private const val REQUEST_ASSET = 1
        private const val REQUEST_SCANNER = 2

        /**
         * The action travels as an extra that provideRecipientAction reads back with
         * getSerializableExtra.
         */
        fun newIntent(context: Context, action: RecipientAction): Intent =
                Intent(context, RecipientDetailsActivity::class.java)
                        .putExtra(EXTRA_RECIPIENT_ACTION, action)
    }
}
