/*
 * Builds the reactive state for an AML questionnaire screen. It loads the questionnaire, turns its
 * supported questions into adapter items, and gathers their answers through a shared subject. On
 * each send click it either reports the first unanswered question or posts the answers. The load
 * result is replayed and ref-counted, so the version, answers, items, errors and progress streams
 * share one load while they are subscribed. Adapter items push (description, answer) pairs into
 * amlAnswerSubject, and the answers stream folds those pairs into a per-description map. Items,
 * results, errors and progress are delivered on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml

import com.qualarel.blocktrade.api.model.AmlAnswerItem
import com.qualarel.blocktrade.api.model.AmlAnswerRequestBody
import com.qualarel.blocktrade.api.model.AmlQuestionnaireItem
import com.qualarel.blocktrade.api.model.AmlQuestionnaireResponse
import com.qualarel.blocktrade.api.model.User
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.AmlQuestionnaireDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import org.funktionale.either.Either

/**
 * The same click stream feeds both validation and sending, so one click takes exactly one of the
 * two paths, depending on whether any answer is still EmptyAnswer.
 */
class AmlQuestionnairePresenter @Inject constructor(
        amlQuestionnaireDao: AmlQuestionnaireDao,
        @UiScheduler private val uiScheduler: Scheduler,
        @Named("SendAmlAnswers")
        clickObservable: Observable<Unit>) {


    /**
     * Adapter items write into this subject. Being a BehaviorSubject, it replays its latest pair
     * to a new subscriber, such as the scan started by a fresh switchMap.
     */
    private val amlAnswerSubject: BehaviorSubject<Pair<String, AmlAnswerItem>> = BehaviorSubject.create()

    /**
     * Left carries the load failure and Right the questionnaire. Every derived stream below
     * subscribes through this shared replay.
     */
    private val amlQuestionnaireItemsEitherObservable: Observable<Either<DefaultError, AmlQuestionnaireResponse>>
    private val amlVersionObservable: Observable<Int>
    private val amlAnswersObservable: Observable<List<AmlAnswerItem>>
    val validationErrorObservable: Observable<Int>

    private val amlAnswerRequestBodyObservable: Observable<AmlAnswerRequestBody>
    private val sendAmlAnswersObservable: Observable<Either<DefaultError, User>>

    val amlQuestionnaireItemsObservable: Observable<List<BaseAdapterItem>>
    val amlSuccessResponseObservable: Observable<User>
    val errorObservable: Observable<DefaultError>
    val progressObservable: Observable<Boolean>

    init {
        amlQuestionnaireItemsEitherObservable = amlQuestionnaireDao.getAmlQuestionnaire()
                .replay(1)
                .refCount()

        // The questionnaire id sent as questionnaireId. It is replayed so that withLatestFrom in
        // the request builder sees it even though it was emitted before the first click.
        amlVersionObservable = amlQuestionnaireItemsEitherObservable
                .onlyRight()
                .map { it.id }
                .replay(1)
                .refCount()

        amlAnswersObservable = amlQuestionnaireItemsEitherObservable
                .onlyRight()
                .map { response ->
                    response.questionnaireSchema.items
                            .filter { it !is AmlQuestionnaireItem.AmlQuestionnaireNotSupportedItem }
                            .map { it.description }
                }
                .switchMap { descriptions ->
                    val descriptionsMap = mutableMapOf<String, AmlAnswerItem>().apply {
                        // Every supported question starts as EmptyAnswer, keyed by its description, so the
                        // emitted list keeps one slot per question in schema order. Two questions
                        // with the same description share one slot.
                        descriptions.forEach { description -> put(description, AmlAnswerItem.EmptyAnswer) }
                    }

                    // scan emits its seed first, so an all-EmptyAnswer list exists before any
                    // answer arrives and a click can be validated right away. The same map
                    // instance is mutated and re-emitted, which is why each emission is copied
                    // into a new list.
                    amlAnswerSubject
                            .scan(descriptionsMap) { acc, newValue ->
                                acc.put(newValue.first, newValue.second)
                                acc
                            }
                            .map { it.values.toList() }
                }

        // A click with at least one EmptyAnswer emits the index of the first unanswered question,
        // for example 2 when the first two are answered. The index counts answer slots, so it can
        // differ from the adapter position when descriptions repeat.
        validationErrorObservable = clickObservable
                .withLatestFrom(amlAnswersObservable, BiFunction { _, list: List<AmlAnswerItem> -> list })
                .filter { list -> list.any { isUnanswered(it) } }
                .map { list -> list.indexOfFirst { isUnanswered(it) } }
                .filter { it != -1 }
                .observeOn(uiScheduler)
                .replay(1)
                .refCount()

        // A click builds a body only after both the version and a list with no EmptyAnswer have
        // been seen. Until then the click is dropped here and handled only by
        // validationErrorObservable.
        amlAnswerRequestBodyObservable = clickObservable.withLatestFrom(amlVersionObservable,
                amlAnswersObservable.filter { it.none { isUnanswered(it) } },
                Function3 { _: Unit, version: Int, amlAnswerList: List<AmlAnswerItem> ->
                    AmlAnswerRequestBody(
                            questionnaireId = version,
                            response = amlAnswerList)
                })
                .replay(1)
                .refCount()

        // switchMap drops the result of an earlier post if another body is built before that post
        // returns.
        sendAmlAnswersObservable = amlAnswerRequestBodyObservable
                .switchMap { amlQuestionnaireDao.postAmlAnswers(it) }
                .observeOn(uiScheduler)
                .replay(1)
                .refCount()

        // Applies the same filter as the answers stream, so adapter items line up with the answer
        // slots. The NotSupported branch cannot be reached after the filter and is there only so
        // the when is exhaustive.
        amlQuestionnaireItemsObservable = amlQuestionnaireItemsEitherObservable
                .onlyRight()
                .map { amlQuestionnaireResponse ->
                    amlQuestionnaireResponse.questionnaireSchema.items
                            .filter { it !is AmlQuestionnaireItem.AmlQuestionnaireNotSupportedItem }
                            .map {
                                when (it) {
                                    is AmlQuestionnaireItem.AmlQuestionnaireEnumItem -> AmlEnumQuestionAdapterItem(it, amlAnswerSubject)
                                    is AmlQuestionnaireItem.AmlQuestionnaireOneOfItem -> AmlOneOfQuestionAdapterItem(it, amlAnswerSubject)
                                    is AmlQuestionnaireItem.AmlQuestionnaireArrayItem -> AmlArrayQuestionAdapterItem(it, amlAnswerSubject)
                                    is AmlQuestionnaireItem.AmlQuestionnaireNotSupportedItem -> throw RuntimeException("Unsupported type")
                                }
                            }
                }
                .observeOn(uiScheduler)

        amlSuccessResponseObservable = sendAmlAnswersObservable
                .onlyRight()
                .observeOn(uiScheduler)

        // Errors from both the questionnaire load and the answer post reach the screen through
        // this one stream.
        errorObservable = Observable.merge(
                amlQuestionnaireItemsEitherObservable.onlyLeft(),
                sendAmlAnswersObservable.onlyLeft()
        ).observeOn(uiScheduler)


        // Progress starts true and turns false when the load result or a send result arrives,
        // whichever side of the Either it is on. It turns true again when a body is built. For
        // example: load gives false, a complete click gives true, and the response gives false.
        progressObservable = Observable.merge(
                amlQuestionnaireItemsEitherObservable.map { false },
                sendAmlAnswersObservable.map { false },
                amlAnswerRequestBodyObservable.map { true }
        )
                .startWith(true)
                .observeOn(uiScheduler)
    }

    // True when the question has not been answered yet
    private fun isUnanswered(answer: AmlAnswerItem): Boolean {
        return answer is AmlAnswerItem.EmptyAnswer
    }
}
