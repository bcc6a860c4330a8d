/*
 * Proof-of-residence step of the verification. InputModule gives the presenter step one's data
 * from the intent, the next clicks and the shared proof-type selections. Picked files come back in
 * onActivityResult, are copied into the cache and passed to addProofDocument, and the presenter's
 * attachment items fill the adapter. When the presenter asks for the capture flow, the SDK
 * activity starts for a result, and an OK result is pushed into completedIxsafenFlowSubject.
 * Success opens the status screen and returns RESULT_OK. onDestroy clears the subscriptions and,
 * on a real exit, empties the documents directory.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.VerificationStepOne
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.extensions.selections
import com.qualarel.blocktrade.extensions.toDisplayName
import com.qualarel.blocktrade.extensions.toExplanationText
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.presenter.settings.verify.documents.attachments.Attachment
import com.qualarel.blocktrade.presenter.settings.verify.documents.attachments.AttachmentType
import com.qualarel.blocktrade.presenter.settings.verify.profile.VerificationField
import com.qualarel.blocktrade.presenter.settings.verify.status.VerifyStatusActivity
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.FileHelper
import com.qualarel.blocktrade.utils.LocalStorageUtils
import com.ixsafen.android.sdk.capture.IxsafenFlowActivity
import com.ixsafen.android.sdk.capture.ui.CaptureType
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_documents.*

/**
 * Step two of the verification: the proof of residence, picked from a file. Next sends both
 * steps, then the capture SDK takes the identity document and selfie; its completion finishes the
 * verification and the status screen follows.
 */
class DocumentsActivity : BaseActivity() {

    // Built from InputModule's values; every stream it exposes is subscribed in onCreate.
    @Inject
    lateinit var presenter: DocumentsPresenter

    // Resolves picked file names, copies picked content and empties the documents directory on
    // exit.
    @Inject
    lateinit var storageUtils: LocalStorageUtils

    // Activity-bound instance; ensure asks for READ_EXTERNAL_STORAGE on each pick click and emits
    // whether it was granted.
    @field:[Inject Dagger.ForActivity]
    lateinit var rxPermissions: RxPermissions

    // The activity-scoped FileHelper from InputModule; builds the pick intents.
    @Inject
    lateinit var fileHelper: FileHelper

    private val subscriptions = CompositeDisposable()

