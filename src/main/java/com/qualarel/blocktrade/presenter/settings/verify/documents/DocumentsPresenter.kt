/*
 * Drives the document step of user verification as chains of reactive streams. Proof-type changes
 * and attachment modifiers fold into one shared attachment list. Each Next click samples the
 * latest proof type and list and validates them. The result is either a list of required-field
 * errors or a submission of step one and step two data through verifyUserDao. A successful
 * submission feeds openIxsafenFlowObservable. Any value on completedIxsafenFlowSubject triggers a
 * second request and then a settings refresh. Progress, error and success outputs are merged from
 * these shared streams.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents

import com.qualarel.blocktrade.api.model.VerificationStepOne
import com.qualarel.blocktrade.api.model.VerificationStepTwo
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.dao.VerifyUserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.settings.verify.documents.attachments.Attachment
import com.qualarel.blocktrade.presenter.settings.verify.profile.RequiredNotFilledError
import com.qualarel.blocktrade.presenter.settings.verify.profile.VerificationField
import com.qualarel.blocktrade.presenter.settings.verify.profile.plusIfRequiredAndNotFilled
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.ListModifier

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import org.funktionale.either.Either

/**
 * All outputs are built in property initializers, so nothing runs until a subscriber arrives. The
 * replay(1).refCount() chains connect on the first subscriber and disconnect after the last one
 * leaves.
 */
