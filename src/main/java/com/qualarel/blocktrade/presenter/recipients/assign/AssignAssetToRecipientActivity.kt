/*
 * Shows a searchable list of assets and returns the one the user picks to the caller. The
 * presenter's streams drive the list, the progress spinner and the error snackbar. The first asset
 * selected ends the screen with RESULT_OK and puts the asset in an extra. InputModule gives the
 * presenter the adapter and the search text it filters by, and selectedAsset reads the result
 * back.
 */
package com.qualarel.blocktrade.presenter.recipients.assign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_assign_asset_to_recipient.*

/**
 * Lets the user pick the asset of a recipient; the chosen asset is handed back as the result.
 */
class AssignAssetToRecipientActivity : BaseActivity() {

    @Inject
    lateinit var presenter: AssignAssetToRecipientPresenter

    // Built by InputModule.provideAdapter; onCreate attaches it to the recycler view and feeds it
    // the presenter's row lists.
    @Inject
    lateinit var adapter: Rx2UniversalAdapter

    // Holds the subscriptions made in onCreate so onDestroy can drop them together.
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the synthetic view properties below are read.
        setContentView(R.layout.activity_assign_asset_to_recipient)

        setSupportActionBar(assign_asset_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.assign_asset_title)
        }

        assign_asset_recycler_view.layoutManager = FixedLinearLayoutManager(this)
        assign_asset_recycler_view.adapter = adapter

        subscriptions.addAll(
                presenter.itemsObservable.subscribe(adapter),
                presenter.progressObservable.subscribe(assign_asset_progress.visibility()),
                presenter.errorObservable.subscribe(base_snackbar.showError()),
                presenter.assetSelectedObservable.subscribe { asset ->
                    hideSoftKeyboard()
                    // selectedAsset reads this back with getSerializableExtra under the same key.
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_ASSET, asset))
                    finish()
                }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                hideSoftKeyboard()
                // Closing without setResult gives the caller RESULT_CANCELED, which
                // RecipientDetailsActivity ignores.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Disposes the presenter subscriptions so no emission reaches the views of a destroyed
        // activity.
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        @Provides
        fun provideAdapter(): Rx2UniversalAdapter {
            return Rx2UniversalAdapter(listOf(
                    BaseViewHolderManager(R.layout.item_assign_asset, AssignAssetViewHolderFactory(), AssignAssetAdapterItem::class.java)))
        }

        @Provides
        @Named("AssetSearchObservable")
        fun provideAssetSearchObservable(activity: AssignAssetToRecipientActivity): Observable<String> {
            // The edit text is looked up when this provider runs, so the layout must already be
            // set. Each CharSequence is copied to a String because the emitted one can be the
            // field's live editable.
            return activity.assign_asset_search_edit_text.textChanges()
                    .map { it.toString() }
        }
    }

    // Binds this activity as the ForActivity-qualified Activity and pulls in InputModule.
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: AssignAssetToRecipientActivity): Activity
    }

    companion object {
        private const val EXTRA_SELECTED_ASSET = "extra_selected_asset"

        fun newIntent(context: Context): Intent = Intent(context, AssignAssetToRecipientActivity::class.java)

        /**
         * The cast throws if the extra is missing, so call this only with the data of a RESULT_OK
         * result.
         */
        fun selectedAsset(data: Intent): TradingAsset = data.getSerializableExtra(EXTRA_SELECTED_ASSET) as TradingAsset
    }
}