    // A single row type: attachments, each with a remove button.
    private val adapter = Rx2UniversalAdapter(listOf(
            BaseViewHolderManager(R.layout.item_attachment, AttachmentViewHolderFactory(), AttachmentAdapterItem::class.java)))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documents)

        setSupportActionBar(documents_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.documents_title)
        }

        // Same order as the proof type selections
        documents_proof_type.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                DocumentProofType.values().map { it.toDisplayName(resources) })

        documents_attachments.layoutManager = LinearLayoutManager(this)
        documents_attachments.adapter = adapter

        // The proof error is hidden when the presenter clears the proof-documents field, and shown
        // when any validation error concerns that field. Each pick button waits for
        // READ_EXTERNAL_STORAGE; a denial or a null pick intent starts nothing.
        subscriptions.addAll(
                presenter.documentProofTypeObservable.subscribe {
                    documents_proof_explanation.text = it.toExplanationText(resources)
                },
                presenter.proofsDocumentsAdapterItemsObservable.subscribe(adapter),
                presenter.isProofDocumentPickerVisible.subscribe(documents_pick_layout.visibility()),
                presenter.progressObservable.subscribe(progress_overlay.visibility()),
                presenter.clearValidationErrorObservable
                        .filter { it is VerificationField.ProofDocuments }
                        .subscribe { documents_proof_error.visible(false) },
                presenter.validationErrorObservable.subscribe { errors ->
                    documents_proof_error.visible(errors.any { it.field is VerificationField.ProofDocuments })
                },
                presenter.errorObservable.subscribe(base_snackbar.showError()),
                presenter.openIxsafenFlowObservable.subscribe {
                    // Both the identity document and the face are captured; the result comes back
                    // under REQUEST_IXSAFEN_FLOW.
                    startActivityForResult(IxsafenFlowActivity.newIntent(this, it.ixsafenToken, it.ixsafenApplicantId,
                            listOf(CaptureType.DOCUMENT, CaptureType.FACE)), REQUEST_IXSAFEN_FLOW)
                },
                presenter.successObservable.subscribe {
                    startActivity(VerifyStatusActivity.newIntent(this))
                    // Set before finish so the caller receives RESULT_OK for this step.
                    setResult(Activity.RESULT_OK)
                    finish()
                },

                documents_pick_file_button.clicks()
                        .compose(rxPermissions.ensure(Manifest.permission.READ_EXTERNAL_STORAGE))
                        .filter { granted -> granted }
                        .subscribe { fileHelper.filePickIntent()?.let { startActivityForResult(it, REQUEST_PICK_FILE) } },
                documents_pick_image_button.clicks()
                        .compose(rxPermissions.ensure(Manifest.permission.READ_EXTERNAL_STORAGE))
                        .filter { granted -> granted }
                        .subscribe { fileHelper.imagePickIntent()?.let { startActivityForResult(it, REQUEST_PICK_IMAGE) } }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result is dropped for all three requests, so a cancelled capture
        // flow never reports completion.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_IXSAFEN_FLOW -> presenter.completedIxsafenFlowSubject.onNext(Unit)
            REQUEST_PICK_FILE, REQUEST_PICK_IMAGE -> {
                // A result without a data uri is ignored.
                val uri = data?.data ?: return
                val fileName = storageUtils.getFileNameFromUri(uri)
                // The picked content is copied to the cache, as the upload reads a plain file
                val attachment = if (requestCode == REQUEST_PICK_FILE) {
                    // File picks are copied as PDFs and image picks as images, each under the name
                    // resolved above.
                    storageUtils.getPdfFileUriFromCache(uri, this, fileName)?.let { Attachment(it.toString(), AttachmentType.PDF) }
                } else {
                    storageUtils.getImageUriFromCache(uri, this, fileName)?.let { Attachment(it.toString(), AttachmentType.IMAGE) }
                }
                // A failed copy gives a null attachment, which shows the attachment error instead
                // of adding an item.
                if (attachment != null) presenter.addProofDocument(attachment)
                else base_snackbar.showError(getString(R.string.documents_attachment_error))
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up closes the screen without setting a result, so the caller sees
                // RESULT_CANCELED.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        subscriptions.clear()
        // isFinishing is false when the activity is only recreated, e.g. on rotation, so the
        // cached files stay for the new instance.
        if (isFinishing) storageUtils.cleanDirectory(LocalStorageUtils.DOCUMENTS_DIR)
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("VerificationStepOne")
        fun provideCurrentUserModel(activity: DocumentsActivity): VerificationStepOne {
            // Throws if the activity was started without the extra that newIntent puts in.
            return activity.intent.getSerializableExtra(EXTRA_VERIFICATION_STEP_ONE) as VerificationStepOne
        }

        @Provides
        @Named("NextBtnClickObservable")
        fun provideNextClick(activity: DocumentsActivity): Observable<Unit> {
            return activity.documents_next_button.clicks()
        }

        /**
         * Shared, as the spinner keeps one selection listener and the presenter reads the type
         * several times.
         */
        @Provides
        @Named("DocumentProofTypeObservable")
        fun provideDocumentProofTypeObservable(activity: DocumentsActivity): Observable<DocumentProofType> {
            return activity.documents_proof_type.selections(DocumentProofType.values().toList())
                    .share()
        }

        /**
         * One instance per activity scope, so the injected field and any other user in this
         * activity's graph share it.
         */
        @Provides
        @Scope.Activity
        fun provideFileHelper(@Dagger.ForActivity context: Context): FileHelper {
            return FileHelper(context)
        }
    }

    // Pulls in BaseActivityModule and InputModule, besides binding this activity as the
    // activity-qualified Activity.
    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: DocumentsActivity): Activity
    }

    companion object {
        private const val EXTRA_VERIFICATION_STEP_ONE = "extra_verification_step_one"
        /**
         * The three request codes differ, so onActivityResult can tell the file pick, the image
         * pick and the capture flow apart.
         */
        private const val REQUEST_PICK_FILE = 1
        private const val REQUEST_PICK_IMAGE = 2
        private const val REQUEST_IXSAFEN_FLOW = 3

        /**
         * Puts step one's data in as a Serializable extra, which InputModule's provider reads
         * back; start this screen through it.
         */
        fun newIntent(context: Context, verificationStepOne: VerificationStepOne): Intent =
                Intent(context, DocumentsActivity::class.java)
                        .putExtra(EXTRA_VERIFICATION_STEP_ONE, verificationStepOne)
    }
}