class DocumentsPresenter @Inject constructor(
        @Named("VerificationStepOne") verificationStepOne: VerificationStepOne,
        userDao: UserDao,
        verifyUserDao: VerifyUserDao,
        @UiScheduler uiScheduler: Scheduler,
        @Named("NextBtnClickObservable") clickObservable: Observable<Unit>,
        @Named("DocumentProofTypeObservable") val documentProofTypeObservable: Observable<DocumentProofType>
) {

    /**
     * Both addProofDocument and every AttachmentAdapterItem push modifiers here. As a
     * PublishSubject, it loses modifiers sent while the scan below has no subscriber.
     */
    private val addOrRemoveProofDocumentSubject: PublishSubject<ListModifier<Attachment>> = PublishSubject.create()
    /**
     * Emitting any value marks the Ixsafen flow as completed. As a BehaviorSubject, it hands its
     * latest value to each new subscriber.
     */
    val completedIxsafenFlowSubject: BehaviorSubject<Any> = BehaviorSubject.create()

    // Changing the proof type drops the documents attached so far
    private val clearProofDocumentsObservable: Observable<ListModifier.Clear<Attachment>> = documentProofTypeObservable
            .distinctUntilChanged()
            .map { ListModifier.Clear<Attachment>() }

    /**
     * The scan starts from and emits an empty list, then applies each modifier. For example,
     * Add(a) and Add(b) give [a, b], and a later proof-type change (Clear) gives []. replay(1)
     * shares one current list with all consumers below.
     */
    private val proofDocumentItemsObservable: Observable<List<Attachment>> =
            Observable.merge<ListModifier<Attachment>>(clearProofDocumentsObservable, addOrRemoveProofDocumentSubject)
                    .scan(listOf<Attachment>(), { acc, item -> item.apply(acc) })
                    .replay(1)
                    .refCount()

    val proofsDocumentsAdapterItemsObservable = proofDocumentItemsObservable
            .map { items -> items
                    .map {
                        // Each item receives the same modifier subject, so an item can change the
                        // list it is shown from.
                        AttachmentAdapterItem(it, addOrRemoveProofDocumentSubject)
                    }
            }

    /**
     * Emits true only while the list is empty.
     */
    val isProofDocumentPickerVisible = proofDocumentItemsObservable
            .map { it.isEmpty() }

    /**
     * Emits only once both the proof type and the list have emitted. The list emits [] at once, so
     * in practice this waits for the first proof type.
     */
    private val documentFieldsObservable: Observable<DocumentFields> = Observables.combineLatest(
            documentProofTypeObservable.map { VerificationField.ProofType(it) },
            proofDocumentItemsObservable.map { VerificationField.ProofDocuments(it) },
            { documentProofType, documentProofDocuments -> DocumentFields(documentProofType, documentProofDocuments) }
    )

    /**
     * withLatestFrom ignores clicks that arrive before any fields exist. replay keeps progress,
     * verification and validation errors on one validation per click.
     */
    private val validatedUserDataObservable: Observable<Either<List<RequiredNotFilledError<*>>, VerificationStepTwo>> = validateDocumentFields(
            clickObservable.withLatestFrom(documentFieldsObservable, { _, documentFields -> documentFields })
    )
            .replay(1)
            .refCount()

    /**
     * switchMap disposes an in-flight request when a newer valid click arrives. Results are
     * delivered on the UI scheduler.
     */
    private val verifyUserObservable = validatedUserDataObservable
            .onlyRight()
            .switchMap { verificationStepTwo ->
                verifyUserDao.verifyUser(verificationStepOne, verificationStepTwo)
            }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    private val triggerVerifyUserObservable = completedIxsafenFlowSubject
            .switchMap {
                // switchMap drops a pending trigger request if completion is signalled again.
                verifyUserDao.triggerVerifyUser()
            }
            .observeOn(uiScheduler)
            .doOnNext {
                // Runs on every result, left or right, so settings refresh even after a failed
                // trigger.
                userDao.refreshSettingsSubject.onNext(Unit)
            }
            .replay(1)
            .refCount()

    /**
     * Progress turns on when a valid click starts verification or the Ixsafen flow completes. It
     * turns off when the matching request emits. Invalid clicks never turn it on.
     */
    val progressObservable: Observable<Boolean> = Observable.merge(
            validatedUserDataObservable
                    .onlyRight()
                    .map { true },
            verifyUserObservable.map { false },
            completedIxsafenFlowSubject.map { true },
            triggerVerifyUserObservable.map { false })

    /**
     * Re-emits a field on every proof-type or list change, including the initial empty list, so
     * that field's error can be cleared.
     */
    val clearValidationErrorObservable = Observable.mergeArray(
            documentProofTypeObservable.map { VerificationField.ProofType(it) },
            proofDocumentItemsObservable.map { VerificationField.ProofDocuments(it) }
    )

    val openIxsafenFlowObservable = verifyUserObservable.onlyRight()

    val successObservable = triggerVerifyUserObservable
            .onlyRight()
            .map { Unit }

    /**
     * Both requests carry DefaultError on the left, so one merged stream reports either failure.
     */
    val errorObservable: Observable<DefaultError> = Observable.merge(triggerVerifyUserObservable, verifyUserObservable).onlyLeft()

    val validationErrorObservable = validatedUserDataObservable.onlyLeft()

    fun addProofDocument(attachment: Attachment) {
        // Only additions are exposed here; other modifiers come from adapter items.
        addOrRemoveProofDocumentSubject.onNext(ListModifier.Add(attachment))
    }

    private fun validateDocumentFields(
            documentFields: Observable<DocumentFields>): Observable<Either<List<RequiredNotFilledError<*>>, VerificationStepTwo>> {

        return documentFields.map {
            // Errors are collected for proof type first, then documents. Any error makes a Left
            // with the whole list. Otherwise Right carries both values into VerificationStepTwo.
            val fields = listOf<RequiredNotFilledError<*>>().plusIfRequiredAndNotFilled(it.proofType).plusIfRequiredAndNotFilled(it.proofDocuments)

            if (fields.isNotEmpty()) {
                Either.left(fields)
            } else {
                Either.right(VerificationStepTwo(
                        proofType = it.proofType.value,
                        proofDocuments = it.proofDocuments.value
                ))
            }
        }
    }

    /**
     * Pairs the two field values sampled at the moment of a click.
     */
    private data class DocumentFields(val proofType: VerificationField.ProofType,
                                      val proofDocuments: VerificationField.ProofDocuments)
}
